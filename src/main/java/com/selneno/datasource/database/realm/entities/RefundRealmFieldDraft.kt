/*
 * Exposes RefundRealm.isDraft as a mutable property reference with getter signature isDraft()Z, so
 * generic code can read or write it.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RefundRealmFieldDraft :
    MutablePropertyReference1Impl(RefundRealm::class.java, "isDraft", "isDraft()Z", 0) {
    override fun get(receiver: Any?): Any? {
        receiver as RefundRealm
        return receiver.isDraft
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as RefundRealm
        // Only a non-null Boolean is accepted; any other value, including null, makes the cast
        // throw.
        receiver.isDraft = value as Boolean
    }
}
