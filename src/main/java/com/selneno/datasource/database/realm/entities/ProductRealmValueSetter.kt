/*
 * Passes a prebuilt RealmValue to the object helper, which writes it to one property of a managed
 * object selected by the captured key. It performs no conversion, copying or validity check of its
 * own, so the caller must build a transport matching the property's type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a transport value to the property identified by [key].
 */
internal class ProductRealmValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {

    private inline fun setValueTransport(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }

    override fun invoke(realmValue: RealmValue) {
        return setValueTransport(
            realmValue
        )
    }
}
