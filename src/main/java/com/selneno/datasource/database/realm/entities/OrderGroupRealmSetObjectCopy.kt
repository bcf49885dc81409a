// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Links an object given as a RealmAny into a property of a managed OrderGroupRealm, copying
 * unmanaged objects in and rejecting managed objects from another owner.
 */
class OrderGroupRealmSetObjectCopy(
  private val obj: RealmObjectReference<com.selneno.datasource.database.realm.entities.OrderGroupRealm>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
  override operator fun invoke(realmValue: RealmAny): Unit {
    var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Fails on an invalid receiving object before anything is read or copied into the realm.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    // A null object bypasses both branches and is written below as an empty link.
    if (realmObject != null) {
      val objectReference = realmObject.realmObjectReference
      if (objectReference != null) {
        // Owners must match: an object read from an older version or another realm instance throws
        // here instead of being linked across contexts.
        if (objectReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // Unmanaged objects are copied into the realm before being linked
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }
    // Holds native memory for the transport value and is released in finally whether or not
    // setValueTransportByKey throws.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      // Passes the managed reference, or null, as an object transport to the property at key.
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(realmObject?.realmObjectReference))
    } finally {
      allocator.free()
    }
  }
}
