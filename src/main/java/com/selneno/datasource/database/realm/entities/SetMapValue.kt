// Realm internals are reached from outside the library module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callback that replaces the dictionary under property key on obj with the dictionary held in
 * value; the realmValue argument is not read.
 */
internal class SetMapValue(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, kotlin.Unit> {
  override fun invoke(realmValue: RealmAny) {
    // Obtains the native dictionary for the property key on obj.
    val mapPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first drops entries whose keys are missing from the new dictionary, so the result
    // is a full replacement.
    RealmInterop.realm_dictionary_clear(mapPointer)
    // value is cast to RealmAny and unwrapped with asDictionary; putAll imports objects according
    // to updatePolicy and reuses cache.
    realmAnyMapOperator(obj.mediator, obj.owner, mapPointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
