/*
 * Realm-persisted record of whether a stock item is available, optionally tied to a store.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

public class ProductAvailableRealm : RealmObject {
    public var id: Int = -1

    public var stockId: Int = -1

    /**
     * Nullable, unlike the other ids, which default to -1.
     */
    public var storeId: Int? = null

    public var isAvailable: Boolean = false
}
