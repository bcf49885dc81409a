// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored under the property key with the dictionary held by the RealmAny value.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "TYPE_PARAMETER_AS_REIFIED", "NOTHING_TO_INLINE", "unused")
internal class StoreRealmDictionarySetter16(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    /**
     * Replaces the property's content with a new dictionary taken from the constructor's value.
     * realmValue is not read. A value that is not a RealmAny holding a dictionary makes the cast
     * or asDictionary throw.
     */
    override fun invoke(realmValue: RealmAny) {
        // Binds a dictionary to the property at key and yields its native handle, which the later
        // clear and putAll share.
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Without this clear, old keys absent from the incoming dictionary would remain next to
        // the new entries.
        RealmInterop.realm_dictionary_clear(pointer)
        // Each source entry is written through the map operator, with updatePolicy and cache
        // handed on for the stored values.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
