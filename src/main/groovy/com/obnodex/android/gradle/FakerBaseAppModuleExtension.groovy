/*
 * The project's Android DSL extension, the android block of build scripts.
 */
package com.obnodex.android.gradle

import com.android.build.gradle.AppExtension

class FakerBaseAppModuleExtension extends AppExtension {
}
