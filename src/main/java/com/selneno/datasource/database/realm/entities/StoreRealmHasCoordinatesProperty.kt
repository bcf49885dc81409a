/*
 * Exposes StoreRealm.hasCoordinates as a mutable property reference with untyped get and set that
 * cast the receiver to StoreRealm.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object StoreRealmHasCoordinatesProperty : MutablePropertyReference1Impl(StoreRealm::class.java, "hasCoordinates", "getHasCoordinates()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as StoreRealm).hasCoordinates

    /**
     * value must be a Boolean. Any other type, or null, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as StoreRealm).hasCoordinates = value as Boolean
    }
}
