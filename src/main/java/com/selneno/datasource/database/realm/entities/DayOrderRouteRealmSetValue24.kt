// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

/**
 * A callback that replaces the dictionary property of obj, found by the column key, with the
 * entries of the captured value. The realmValue argument of invoke is not read.
 */
class DayOrderRouteRealmSetValue24(
  private val obj: RealmObjectReference<DayOrderRouteRealm>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    // The Long key is wrapped in PropertyKey to get the native dictionary handle for that
    // property.
    val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first makes this a full replacement: keys absent from value do not remain from the
    // previous contents.
    RealmInterop.realm_dictionary_clear(ptr)
    // value must be a non-null RealmAny holding a dictionary, or the cast or asDictionary throws.
    // updatePolicy and cache go along for any realm objects among the entries.
    realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
          )
          .putAll(
              (value as RealmAny).asDictionary(), updatePolicy, cache
          )
  }
}
