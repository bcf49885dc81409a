// Realm internals are reached from outside the library module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Callback that writes an already converted RealmValue directly into property key of obj, with no
 * conversion or object import.
 */
internal class SetPrimitiveValue(private val obj: RealmObjectReference<*>, private val key: Long) : Function1<RealmValue, kotlin.Unit> {
  override fun invoke(realmValue: RealmValue) {
    // The raw Long key is wrapped in a PropertyKey on each call.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
