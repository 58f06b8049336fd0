/*
 * Checks that the two plugins, applied to the stubbed Gradle project, swap in the Faker extension
 * and task manager. Evaluation with no public.xml logs one marker line and leaves the aapt2
 * parameters and the build folder untouched. Given a public.xml path, it yields a single
 * --stable-ids pair and a matching public.txt.
 */
package com.obnodex.android.gradle

import org.gradle.api.Project
import org.junit.Test

class FakerAndroidPluginTest {

    /**
     * Each test instance gets its own project in a new temporary folder, and the build folder
     * stays absent until public.txt is written.
     */
    private Project project = new Project(buildDir: new File(File.createTempDir(), 'build')).tap {
        apply(plugin: 'com.obnodex.android.application')
        apply(plugin: 'com.obnodex.android')
    }
    private android = project.extensions.android

    @Test
    void pluginsSwapInTheirClassesAndLogAfterEvaluation() {
        assert android instanceof FakerBaseAppModuleExtension
        assert project.plugins[0].taskManager instanceof FakerApplicationTaskManager
        assert project.logger.lines.empty
        project.evaluate()
        assert project.logger.lines == ['---FakerAndroidPlugin ---']
        assert android.aaptOptions.additionalParameters.empty
        assert !project.buildDir.exists()
    }

    @Test
    void publicXmlBecomesStableIdsOnce() {
        android.defaultConfig.applicationId = 'app'
        project.extensions.stableXmlConfig.inXmlPath = 'example/public.xml'
        project.evaluate()
        def publicTxt = new File(project.buildDir, 'public.txt')
        assert android.aaptOptions.additionalParameters == ['--stable-ids', publicTxt.absolutePath]
        assert publicTxt.readLines() == ['app:string/app_name = 0x7f0b0001', 'app:color/accent = 0x7f040000']
    }
}
