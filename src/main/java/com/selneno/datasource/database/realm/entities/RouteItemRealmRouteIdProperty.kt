package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to [RouteItemRealm.routeId].
 */
internal object RouteItemRealmRouteIdProperty : MutablePropertyReference1Impl(
    RouteItemRealm::class.java, "routeId", "getRouteId()Ljava/lang/String;", 0
) {
    /**
     * Throws ClassCastException unless the receiver is a RouteItemRealm.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RouteItemRealm).routeId
    }

    /**
     * Takes a String or null; another type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RouteItemRealm).routeId = value as String?
    }

}
