/*
 * Exposes StoreRealm.status as a mutable property reference with untyped get and set that cast the
 * receiver to StoreRealm.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object StoreRealmStatusProperty : MutablePropertyReference1Impl(StoreRealm::class.java, "status", "getStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as StoreRealm).status

    /**
     * value must be a non-null String. Any other value makes the cast throw and leaves status
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as StoreRealm).status = value as String
    }
}
