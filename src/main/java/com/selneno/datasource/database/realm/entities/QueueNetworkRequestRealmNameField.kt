/*
 * Lets code read and write QueueNetworkRequestRealm.name through a Kotlin property reference
 * object. Both get and set cast the receiver, so a receiver that is not a QueueNetworkRequestRealm
 * throws ClassCastException.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [QueueNetworkRequestRealm.name].
 */
@Suppress(
    "MaxLineLength",
    "MISSING_KDOC_ON_FUNCTION",
    "MISSING_KDOC_TOP_LEVEL",
    "MISSING_KDOC_CLASS_ELEMENTS"
)
internal object QueueNetworkRequestRealmNameField : MutablePropertyReference1Impl(
    QueueNetworkRequestRealm::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as QueueNetworkRequestRealm).name
    }

    /**
     * A null or non-String value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as QueueNetworkRequestRealm).name = value as String
    }
}
