/*
 * Exposes DownloadHistory's isMain flag as a mutable property reference by casting the untyped
 * receiver and value.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The descriptor isMain()Z names the JVM getter, which keeps the "is" name of the Boolean
 * property.
 */
internal object IsMainProperty : MutablePropertyReference1Impl(DownloadHistory::class.java, "isMain", "isMain()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DownloadHistory).isMain
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as DownloadHistory).isMain = value as Boolean
    }
}
