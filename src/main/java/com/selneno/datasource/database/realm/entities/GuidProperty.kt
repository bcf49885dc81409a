/*
 * Exposes DownloadHistory's guid as a mutable property reference by casting the untyped receiver
 * and value.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GuidProperty : MutablePropertyReference1Impl(DownloadHistory::class.java, "guid", "getGuid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DownloadHistory).guid
    }

    /**
     * The value must be a non-null String; null or any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DownloadHistory).guid = value as String
    }
}
