/*
 * Replaces a dictionary property with the dictionary held in the captured RealmAny value. A
 * dictionary is set on the property by key and its native pointer is returned. The dictionary is
 * then cleared and refilled with putAll through a RealmAny map operator, using the captured update
 * policy and cache. The invoke argument is only cast; the entries come from the captured value.
 */
package com.selneno.datasource.database.realm.entities;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmMapInternalKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmMapT;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$8 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public Object invoke(Object argument) {
        invoke((RealmAny) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        NativePointer<RealmMapT> pointer = RealmInterop.INSTANCE.realm_set_dictionary_zFBQ1b0(obj.getObjectPointer(),
                key);
        // Clearing before putAll means keys missing from the new value are removed, rather than
        // kept beside the new entries.
        RealmInterop.INSTANCE.realm_dictionary_clear(pointer);
        // putAll receives the captured policy and cache, which apply to any entries it has to add.
        RealmMapInternalKt.realmAnyMapOperator(obj.getMediator(), obj.getOwner(), pointer, false, false)
                .putAll((Map) ((RealmAny) value).asDictionary(), updatePolicy, cache);
    }

    public StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$8(RealmObjectReference obj, long key,
            Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
