// Uses Realm's internal API directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a dictionary-valued RealmAny property of a managed QueueNetworkRequestRealm with the
 * entries of the captured value; updatePolicy and cache apply to the stored entries.
 */
public class `QueueNetworkRequestRealm$special$$inlined$setValue$io_realm_kotlin_library$24`(
    private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        // realm_set_dictionary makes the property a dictionary and returns the native pointer used
        // by the clear and putAll steps.
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means stale keys are removed: old {k: 1} with value {a: 2} ends as {a:
        // 2}, not {k: 1, a: 2}.
        RealmInterop.realm_dictionary_clear(nativePointer)
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
