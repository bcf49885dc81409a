// Uses realm-kotlin internals directly, as the generated accessors do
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
 * Replaces the list stored under key on obj with the list in the captured value. The realmValue
 * argument passed to invoke is unused.
 */
internal class QueueNetworkRequestRealmSetValue3(
  private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any? {
  /**
   * realm_set_list yields a native list pointer, and the operator wraps it. The result of
   * insertAll is returned. The cast throws if value is not a RealmAny.
   */
  public override fun invoke(realmValue: RealmAny): Any? =
      RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key)).let { ptr ->
    realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false).also {
      // Because the list is cleared before inserting at index 0, old [a, b] plus new [c] gives
      // [c], not [c, a, b].
      RealmInterop.realm_list_clear(ptr)
    }.insertAll(0, (value as RealmAny).asList(),
        updatePolicy, cache)
  }
}
