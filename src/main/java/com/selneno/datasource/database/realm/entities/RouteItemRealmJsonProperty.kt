/*
 * Singleton mutable property reference that reads and writes json on a RouteItemRealm receiver
 * through casts, with the getter's JVM signature passed to the superclass.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to [RouteItemRealm.json].
 */
internal object RouteItemRealmJsonProperty : MutablePropertyReference1Impl(
    RouteItemRealm::class.java, "json", "getJson()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RouteItemRealm).json
    }

    /**
     * The cast is to a non-null String, so a null or non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RouteItemRealm).json = value as String
    }

}
