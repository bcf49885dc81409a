/*
 * Exposes ProductRealm.stateHash as a mutable property reference. set casts to String?, so null is
 * stored, but a non-string value throws.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmStateHashField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "stateHash", "getStateHash()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).stateHash

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).stateHash = value as String?
    }
}
