// Stand-in for AGP's ProjectOptions.
package com.android.build.gradle.options

class ProjectOptions {}
