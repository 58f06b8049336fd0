// Stand-in for AGP's Recorder.
package com.android.builder.profile

class Recorder {}
