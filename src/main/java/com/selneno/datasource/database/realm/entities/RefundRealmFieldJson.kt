/*
 * Exposes RefundRealm.json as a mutable property reference with getter signature
 * getJson()Ljava/lang/String;, so generic code can read or write it.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RefundRealmFieldJson :
    MutablePropertyReference1Impl(RefundRealm::class.java, "json", "getJson()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        receiver as RefundRealm
        return receiver.json
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as RefundRealm
        // Only a non-null String passes this cast; null throws.
        receiver.json = value as String
    }
}
