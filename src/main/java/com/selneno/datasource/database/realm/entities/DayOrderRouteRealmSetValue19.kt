// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

/**
 * A callback that replaces the list property of obj, found by the column key, with the elements of
 * the captured value. It returns whatever insertAll returns, and the realmValue argument is not
 * read.
 */
class DayOrderRouteRealmSetValue19(
  private val obj: RealmObjectReference<DayOrderRouteRealm>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
  override fun invoke(realmValue: RealmAny): Any {
    // Gets the native list handle for the property found by the wrapped Long key.
    val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Cleared first, so afterwards the list holds exactly value's elements and nothing from
    // before.
    RealmInterop.realm_list_clear(ptr)
    // Inserting at index 0 into the empty list keeps value's order: [a, b, c] ends up at positions
    // 0, 1, 2. value must be a non-null RealmAny holding a list, or the cast or asList throws.
    return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
          )
          .insertAll(
              0, (value as RealmAny).asList(), updatePolicy, cache
          )
  }
}
