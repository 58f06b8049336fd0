// Stand-in for Gradle's ToolingModelBuilderRegistry.
package org.gradle.tooling.provider.model

class ToolingModelBuilderRegistry {}
