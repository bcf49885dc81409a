@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored in the property identified by [key] with the list held by [value].
 */
internal class ProductRealmAnyListSetter(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {

    override fun invoke(realmAny: RealmAny): Any {
        // realm_set_list makes the property a list, and clearing it before inserting means no old
        // element survives.
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)

        // Clear the existing list
        RealmInterop.realm_list_clear(listPtr)

        // The argument is never read; value must be a RealmAny holding a list or the cast throws.
        // Inserting at 0 into the empty list keeps the source order.
        val operator = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPtr,
            false,
            false
        )

        // The elements come from the captured value, not from the argument
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
