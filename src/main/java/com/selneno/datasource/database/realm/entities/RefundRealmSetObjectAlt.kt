// Uses Realm's internal API.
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
 * Stores an object link held in a RealmAny into the property $key of a managed RefundRealm,
 * importing the linked object first when needed.
 */
class `RefundRealm$special$$inlined$setValue$io_realm_kotlin_library$14`(private val `$obj`: RealmObjectReference<RefundRealm>, private val `$key`: Long, private val `$updatePolicy`: UpdatePolicy, private val `$cache`: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {
  override fun invoke(realmValue: RealmAny): Unit {
    val reference = `$obj`
    // A null result means the link is cleared, since the transport reference below will then be
    // null.
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // The target must still be valid before its mediator and owner are read.
    reference.checkValid()
    val mediator = reference.mediator
    val owner = reference.owner
    if (value != null) {
      val valueReference = value.realmObjectReference
      if (valueReference != null) {
        // A managed object must belong to the same realm version
        if (valueReference.owner != owner) {
          // The managed value's owner must match the target's owner exactly.
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // An unmanaged object is copied into the live realm with the captured policy and cache, so
        // the link points to the managed copy.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, `$updatePolicy`, `$cache`)
      }
    }
    val transportReference = value?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(`$key`), allocator.realmObjectTransport(transportReference))
    } finally {
      // Freeing in finally releases the native transport memory even when the setter throws.
      allocator.free()
    }
  }
}
