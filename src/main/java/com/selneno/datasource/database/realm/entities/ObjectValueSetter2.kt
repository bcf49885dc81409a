// Calls into Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.asRealmObject
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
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
 * A function object that sets one object-link property of the referenced DownloadHistory to the
 * object held in the RealmAny passed to invoke.
 */
class ObjectValueSetter2(private val obj: RealmObjectReference<DownloadHistory>, private val key: PropertyKey, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val realmObject: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
        // The target must still be valid before its mediator and owner are read or a link is
        // written.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Objects that are not managed yet are copied into the owner's realm first.
        val internalObj = realmObject
            ?.let { realmObject ->
                realmObject.realmObjectReference
                    ?.let {
                        // An object that is already managed is used as is only when it belongs to
                        // the same owner as the target; otherwise require throws
                        // IllegalArgumentException with this message.
                        require(it.owner == owner) {
                            """
                            |Cannot import an outdated object. Use findLatest(object) to find an
                            |up-to-date version of the object in the given context before importing
                            |it.
                            """.trimMargin()
                        }
                        realmObject
                    }
                    ?: run {
                        // An unmanaged object has no realmObjectReference, so it is copied into
                        // the owner's live realm, following updatePolicy and using the cache
                        // passed in.
                        copyToRealm(
                            mediator,
                            owner.asValidLiveRealmReference(),
                            realmObject,
                            updatePolicy,
                            cache
                        )
                    }
            }
        // Only the managed object's reference is needed for the transport; when there is no object
        // this stays null.
        val internalObject = internalObj
            ?.let { internalObj ->
                internalObj.realmObjectReference
            }
        val memScope: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                memScope.realmObjectTransport(internalObject)
            )
        } finally {
            // Freeing in finally releases the transport memory even when writing the value throws.
            memScope.free()
        }
    }
}
