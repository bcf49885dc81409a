/*
 * Replaces a list property with the list held in the captured RealmAny value. A fresh list is set
 * on the property by key, cleared, and then filled through a RealmAny list operator using the
 * captured update policy and cache. The elements come from the captured value, not from the invoke
 * argument.
 */
package com.selneno.datasource.database.realm.entities;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmListInternalKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmListT;
import io.realm.kotlin.types.RealmAny;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$7 implements Function1<RealmAny, Object> {
    final RealmObjectReference obj;
    final long key;
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public final Object invoke(RealmAny realmValue) {
        // realm_set_list sets a list at the property and returns a native pointer to it, which the
        // clear and insert steps below both use.
        NativePointer<RealmListT> pointer = RealmInterop.INSTANCE.realm_set_list_zFBQ1b0(obj.getObjectPointer(), key);
        // The list is emptied first, so afterward it holds exactly the elements of the new value,
        // with nothing left from before.
        RealmInterop.INSTANCE.realm_list_clear(pointer);
        // Inserting at index 0 into the empty list keeps the source order, so a source list [a, b]
        // ends up as [a, b]. The result of insertAll is returned as this function's result.
        return RealmListInternalKt.realmAnyListOperator(obj.getMediator(), obj.getOwner(), pointer, false, false)
                .insertAll(0, (Collection) ((RealmAny) value).asList(), updatePolicy, cache);
    }

    public StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$7(RealmObjectReference obj, long key,
            Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
