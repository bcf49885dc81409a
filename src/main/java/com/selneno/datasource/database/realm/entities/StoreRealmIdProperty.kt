/*
 * Gives untyped read and write access to StoreRealm.id through a mutable property reference.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object StoreRealmIdProperty : MutablePropertyReference1Impl(StoreRealm::class.java, "id", "getId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as StoreRealm).id

    /**
     * Any Number is narrowed with toInt, so 7L gives 7 and 2.5 gives 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as StoreRealm).id = (value as Number).toInt()
    }
}
