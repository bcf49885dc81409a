/*
 * Wraps StoreRealm.json in a mutable property reference whose get and set take untyped arguments.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object StoreRealmJsonProperty : MutablePropertyReference1Impl(StoreRealm::class.java, "json", "getJson()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as StoreRealm).json

    /**
     * Only a non-null String is accepted. Anything else makes the cast throw before the field
     * changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as StoreRealm).json = value as String
    }
}
