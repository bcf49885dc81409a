/*
 * Singleton mutable property reference that reads and writes hasOverdueReceivables on a
 * RouteItemRealm receiver through casts, with the getter's JVM signature passed to the superclass.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to [RouteItemRealm.hasOverdueReceivables].
 */
internal object RouteItemRealmHasOverdueReceivablesProperty : MutablePropertyReference1Impl(
    RouteItemRealm::class.java, "hasOverdueReceivables", "getHasOverdueReceivables()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RouteItemRealm).hasOverdueReceivables
    }

    /**
     * A receiver that is not a RouteItemRealm, or a value that is null or not a Boolean, makes the
     * cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RouteItemRealm).hasOverdueReceivables = value as Boolean
    }

}
