/*
 * Exposes DownloadHistory's outputDir as a mutable property reference by casting the untyped
 * receiver and value.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OutputDirProperty : MutablePropertyReference1Impl(DownloadHistory::class.java, "outputDir", "getOutputDir()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DownloadHistory).outputDir
    }

    /**
     * The value must be a non-null String; null or any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DownloadHistory).outputDir = value as String
    }
}
