// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class DownloadHistorySetValue19(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<Any, Any>
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny): Any? {
        // Puts a fresh list at key and empties it, so the result holds only the new elements.
        val list = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(list)
        @Suppress("unchecked_cast")
        val actualList = value as RealmAny
        // Elements come from the stored value, inserted from index 0 in order.
        return realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
            .insertAll(0, actualList.asList(), updatePolicy, cache)
    }
}
