// Uses realm-kotlin internals directly, as the generated accessors do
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
 * Replaces the dictionary stored under key on obj with the dictionary in the captured value. The
 * realmValue argument is ignored.
 */
internal class QueueNetworkRequestRealmSetValue16(
  private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
  public override fun invoke(realmValue: RealmAny) {
    // realm_set_dictionary yields a native pointer for the map operator. putAll copies the entries
    // in with the given updatePolicy and cache. A value that is not a RealmAny throws on the cast.
    RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key)).let { ptr ->
      realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false).also {
        // Clearing first removes keys that are absent from the new map. For example, old {a:1,
        // b:2} with new {b:3} becomes {b:3}, not {a:1, b:3}.
        RealmInterop.realm_dictionary_clear(ptr)
      }.putAll((value as RealmAny).asDictionary(),
          updatePolicy, cache)
    }
  }
}
