// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a dictionary property on a managed RefundRealm with the captured $value, using the
 * captured update policy and cache.
 */
class `RefundRealm$special$$inlined$setValue$io_realm_kotlin_library$12`(private val `$obj`: RealmObjectReference<RefundRealm>, private val `$key`: Long, private val `$value`: Any?, private val `$updatePolicy`: UpdatePolicy, private val `$cache`: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {
  /**
   * The realmValue argument is ignored; the content comes from $value, which must be a RealmAny or
   * the cast throws.
   */
  override fun invoke(realmValue: RealmAny): Unit = RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`)).let {
        // The dictionary is emptied first, so old keys missing from $value do not survive.
        RealmInterop.realm_dictionary_clear(it)
        realmAnyMapOperator(`$obj`.mediator, `$obj`.owner, it, false, false).putAll((`$value` as RealmAny).asDictionary(), `$updatePolicy`, `$cache`)
    }
}
