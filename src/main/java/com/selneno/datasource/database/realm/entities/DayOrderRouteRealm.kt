/*
 * Realm-stored record of one order on a day route, holding store and group ids, order number, sum
 * and status flags.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

class DayOrderRouteRealm : RealmObject {
    var storeId: Int = -1
    var orderGroupId: Int = -1
    var orderNumber: String = ""
    var isByAgent: Boolean = true
    var sum: Float = 0f
    var isDraft: Boolean = false
    var isError: Boolean = false
}
