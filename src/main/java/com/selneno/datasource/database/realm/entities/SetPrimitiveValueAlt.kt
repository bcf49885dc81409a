// Realm internals are reached from outside the library module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Callback that stores a RealmValue unchanged in obj's property key; conversion from Kotlin types
 * has to happen before invoke.
 */
internal class SetPrimitiveValueAlt(private val obj: RealmObjectReference<*>, private val key: Long) : Function1<RealmValue, kotlin.Unit> {
  override fun invoke(realmValue: RealmValue) {
    // A new PropertyKey is built from key on each call.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
