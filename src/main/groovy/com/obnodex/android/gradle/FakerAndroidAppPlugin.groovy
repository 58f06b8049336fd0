/*
 * Android application plugin built on the Android Gradle plugin's app base. It keeps the base
 * plugin's setup but swaps in its own module extension type and its own task manager. The base
 * plugin calls these overridden hooks while it applies, so the project's Android DSL and all of
 * its variant task creation go through the Faker classes.
 */
package com.obnodex.android.gradle

import android.databinding.tool.DataBindingBuilder

import com.android.build.gradle.AbstractAppPlugin
import com.android.build.gradle.AndroidConfig
import com.android.build.gradle.AppExtension
import com.android.build.gradle.internal.SdkHandler
import com.android.build.gradle.internal.TaskManager
import com.android.build.gradle.internal.scope.GlobalScope
import com.android.build.gradle.internal.variant.VariantFactory
import com.android.build.gradle.options.ProjectOptions
import com.android.builder.profile.Recorder

import javax.inject.Inject

import org.gradle.api.Project
import org.gradle.tooling.provider.model.ToolingModelBuilderRegistry

class FakerAndroidAppPlugin extends AbstractAppPlugin {

    /**
     * Gradle creates the plugin through this injected constructor and supplies the tooling model
     * registry, which is passed straight on to the base plugin.
     */
    @Inject
    FakerAndroidAppPlugin(ToolingModelBuilderRegistry toolingRegistry) {
        super(toolingRegistry, true)
    }

    /**
     * Left empty, so applying this plugin adds nothing beyond what the base app plugin already
     * configures.
     */
    @Override
    protected void pluginSpecificApply(Project project) {

    }

    /**
     * The base plugin instantiates this class as the project's Android DSL extension, so build
     * scripts see FakerBaseAppModuleExtension's members.
     */
    @Override
    protected Class<? extends AppExtension> getExtensionClass() {
        return FakerBaseAppModuleExtension.class
    }

    @Override
    protected TaskManager createTaskManager(
            GlobalScope globalScope,
            Project project,
            ProjectOptions projectOptions,
            DataBindingBuilder dataBindingBuilder,
            AndroidConfig extension,
            SdkHandler sdkHandler,
            VariantFactory variantFactory,
            ToolingModelBuilderRegistry toolingRegistry,
            Recorder threadRecorder) {
        // Every argument is forwarded unchanged, so any change in behaviour comes from
        // FakerApplicationTaskManager's own overrides.
        return new FakerApplicationTaskManager(globalScope,
                project,
                projectOptions,
                dataBindingBuilder,
                extension,
                sdkHandler,
                variantFactory,
                toolingRegistry,
                threadRecorder)
    }
}
