/*
 * Realm-stored object holding a guid, output directory, two flags and a creation time.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

open class DownloadHistory(): RealmObject {
    var guid: String = ""
    var outputDir: String = ""
    var isHandled: Boolean = false
    var isMain: Boolean = false
    /**
     * Defaults to -1 until a creation time is assigned.
     */
    var createDate: Long = -1L
}
