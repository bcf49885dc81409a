/*
 * Exposes StoreRealm.contractorId as a mutable property reference whose untyped get and set cast
 * the receiver to StoreRealm.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object StoreRealmContractorIdProperty : MutablePropertyReference1Impl(StoreRealm::class.java, "contractorId", "getContractorId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as StoreRealm).contractorId

    /**
     * Accepts any Number through toInt, so 3.9 becomes 3 and a Long keeps only its low 32 bits.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as StoreRealm).contractorId = (value as Number).toInt()
    }
}
