/*
 * Exposes ProductRealm.id as a mutable property reference. set accepts any Number and narrows it
 * with toInt, so 7.0 stores 7.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmIdField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "id", "getId()I", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).id = (value as Number).toInt()
    }
}
