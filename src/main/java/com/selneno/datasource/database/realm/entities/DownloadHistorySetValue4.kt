// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class DownloadHistorySetValue4(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<Any, Any>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Puts a dictionary at key and clears it, so no old entries survive the putAll.
        val dictPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        RealmInterop.realm_dictionary_clear(dictPointer)
        @Suppress("UNCHECKED_CAST")
        val actualDict = value as RealmAny
        // Entries come from the value given at construction.
        realmAnyMapOperator(obj.mediator, obj.owner, dictPointer, false, false)
            .putAll(actualDict.asDictionary(), updatePolicy, cache)
    }
}
