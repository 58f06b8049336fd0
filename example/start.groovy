// Gradle's part: a project in the folder args[0], the plugins, the build script and evaluation.
def project = new org.gradle.api.Project(buildDir: new File(args[0], 'build'))
project.apply(plugin: 'com.obnodex.android.application')
project.apply(plugin: 'com.obnodex.android')
def android = project.extensions.android
android.defaultConfig.applicationId = 'com.example.app'
project.extensions.stableXmlConfig.inXmlPath = args.length > 1 ? args[1] : null
project.evaluate()

println "${android.getClass().name}, ${project.plugins[0].taskManager.getClass().name}, " +
        "aapt2: ${android.aaptOptions.additionalParameters}, logged: ${project.logger.lines}"
new File(project.buildDir, 'public.txt').with { if (exists()) print text }
