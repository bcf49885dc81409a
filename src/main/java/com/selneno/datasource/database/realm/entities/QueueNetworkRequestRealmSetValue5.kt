// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Function object that stores a caller-prepared RealmValue into the column identified by key on
 * obj, without converting or checking it.
 */
internal class QueueNetworkRequestRealmSetValue5(
  private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
  private val key: Long,
) : (RealmValue) -> Unit {
  /**
   * The raw Long key is wrapped in a PropertyKey on each call.
   */
  public override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
        realmValue)
  }
}
