// Realm internals are reached from outside the library module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callback that swaps the list stored under property key on obj for the list carried by value,
 * ignoring the realmValue argument.
 */
internal class SetListValueAlt(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, kotlin.Any> {
  override fun invoke(realmValue: RealmAny): Any {
    // Gets the native list that belongs to the property key on obj.
    val listPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Emptying the list first means the new elements replace the old ones instead of being added
    // to them.
    RealmInterop.realm_list_clear(listPointer)
    // value must be a RealmAny that holds a list; insertAll at index 0 uses updatePolicy and cache
    // for any objects it imports and returns its own result.
    return realmAnyListOperator(obj.mediator, obj.owner, listPointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
