package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

// The Realm compiler plugin generates the managed accessors, the companion schema
// and equals/hashCode/toString for this class.
open class DayOrderGroupsValidOrderPeriod : RealmObject {
    /**
     * Defaults let Realm build the object through the no-arg constructor.
     */
    var startDate: String = ""
    var endDate: String = ""
}
