// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callable that writes one object link: the object inside the given RealmAny becomes the target of
 * the property of obj named by key, after being copied in if it is unmanaged.
 */
class DownloadHistorySetValue2(
    private val obj: RealmObjectReference<DownloadHistory>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // A var because an unmanaged object is swapped for its managed copy below; a null here
        // skips both branches and stores a null link.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checked before mediator and owner are taken from obj, so a failed check stops the call
        // before any copy or write happens.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // A managed object must come from the same realm version as the target
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // No reference means the object is unmanaged; it is copied into the owner's live
                // realm using the caller's updatePolicy and cache, and the managed copy is then
                // linked.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val newReference = value?.realmObjectReference
        // The link transport lives in memory from this tracker, which the finally block frees
        // whether or not the set succeeds.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(newReference as RealmObjectInterop?)
            )
        } finally {
            allocator.free()
        }
    }
}
