// Stand-ins for AGP's SdkHandler, TaskManager and ApplicationTaskManager.
package com.android.build.gradle.internal

import com.android.build.gradle.internal.scope.VariantScope

class SdkHandler {}

abstract class TaskManager {}

class ApplicationTaskManager extends TaskManager {
    def project, extension

    ApplicationTaskManager(globalScope, project, projectOptions, dataBindingBuilder, extension, Object... rest) {
        this.project = project
        this.extension = extension
    }

    /**
     * This body is empty here, while AGP's version creates the variant's tasks.
     */
    void createTasksForVariantScope(VariantScope variantScope) {}
}
