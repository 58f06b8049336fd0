// Stand-ins for AGP's (3.x) AndroidConfig, AppExtension and app plugin base.
package com.android.build.gradle

import android.databinding.tool.*
import com.android.build.gradle.internal.*
import com.android.build.gradle.internal.scope.*
import com.android.build.gradle.internal.variant.*
import com.android.build.gradle.options.*
import com.android.builder.profile.*
import org.gradle.api.*
import org.gradle.tooling.provider.model.*

interface AndroidConfig {}

class AppExtension implements AndroidConfig {
    Map defaultConfig = [:]
    Map aaptOptions = [additionalParameters: []]
}

abstract class AbstractAppPlugin implements Plugin<Project> {
    TaskManager taskManager

    AbstractAppPlugin(ToolingModelBuilderRegistry registry, boolean isBaseApplication) {}

    void apply(Project project) {
        def extension = project.extensions.create('android', getExtensionClass())
        pluginSpecificApply(project)
        // Here createTaskManager gets null for everything except the project and the extension,
        // whereas AGP passes its real scopes, options and registries.
        taskManager = createTaskManager(null, project, null, null, extension, null, null, null, null)
        // The variants: debug and release.
        project.afterEvaluate { 2.times { taskManager.createTasksForVariantScope(new VariantScope()) } }
    }

    protected abstract void pluginSpecificApply(Project project)

    protected abstract Class<? extends AppExtension> getExtensionClass()

    protected abstract TaskManager createTaskManager(GlobalScope globalScope, Project project,
            ProjectOptions projectOptions, DataBindingBuilder dataBindingBuilder, AndroidConfig extension,
            SdkHandler sdkHandler, VariantFactory variantFactory, ToolingModelBuilderRegistry toolingRegistry,
            Recorder threadRecorder)
}
