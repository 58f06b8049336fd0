// Stand-ins for AGP's GlobalScope and VariantScope.
package com.android.build.gradle.internal.scope

class GlobalScope {}

class VariantScope {}
