// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored in the property [key] of [obj] with the dictionary held by [value].
 */
class RouteItemRealmSetRealmAnyMap12(
    private val `obj`: RealmObjectReference,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<Any, BaseRealmObject>,
) : Function1<Any?, Unit> {
    public override fun invoke(realmValue: Any?): Unit {
        // The argument must be a RealmAny; a null or any other type fails the cast.
        invoke((realmValue as RealmAny))
      }

      public fun invoke(realmValue: RealmAny): Unit {
        // Clear dictionary and insert with correct manages
        val underlyingMap = RealmInterop.realm_set_dictionary(`obj`.objectPointer, key)
        // Clearing first leaves exactly the entries of value, with no keys kept from before.
        RealmInterop.realm_dictionary_clear(underlyingMap)
        // Entries come from the captured value, not from realmValue.
        realmAnyMapOperator(`obj`.mediator, `obj`.owner,
            underlyingMap, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
      }
    }
