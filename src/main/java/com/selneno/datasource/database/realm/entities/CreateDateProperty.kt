/*
 * Exposes DownloadHistory's createDate as a mutable property reference by casting the untyped
 * receiver and value.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CreateDateProperty : MutablePropertyReference1Impl(DownloadHistory::class.java, "createDate", "getCreateDate()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DownloadHistory).createDate
    }

    /**
     * Any Number is accepted and converted with toLong, so an Int 5 is stored as 5L and a Double
     * 5.9 as 5L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DownloadHistory).createDate = (value as Number).toLong()
    }
}
