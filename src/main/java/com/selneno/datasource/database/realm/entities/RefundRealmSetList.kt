// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a list property on a managed RefundRealm with the elements held in the captured $value.
 */
class `RefundRealm$special$$inlined$setValue$io_realm_kotlin_library$11`(private val `$obj`: RealmObjectReference<RefundRealm>, private val `$key`: Long, private val `$value`: Any?, private val `$updatePolicy`: UpdatePolicy, private val `$cache`: UnmanagedToManagedObjectCache) : Function1<RealmAny, Any> {
  /**
   * The realmValue parameter is unused; $value supplies the content and must be a RealmAny or the
   * cast throws.
   */
  override fun invoke(realmValue: RealmAny): Any = RealmInterop.realm_set_list(`$obj`.objectPointer, PropertyKey(`$key`)).let {
        RealmInterop.realm_list_clear(it)
        // After the clear the list is empty, so inserting at index 0 places the new elements in
        // their original order.
        realmAnyListOperator(`$obj`.mediator, `$obj`.owner, it, false, false).insertAll(0, (`$value` as RealmAny).asList(), `$updatePolicy`, `$cache`)
    }
}
