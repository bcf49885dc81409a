// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class OrderGroupRealmSetListCopy(
  private val obj: RealmObjectReference<com.selneno.datasource.database.realm.entities.OrderGroupRealm>,
  private val key: Long,
  private val `value`: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Any> {
  override operator fun invoke(realmValue: RealmAny): Any {
    val nativePointer = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
    // Clearing first makes the insert at index 0 replace the old contents instead of prepending to
    // them.
    RealmInterop.realm_list_clear(nativePointer)
    // Elements come from the stored value, not the realmValue argument; value must be a list
    // RealmAny.
    return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
