// Realm's internal API is called directly, as its inlined setters do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/** Replaces the dictionary at [key] with the entries of the captured [RealmAny] dictionary. */
internal class MapValueSetter24(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(value: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Cleared first, so keys missing from the captured dictionary don't survive. An empty
        // source leaves an empty dictionary.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // Reads the constructor's value, which must be a RealmAny holding a dictionary, or the
        // cast or asDictionary throws.
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
