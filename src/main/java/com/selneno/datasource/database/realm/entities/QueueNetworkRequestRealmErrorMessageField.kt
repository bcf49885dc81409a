/*
 * Lets code read and write QueueNetworkRequestRealm.errorMessage through a Kotlin property
 * reference object. Both get and set cast the receiver to QueueNetworkRequestRealm, so a receiver
 * of any other type throws ClassCastException.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [QueueNetworkRequestRealm.errorMessage].
 */
@Suppress(
    "MaxLineLength",
    "MISSING_KDOC_ON_FUNCTION",
    "MISSING_KDOC_TOP_LEVEL",
    "MISSING_KDOC_CLASS_ELEMENTS"
)
internal object QueueNetworkRequestRealmErrorMessageField : MutablePropertyReference1Impl(
    QueueNetworkRequestRealm::class.java,
    "errorMessage",
    "getErrorMessage()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as QueueNetworkRequestRealm).errorMessage
    }

    /**
     * A null or non-String value fails the cast, so the old message stays in place.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as QueueNetworkRequestRealm).errorMessage = value as String
    }
}
