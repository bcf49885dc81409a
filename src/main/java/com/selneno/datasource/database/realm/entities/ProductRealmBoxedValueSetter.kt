/*
 * Writes an already converted RealmValue straight into one property of a managed object, using the
 * key captured at construction. Unlike the object setters, it does no validity check, ownership
 * check or copying itself, so the caller supplies the finished transport value.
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
internal class ProductRealmBoxedValueSetter(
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
