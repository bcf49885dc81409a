package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for RefundRealm.error. set takes a String or null; another type throws.
 */
internal object RefundRealmFieldError :
    MutablePropertyReference1Impl(RefundRealm::class.java, "error", "getError()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        receiver as RefundRealm
        return receiver.error
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as RefundRealm
        receiver.error = value as String?
    }
}
