// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * A callback that writes an already converted RealmValue into the property of obj found by the
 * column key. It does no conversion or checking of its own.
 */
class DayOrderRouteRealmSetValue17(
  private val obj: RealmObjectReference<DayOrderRouteRealm>,
  private val key: Long
) : (RealmValue) -> Unit {
  override fun invoke(realmValue: RealmValue) {
    // The Long key is wrapped in PropertyKey, and the value is handed over as given.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
