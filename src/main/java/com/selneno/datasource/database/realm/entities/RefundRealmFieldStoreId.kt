/*
 * Exposes RefundRealm.storeId as a mutable property reference with getter signature getStoreId()I,
 * converting numeric input on write.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RefundRealmFieldStoreId :
    MutablePropertyReference1Impl(RefundRealm::class.java, "storeId", "getStoreId()I", 0) {
    override fun get(receiver: Any?): Any? {
        receiver as RefundRealm
        return receiver.storeId
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as RefundRealm
        // toInt keeps only the low 32 bits of a Long, so 4294967297L stores 1, and Double 3.9
        // stores 3.
        receiver.storeId = (value as Number).toInt()
    }
}
