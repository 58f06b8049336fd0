/*
 * The app's task manager: it hands aapt2 the stable ids of stableXmlConfig's public.xml.
 */
package com.obnodex.android.gradle

import com.android.build.gradle.internal.ApplicationTaskManager
import com.android.build.gradle.internal.scope.VariantScope

import groovy.transform.InheritConstructors

@InheritConstructors
class FakerApplicationTaskManager extends ApplicationTaskManager {

    @Override
    void createTasksForVariantScope(VariantScope variantScope) {
        // The ?. operator gives null when the project has no stableXmlConfig extension, and that
        // skips the stable ids.
        def inXmlPath = project.extensions.stableXmlConfig?.inXmlPath
        def parameters = extension.aaptOptions.additionalParameters
        // This method runs once for each variant, so the contains check adds the --stable-ids pair
        // only on the first run, and a null or empty inXmlPath adds nothing.
        if (inXmlPath && !parameters.contains('--stable-ids')) {
            parameters << '--stable-ids' << StableIdUtils.xml2AaptArg(extension.defaultConfig.applicationId,
                    new File(inXmlPath), new File(project.buildDir, 'public.txt'))
        }
        super.createTasksForVariantScope(variantScope)
    }
}
