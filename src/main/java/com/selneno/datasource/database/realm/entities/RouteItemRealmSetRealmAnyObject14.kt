// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes the object held by a [RealmAny] into the property [key] of [obj],
 * copying unmanaged objects into the realm first.
 */
class RouteItemRealmSetRealmAnyObject14(
    private val `obj`: RealmObjectReference<RouteItemRealm>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<Any?, Unit> {
    /**
     * Entry point for untyped callers; a value that is not a RealmAny makes the cast throw before
     * anything is written.
     */
    public override fun invoke(`value`: Any?): Unit {
        invoke((value as RealmAny))
      }

      public fun invoke(`value`: RealmAny): Unit {
        // Declared nullable so the null case below is passed straight through to the write.
        var realmObject: BaseRealmObject? =
            value.asRealmObject(BaseRealmObject::class)
        // Validates the target object before its mediator and owner are read, so nothing is copied
        // for an invalid target.
        `obj`.checkValid()
        val mediator = `obj`.mediator
        val owner = `obj`.owner
        realmObject = if (realmObject != null) {
          val outdatedObject = realmObject.realmObjectReference
          // A non-null reference means the object is already managed; it is accepted only when its
          // owner is the same as the target's owner, otherwise the import is refused.
          if (outdatedObject != null) {
            if (outdatedObject.owner != owner) {
              throw IllegalArgumentException("""
              |Cannot import an outdated object. Use findLatest(object) to find an
              |up-to-date version of the object in the given context before importing
              |it.""".trimMargin()
               )
            }
          } else {
            // An unmanaged object is copied into the target's live realm first so a managed
            // reference exists to store; the cache reuses objects already copied in this
            // operation, and updatePolicy governs conflicts with existing objects.
            realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(),
                realmObject, updatePolicy, cache)
          }
          realmObject
        } else {
          realmObject
        }
        // The allocator holds native memory for the transport value; the finally block frees it
        // whether or not the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
          RealmObjectHelper.setValueTransportByKey(
              `obj`,
              PropertyKey(key),
              allocator.realmObjectTransport(realmObject?.let { it.realmObjectReference } as RealmObjectInterop?)
          )
        } finally {
          allocator.free()
        }
      }
    }
