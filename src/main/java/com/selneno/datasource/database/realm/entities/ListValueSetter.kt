// Calls into Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmAnyListOperator
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * A function object that replaces one list property of the referenced DownloadHistory with the
 * list held in the captured value; the argument given to invoke is never read.
 */
class ListValueSetter(private val obj: RealmObjectReference<DownloadHistory>, private val key: PropertyKey, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : (RealmAny) -> Any? {
    override operator fun invoke(realmValue: RealmAny): Any? {
        // The list is replaced with the elements of the captured value.
        val operator: RealmAnyListOperator = RealmInterop.realm_set_list(
            obj.objectPointer,
            key
        ).let {
            // Clearing first leaves the property holding only the new elements rather than old
            // ones followed by them.
            RealmInterop.realm_list_clear(it)
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            )
        }
        // Inserting from index 0 keeps the source order; value must be a RealmAny holding a list,
        // and insertAll's result is handed back to the caller.
        return operator.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
