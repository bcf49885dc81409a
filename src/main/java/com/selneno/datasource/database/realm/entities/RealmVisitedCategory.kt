package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Id of a category the user has opened; the primary key keeps one entry per id.
 */
open class RealmVisitedCategory : RealmObject {
    @PrimaryKey
    var id: Int = -1
}
