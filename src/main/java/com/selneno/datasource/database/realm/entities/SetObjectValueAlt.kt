// Realm internals are reached from outside the library module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callback that writes the object held in realmValue into obj's property key as a link, copying
 * unmanaged objects into obj's realm first.
 */
internal class SetObjectValueAlt(private val obj: RealmObjectReference<*>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, kotlin.Unit> {
  override fun invoke(realmValue: RealmAny) {
    // Reads the value as BaseRealmObject so that objects of any class can be handled.
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Checks that obj is still valid before its mediator and owner are used.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (value != null) {
      val valueReference = value.realmObjectReference
      if (valueReference != null) {
        // Objects managed by a different realm instance or version are rejected; the caller has to
        // pass the latest version of the object instead.
        if (valueReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // Unmanaged objects are copied into the realm before being linked.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    // Stays null when realmValue held no object, and the property link is then cleared.
    val newReference = value?.realmObjectReference
    // Native memory for the transport value comes from this allocator and lives only during the
    // write below.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
    } finally {
      // Runs in finally, so the allocator is released on both success and failure.
      allocator.free()
    }
  }
}
