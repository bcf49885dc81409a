/*
 * Links the object carried by a RealmAny into one property of a managed object. invoke unwraps the
 * object, validates the target, and then resolves the object. A managed object is accepted only
 * when its owner equals the target's owner. An unmanaged object is copied into the realm using the
 * captured update policy and cache. The managed reference is converted to a transport value with a
 * temporary allocator, written by key, and the allocator is released afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.asRealmObject
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] in the property identified by [key],
 * copying unmanaged objects into the realm first.
 */
internal class ProductRealmBoxedObjectSetter
    (
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) :
    (RealmAny) -> Unit {

    private inline fun setValueTransport(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }

    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
        // Validity is checked first, so a stale target fails here before any copy into the realm
        // is attempted.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val managedValue = value?.let {
            val reference = it.realmObjectReference
            if (reference != null) {
                // A managed object must belong to the same realm version as the target
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                // The copy returns the managed counterpart, and that counterpart's reference is
                // the one that gets stored.
                copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(), it, updatePolicy, cache
                )
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // When no object is held, a null reference reaches the transport, and the allocator is
            // freed whether or not the write succeeds.
            setValueTransport(allocator.realmObjectTransport(managedValue?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
