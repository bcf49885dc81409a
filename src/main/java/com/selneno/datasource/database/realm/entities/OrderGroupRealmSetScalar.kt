// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference

class OrderGroupRealmSetScalar(
  private val obj: RealmObjectReference<com.selneno.datasource.database.realm.entities.OrderGroupRealm>,
  private val key: Long
) : Function1<io.realm.kotlin.internal.interop.RealmValue, Unit> {
  /**
   * Unwraps the inline RealmValue to its raw realm_value_t and delegates to the overload below.
   */
  override operator fun invoke(p1: io.realm.kotlin.internal.interop.RealmValue): Unit =
      invoke(p1.unbox_impl())

  /**
   * The value is written as-is at the column key, with no type check here.
   */
  operator fun invoke(realmValue: io.realm.kotlin.internal.interop.realm_value_t): Unit {
    RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, realmValue)
  }
}
