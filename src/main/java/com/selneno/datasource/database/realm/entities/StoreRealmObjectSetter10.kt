// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a RealmAny under the property key, copying an
 * unmanaged object into the realm first.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "TYPE_PARAMETER_AS_REIFIED", "NOTHING_TO_INLINE", "unused")
internal class StoreRealmObjectSetter10(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    /**
     * Writes a link at key to the object inside realmValue, first turning it into an object
     * managed by obj's realm. When realmValue holds no object, value stays null and a null link is
     * written.
     */
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checks obj before its mediator and owner are read, so an invalid obj fails before
        // anything is copied into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val existingReference = value.realmObjectReference
            if (existingReference != null) {
                // A managed object is linked only when its owner is the same as obj's owner.
                // Otherwise the call throws and nothing is written.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is first copied into the live realm under updatePolicy and
                // cache. The managed copy then replaces value, so the link points at that copy.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // objRef is null when realmValue held no object, and a null transport is then written at
        // key.
        val objRef = value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        // The transport lives in memory owned by the allocator. The finally block frees it even
        // when setValueTransportByKey throws.
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(objRef))
        } finally {
            allocator.free()
        }
    }
}
