/*
 * Singleton mutable property reference that reads and writes contractorId on a RouteItemRealm
 * receiver through casts, with the getter's JVM signature passed to the superclass.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to [RouteItemRealm.contractorId].
 */
internal object RouteItemRealmContractorIdProperty : MutablePropertyReference1Impl(
    RouteItemRealm::class.java, "contractorId", "getContractorId()I", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RouteItemRealm).contractorId
    }

    /**
     * A receiver that is not a RouteItemRealm, or a value that is null or not an Int, makes the
     * cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RouteItemRealm).contractorId = value as Int
    }

}
