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
internal class StoreRealmObjectSetter14(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    /**
     * Resolves the object held by realmValue into one managed by obj's realm, then stores a link
     * to it at key. A null object leaves value null, and the property is set to a null link.
     */
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validates obj before its mediator and owner are used, so a failure happens before any
        // copy into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val existingReference = value.realmObjectReference
            if (existingReference != null) {
                // An object that is already managed must share obj's owner. Otherwise the call
                // throws an IllegalArgumentException and the property is left unchanged.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are imported with updatePolicy and cache, and value is
                // reassigned to the managed result so the link targets it.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // Null when no object was held, which makes the transport below a null link.
        val objRef = value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        // setValueTransportByKey gets a transport built in allocator-owned memory, and the finally
        // block frees that memory whether or not the write succeeds.
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(objRef))
        } finally {
            allocator.free()
        }
    }
}
