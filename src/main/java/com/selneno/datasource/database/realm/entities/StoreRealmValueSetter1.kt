// Uses realm-kotlin internals directly, as the generated accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a value transport to the property with the given key.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "TYPE_PARAMETER_AS_REIFIED", "NOTHING_TO_INLINE", "unused")
internal class StoreRealmValueSetter1(
    private val obj: RealmObjectReference<StoreRealm>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    /**
     * Bound to one object and one key, so each instance writes only that property, with whatever
     * transport the caller passes.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
