/*
 * Realm-persisted model holding an integer id and an optional, nullable store id.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

public class FavoriteRealm :
    RealmObject {
    public var id: Int = -1

    public var storeId: Int? = null
}
