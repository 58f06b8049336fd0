/*
 * Companion plugin that registers the stableXmlConfig extension for build scripts to fill in, then
 * logs a marker line once the project is evaluated.
 */
package com.obnodex.android.gradle

import com.obnodex.android.gradle.extension.StableXmlConfig

import org.gradle.api.Plugin
import org.gradle.api.Project

class FakerAndroidPlugin implements Plugin<Project> {

    private Project mProject

    @Override
    void apply(Project project) {
        mProject = project

        project.extensions.create('stableXmlConfig', StableXmlConfig)

        // The log is deferred until after the build script has run.
        project.afterEvaluate {
            mProject.logger.error('---FakerAndroidPlugin ---')
        }
    }
}
