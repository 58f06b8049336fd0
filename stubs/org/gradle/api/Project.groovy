// Stand-ins for Gradle's Plugin, Project, ExtensionContainer and Logger.
package org.gradle.api

interface Plugin<T> {
    void apply(T target)
}

class Project {
    File buildDir
    ExtensionContainer extensions = new ExtensionContainer()
    Logger logger = new Logger()
    List plugins = []
    List<Closure> afterEvaluateActions = []

    void apply(Map<String, String> options) {
        def descriptor = new Properties()
        descriptor.load(getClass().getResourceAsStream("/META-INF/gradle-plugins/${options.plugin}.properties"))
        def constructor = Class.forName(descriptor.getProperty('implementation-class')).constructors[0]
        plugins << constructor.newInstance(constructor.parameterTypes*.newInstance() as Object[])
        plugins.last().apply(this)
    }

    void afterEvaluate(Closure action) {
        afterEvaluateActions << action
    }

    void evaluate() {
        afterEvaluateActions*.call()
    }
}

class ExtensionContainer extends LinkedHashMap {

    def create(String name, Class type) {
        type.newInstance().tap { put(name, it) }
    }
}

class Logger {
    List<String> lines = []

    /**
     * Here error only stores the message in lines, while Gradle's Logger writes it to the build
     * output.
     */
    void error(String message) {
        lines << message
    }
}
