// Calls into Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * A function object that writes an already converted RealmValue straight into one property of the
 * referenced DownloadHistory, chosen by its property key.
 */
class PrimitiveValueSetter2(private val obj: RealmObjectReference<DownloadHistory>, private val key: PropertyKey) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        // This code does no type conversion and no validity check before the write.
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            realmValue
        )
    }
}
