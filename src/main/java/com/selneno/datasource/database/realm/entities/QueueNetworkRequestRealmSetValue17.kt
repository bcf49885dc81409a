// Uses Realm's internal API directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already encoded RealmValue into one property of a managed QueueNetworkRequestRealm;
 * the target object and the property key are fixed at construction.
 */
public class `QueueNetworkRequestRealm$special$$inlined$setValue$io_realm_kotlin_library$17`(
    private val obj: RealmObjectReference<QueueNetworkRequestRealm>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    public override fun invoke(realmValue: RealmValue) {
        // The Long key is wrapped in PropertyKey on each call, and realmValue is passed on without
        // any conversion here.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
