/*
 * Lets code read and write QueueNetworkRequestRealm.status, an Int property, through a Kotlin
 * property reference object. A receiver that is not a QueueNetworkRequestRealm throws
 * ClassCastException.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [QueueNetworkRequestRealm.status].
 */
@Suppress(
    "MaxLineLength",
    "MISSING_KDOC_ON_FUNCTION",
    "MISSING_KDOC_TOP_LEVEL",
    "MISSING_KDOC_CLASS_ELEMENTS"
)
internal object QueueNetworkRequestRealmStatusField : MutablePropertyReference1Impl(
    QueueNetworkRequestRealm::class.java,
    "status",
    "getStatus()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as QueueNetworkRequestRealm).status
    }

    /**
     * Any Number is accepted and narrowed with toInt, so 7L stores 7 and 2.9 stores 2. A null
     * value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as QueueNetworkRequestRealm).status = (value as Number).toInt()
    }
}
