// Stand-in for AGP's VariantFactory.
package com.android.build.gradle.internal.variant

class VariantFactory {}
