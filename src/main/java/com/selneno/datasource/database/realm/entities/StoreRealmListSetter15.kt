// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored under the property key with the list held by the RealmAny value.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "TYPE_PARAMETER_AS_REIFIED", "NOTHING_TO_INLINE", "unused")
internal class StoreRealmListSetter15(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any? {
    /**
     * Rebuilds the property as a new list holding the elements of the constructor's value and
     * returns insertAll's result. realmValue is not read, and a value that is not a list-holding
     * RealmAny throws.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        // Binds a list to the property at key and returns the native handle that the next two
        // calls work through.
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Without this clear, the new elements would be added in front of the old ones instead of
        // replacing them.
        RealmInterop.realm_list_clear(pointer)
        // The list is empty here, so index 0 gives the same order as the source. updatePolicy and
        // cache are passed on for each inserted element.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
