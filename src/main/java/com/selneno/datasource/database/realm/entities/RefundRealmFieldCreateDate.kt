/*
 * Exposes RefundRealm.createDate as a mutable property reference, with getter signature
 * getCreateDate()J, so code can read and write it without a compile-time property.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RefundRealmFieldCreateDate :
    MutablePropertyReference1Impl(RefundRealm::class.java, "createDate", "getCreateDate()J", 0) {
    override fun get(receiver: Any?): Any? {
        receiver as RefundRealm
        return receiver.createDate
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as RefundRealm
        // Any Number is accepted and widened or truncated to Long, for example Int 7 becomes 7L
        // and Double 2.9 becomes 2L; null or non-numbers throw.
        receiver.createDate = (value as Number).toLong()
    }
}
