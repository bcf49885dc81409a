// Calls into Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * A function object that replaces one dictionary property of the referenced DownloadHistory with
 * the dictionary held in the captured value, ignoring the argument passed to invoke and returning
 * nothing.
 */
class MapValueSetter(private val obj: RealmObjectReference<DownloadHistory>, private val key: PropertyKey, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // The dictionary is replaced with the entries of the captured value.
        RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            key
        ).let {
            // Removing existing entries first leaves only the captured entries after putAll; value
            // must be a RealmAny holding a dictionary, and updatePolicy and cache are passed to
            // putAll unchanged.
            RealmInterop.realm_dictionary_clear(it)
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            )
        }.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
