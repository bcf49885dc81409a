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
 * A callback that sets an object-link property of obj, found by the column key, from a RealmAny
 * holding a realm object. updatePolicy and cache are used only when an unmanaged object must be
 * copied in first.
 */
class DayOrderRouteRealmSetValue22(
  private val obj: RealmObjectReference<DayOrderRouteRealm>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    // If realmValue does not hold a realm object, asRealmObject throws before anything is written.
    val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Throws if obj is no longer valid, so the checks and the write below never run against it.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    // Managed objects must belong to the same realm version; unmanaged ones are copied in first
    val managedValue: BaseRealmObject? =
        if (value != null) {
          val valueReference = value.realmObjectReference
          if (valueReference != null) {
            // Comparing owners rejects an object from another realm instance or version instead of
            // linking it.
            if (valueReference.owner != owner) {
              throw IllegalArgumentException(
                  "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
              )
            }
            value
          } else {
            // An unmanaged object is copied into obj's live realm first. updatePolicy decides what
            // happens when its primary key clashes with a stored object.
            copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
          }
        } else {
          null
        }
    // A null value gives a null reference here, so the transport carries no object.
    val managedReference = managedValue?.realmObjectReference
    // The allocator holds native memory for the transport value. The finally block releases it
    // even if the write throws.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(
          obj,
          PropertyKey(key),
          allocator.realmObjectTransport(managedReference)
      )
    } finally {
      // Freed only after setValueTransportByKey returns, because the transport has to stay alive
      // for the whole write.
      allocator.free()
    }
  }
}
