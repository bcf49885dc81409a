/*
 * Lets code read and write QueueNetworkRequestRealm.description through a Kotlin property
 * reference object. Both get and set cast the receiver to QueueNetworkRequestRealm, so a receiver
 * of any other type throws ClassCastException.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [QueueNetworkRequestRealm.description].
 */
@Suppress(
    "MaxLineLength",
    "MISSING_KDOC_ON_FUNCTION",
    "MISSING_KDOC_TOP_LEVEL",
    "MISSING_KDOC_CLASS_ELEMENTS"
)
/**
 * The signature string is the JVM descriptor of the getter: it takes no arguments and returns
 * String.
 */
internal object QueueNetworkRequestRealmDescriptionField : MutablePropertyReference1Impl(
    QueueNetworkRequestRealm::class.java,
    "description",
    "getDescription()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as QueueNetworkRequestRealm).description
    }

    /**
     * A null or non-String value throws on the cast and is never stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as QueueNetworkRequestRealm).description = value as String
    }
}
