/*
 * Lets code read and write QueueNetworkRequestRealm.tag through a Kotlin property reference
 * object. Both get and set cast the receiver, so a receiver of any other type throws
 * ClassCastException.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [QueueNetworkRequestRealm.tag].
 */
@Suppress(
    "MaxLineLength",
    "MISSING_KDOC_ON_FUNCTION",
    "MISSING_KDOC_TOP_LEVEL",
    "MISSING_KDOC_CLASS_ELEMENTS"
)
internal object QueueNetworkRequestRealmTagField : MutablePropertyReference1Impl(
    QueueNetworkRequestRealm::class.java,
    "tag",
    "getTag()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as QueueNetworkRequestRealm).tag
    }

    /**
     * A null or non-String value fails the cast and is not stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as QueueNetworkRequestRealm).tag = value as String
    }
}
