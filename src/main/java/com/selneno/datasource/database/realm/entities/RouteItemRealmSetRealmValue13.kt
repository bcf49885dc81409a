// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes an already converted value transport into the property [key] of [obj].
 */
class RouteItemRealmSetRealmValue13(
    private val `obj`: RealmObjectReference,
    private val key: Long,
) : Function1<Any?, Unit> {
    public override fun invoke(`value`: Any?): Unit {
        // Unboxing the RealmValue gives the raw transport, which is stored under key without
        // further conversion.
        invoke_28b4FhY((value as RealmValue).unbox_impl())
      }

      public fun invoke_28b4FhY(`value`: realm_value_t): Unit {
        RealmObjectHelper.setValueTransportByKey_WQPMd18(`obj`, key, value)
      }
    }
