/*
 * Writes the object held in a RealmAny into one object property of a managed Realm object. invoke
 * extracts the object, checks that the target is still valid, then either reuses an object already
 * managed by the same owner or copies an unmanaged one into the realm. The resulting reference is
 * wrapped in a transport value from a short-lived native allocator and written by property key.
 * The allocator is freed afterwards.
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
internal class ProductRealmAnyObjectSetter(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {

    private inline fun setValueTransport(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }

    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
        // The target is validated before its mediator and owner are read, because both are needed
        // to resolve or copy the value.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val managedValue = value?.let {
            val reference = it.realmObjectReference
            // A non-null reference means the object is already managed, so no copy is made and it
            // can be linked directly.
            if (reference != null) {
                // A managed object must belong to the same realm version as the target
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                // An unmanaged object is copied into the live realm under updatePolicy, so the
                // stored link always points at a managed object.
                copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(), it, updatePolicy, cache
                )
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // A null value yields a null reference for the transport, and the finally block
            // releases native memory even when the write throws.
            setValueTransport(allocator.realmObjectTransport(managedValue?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
