package com.obnodex.android.gradle.extension

class StableXmlConfig {

    /**
     * Groovy property with generated getter and setter; null until assigned.
     */
    String inXmlPath
}
