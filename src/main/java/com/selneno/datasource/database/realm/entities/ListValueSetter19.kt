// Realm's internal API is called directly, as its inlined setters do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/** Replaces the list at [key] with the elements of the captured [RealmAny] list. */
internal class ListValueSetter19(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any? {
    override fun invoke(value: RealmAny): Any? {
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Cleared first, so inserting at index 0 leaves exactly the captured elements in their
        // order. An empty source leaves an empty list.
        RealmInterop.realm_list_clear(nativePointer)
        // Reads the constructor's value, which must be a RealmAny holding a list, or the cast or
        // asList throws.
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}
