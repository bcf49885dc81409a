/*
 * Stores a RealmAny that holds a Realm object into one property of a managed object, either as a
 * link or as null. The captured update policy and cache are used only when an unmanaged object has
 * to be copied into the realm first. The native transport for the link is allocated per call and
 * released in a finally block.
 */
package com.selneno.datasource.database.realm.entities;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.Mediator;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.RealmObjectUtilKt;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.RealmUtilsKt;
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator;
import io.realm.kotlin.internal.interop.MemTrackingAllocator;
import io.realm.kotlin.types.BaseRealmObject;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$6 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public Object invoke(Object value) {
        invoke((RealmAny) value);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        RealmObjectReference reference = obj;
        long propertyKey = key;
        // The wrapped object is requested as BaseRealmObject, so any model class is accepted; a
        // null result leads to null being written.
        BaseRealmObject realmObject = realmValue.asRealmObject(Reflection.getOrCreateKotlinClass(BaseRealmObject.class));
        UpdatePolicy policy = updatePolicy;
        Map objectCache = cache;
        // Validity of the target object is checked before its mediator and owner are read and
        // before any copy or write is done.
        reference.checkValid$io_realm_kotlin_library();
        Mediator mediator = reference.getMediator();
        RealmReference owner = reference.getOwner();
        // Managed objects must belong to this realm; unmanaged ones are copied in first
        if (realmObject != null) {
            RealmObjectReference objectReference = RealmObjectUtilKt.getRealmObjectReference(realmObject);
            if (objectReference != null) {
                // A managed object is accepted only when its owner equals this object's owner, so
                // it can be linked directly without copying.
                if (!Intrinsics.areEqual(objectReference.getOwner(), owner)) {
                    throw new IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                }
            } else {
                // The copy goes into the live realm behind the owner, and the copy it returns
                // replaces the original, so the link below points at the managed instance.
                realmObject = RealmUtilsKt.copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy,
                        objectCache);
            }
        }
        RealmObjectReference targetReference = realmObject != null
                ? RealmObjectUtilKt.getRealmObjectReference(realmObject)
                : null;
        // The allocator backs the native transport struct, which must stay allocated until
        // setValueTransportByKey has returned.
        MemTrackingAllocator allocator = new JvmMemTrackingAllocator();
        try {
            RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(reference, propertyKey,
                    allocator.realmObjectTransport_ajuLxiE(targetReference));
        } finally {
            // Memory is released even if the write throws, such as when the property key is wrong.
            allocator.free();
        }
    }

    public StoreRealm$special$$inlined$setValue$io_realm_kotlin_library$6(RealmObjectReference obj, long key,
            UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
