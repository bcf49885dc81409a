/*
 * Singleton mutable property reference that reads and writes addressId on a RouteItemRealm
 * receiver through casts, with the getter's JVM signature passed to the superclass.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to [RouteItemRealm.addressId].
 */
internal object RouteItemRealmAddressIdProperty : MutablePropertyReference1Impl(
    RouteItemRealm::class.java, "addressId", "getAddressId()I", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RouteItemRealm).addressId
    }

    /**
     * A receiver that is not a RouteItemRealm, or a value that is null or not an Int, makes the
     * cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RouteItemRealm).addressId = value as Int
    }

}
