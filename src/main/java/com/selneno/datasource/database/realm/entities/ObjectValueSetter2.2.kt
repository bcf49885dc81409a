// Realm's internal API is called directly, as its inlined setters do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/** Stores the object held by a [RealmAny] in the property at [key]. */
internal class ObjectValueSetter2(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(value: RealmAny) {
        // The RealmAny must hold a Realm object, or asRealmObject throws. updatePolicy and cache
        // go to setObjectByKey unchanged.
        RealmObjectHelper.setObjectByKey(obj, PropertyKey(key), value.asRealmObject(BaseRealmObject::class), updatePolicy, cache)
    }
}
