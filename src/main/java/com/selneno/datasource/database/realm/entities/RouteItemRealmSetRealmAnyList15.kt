// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored in the property [key] of [obj] with the list held by [value].
 */
class RouteItemRealmSetRealmAnyList15(
    private val `obj`: RealmObjectReference,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<Any, BaseRealmObject>,
) : Function1<RealmAny, Any?> {
    /**
     * The list is taken from the value captured at construction; the argument is not read.
     */
    public override fun invoke(realmValue: RealmAny): Any? {
        // Clear list and insert with correct manages
        val underlyingList = RealmInterop.realm_set_list(`obj`.objectPointer, key)
        // Clearing first makes the result replace, not extend, any list already stored under key,
        // with insertion starting at index 0.
        RealmInterop.realm_list_clear(underlyingList)
        return realmAnyListOperator(`obj`.mediator, `obj`.owner, underlyingList, false, false).insertAll(0,
            (value as RealmAny).asList(), updatePolicy, cache)
      }
    }
