package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

/**
 * Stored contractor: its id, the lowercased name and requisite used for search, and the raw JSON.
 */
open class ContractorRealm : RealmObject {
    var id: Int = -1
    var name: String = ""
    var requisite: String? = null
    var json: String = ""
}
