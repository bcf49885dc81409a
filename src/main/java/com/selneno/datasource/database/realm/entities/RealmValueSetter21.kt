// Realm's internal API is called directly, as its inlined setters do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/** Writes a primitive transport value into the property at [key]. */
internal class RealmValueSetter21(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        // Writes the transport value as given, with no conversion here, so its type must already
        // suit the property at key.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}
