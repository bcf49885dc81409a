// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already converted RealmValue straight into property $key of the referenced
 * RefundRealm; unlike the object setters, no validity check, copy or conversion happens here.
 */
class `RefundRealm$special$$inlined$setValue$io_realm_kotlin_library$1`(private val `$obj`: RealmObjectReference<RefundRealm>, private val `$key`: Long) : Function1<RealmValue, Unit> {
  override fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), realmValue)
}
