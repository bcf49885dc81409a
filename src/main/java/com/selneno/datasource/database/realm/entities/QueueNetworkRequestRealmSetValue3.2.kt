// Uses Realm's internal API directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a list-valued RealmAny property of a managed QueueNetworkRequestRealm with the elements
 * of the captured value; updatePolicy and cache govern how those elements are inserted.
 */
public class `QueueNetworkRequestRealm$special$$inlined$setValue$io_realm_kotlin_library$3`(
    private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Any> {
    public override fun invoke(realmValue: RealmAny): Any {
        // realm_set_list makes the property a list and hands back its native pointer for the clear
        // and insert steps.
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // The clear makes the result exactly the new list: old [x, y] with value [a] ends as [a],
        // not [a, x, y].
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
