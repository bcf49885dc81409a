// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class OrderGroupRealmSetMapCopy(
  private val obj: RealmObjectReference<com.selneno.datasource.database.realm.entities.OrderGroupRealm>,
  private val key: Long,
  private val `value`: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Unit> {
  override operator fun invoke(realmValue: RealmAny): Unit {
    val nativePointer = RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, key)
    // Clearing first makes putAll replace the dictionary, so keys absent from value do not
    // survive.
    RealmInterop.realm_dictionary_clear(nativePointer)
    // Entries come from the stored value, not the realmValue argument; value must be a dictionary
    // RealmAny.
    realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
