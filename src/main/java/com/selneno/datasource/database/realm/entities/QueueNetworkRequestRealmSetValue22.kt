// Uses Realm's internal API directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Points a property of a managed QueueNetworkRequestRealm at the Realm object carried by a
 * RealmAny, first importing an unmanaged object; updatePolicy and cache are passed only to that
 * import.
 */
public class `QueueNetworkRequestRealm$special$$inlined$setValue$io_realm_kotlin_library$22`(
    private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checking validity before reading mediator and owner makes an invalid target fail before
        // any object is imported.
        obj.checkValid()
        val mediator = obj.mediator
        val realm = obj.owner
        if (value != null) {
            val ref = value.realmObjectReference
            if (ref != null) {
                // The value and the target must share the same realm owner; a mismatch throws and
                // leaves the property untouched.
                if (ref.owner != realm) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                value = copyToRealm(mediator, realm.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // Native memory for the transport comes from this allocator and is freed in the finally
        // block, even when the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // A null value is turned into a null transport by realmObjectTransport, so the
            // property is still written.
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(value?.realmObjectReference)
            )
        } finally {
            allocator.free()
        }
    }
}
