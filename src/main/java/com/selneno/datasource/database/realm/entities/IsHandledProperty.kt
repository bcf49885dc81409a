/*
 * Exposes DownloadHistory's isHandled flag as a mutable property reference by casting the untyped
 * receiver and value.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The JVM getter of a Boolean property whose name starts with "is" keeps that name, hence the
 * descriptor isHandled()Z.
 */
internal object IsHandledProperty : MutablePropertyReference1Impl(DownloadHistory::class.java, "isHandled", "isHandled()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DownloadHistory).isHandled
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as DownloadHistory).isHandled = value as Boolean
    }
}
