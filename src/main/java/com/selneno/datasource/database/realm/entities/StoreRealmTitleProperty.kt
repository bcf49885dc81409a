/*
 * Provides untyped reading and writing of StoreRealm.title through a mutable property reference
 * object.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object StoreRealmTitleProperty : MutablePropertyReference1Impl(StoreRealm::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as StoreRealm).title

    /**
     * The cast accepts only a non-null String. Other types or null throw before title is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as StoreRealm).title = value as String
    }
}
