/*
 * Turns a public.xml resource listing into aapt's text format and returns the absolute path of the
 * written file.
 */
package com.obnodex.android.gradle

/**
 *  public.xml 转成 aapt 可识别的 public.txt 文件
 */
class StableIdUtils {

    static String xml2AaptArg(packageId, publicXmlFile, publicTxtFile) {
        // Missing parent directories are created first, so the write succeeds on a fresh build
        // directory.
        if (!publicTxtFile.getParentFile().exists()) {
            publicTxtFile.getParentFile().mkdirs()
        }
        def sb = new StringBuilder()
        new XmlParser().parse(publicXmlFile)
                .each {
                    // With packageId app, type string, name title and id 0x7f0b0001, the line is
                    // app:string/title = 0x7f0b0001.
                    sb.append("${packageId}:${it.@type}/${it.@name} = ${it.@id}\n")
                }
        publicTxtFile.write(sb.toString())
        return publicTxtFile.getAbsolutePath()
    }
}
