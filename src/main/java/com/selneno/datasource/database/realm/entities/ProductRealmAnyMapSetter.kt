@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored in the property identified by [key] with the dictionary held by [value].
 */
internal class ProductRealmAnyMapSetter(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {

    override fun invoke(realmAny: RealmAny) {
        // realm_set_dictionary makes the property a dictionary; clearing it first means only
        // entries from value remain.
        val mapPtr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)

        // Clear the existing dictionary
        RealmInterop.realm_dictionary_clear(mapPtr)

        // The argument is never read; value must be a RealmAny holding a dictionary or the cast
        // throws, and putAll applies the update policy.
        val operator = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            mapPtr,
            false,
            false
        )

        // The entries come from the captured value, not from the argument
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
