/*
 * Singleton mutable property reference that reads and writes isShipmentProhibited on a
 * RouteItemRealm receiver through casts, passing the is-prefixed getter signature to the
 * superclass.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to [RouteItemRealm.isShipmentProhibited].
 */
internal object RouteItemRealmShipmentProhibitedProperty : MutablePropertyReference1Impl(
    RouteItemRealm::class.java, "isShipmentProhibited", "isShipmentProhibited()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RouteItemRealm).isShipmentProhibited
    }

    /**
     * A receiver that is not a RouteItemRealm, or a value that is null or not a Boolean, makes the
     * cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RouteItemRealm).isShipmentProhibited = value as Boolean
    }
}
