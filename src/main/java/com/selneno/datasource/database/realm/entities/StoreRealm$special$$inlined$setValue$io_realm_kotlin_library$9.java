/*
 * Writes one raw Realm value into a property of a managed object. The boxed RealmValue argument is
 * unboxed to realm_value_t and stored under the captured object and property key through
 * RealmObjectHelper.
 */
package com.selneno.datasource.database.realm.entities;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.RealmValue;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$9 implements Function1 {
    final RealmObjectReference obj;
    final long key;

    @Override
    public Object invoke(Object value) {
        // Any argument that is not a RealmValue fails the cast before the write.
        invoke_28b4FhY(((RealmValue) value).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void invoke_28b4FhY(realm_value_t realmValue) {
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(obj, key, realmValue);
    }

    public StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$9(RealmObjectReference obj, long key) {
        this.obj = obj;
        this.key = key;
    }
}
