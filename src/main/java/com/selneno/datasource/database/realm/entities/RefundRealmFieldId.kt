/*
 * Exposes RefundRealm.id as a mutable property reference with getter signature
 * getId()Ljava/lang/String;, so generic code can access it.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RefundRealmFieldId :
    MutablePropertyReference1Impl(RefundRealm::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        receiver as RefundRealm
        return receiver.id
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as RefundRealm
        // The cast is to non-null String, so null or another type throws here.
        receiver.id = value as String
    }
}
