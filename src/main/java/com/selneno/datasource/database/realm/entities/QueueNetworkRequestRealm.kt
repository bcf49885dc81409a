/*
 * A Realm-persisted queued network request, keeping its encoded form, an integer status code, an
 * error message and a tag.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

class QueueNetworkRequestRealm : RealmObject {
    var name: String = ""
    var description: String = ""
    var encodedRequest: String = ""

    var status: Int = Status.UNKNOWN.value
    var errorMessage: String = ""

    var tag: String = ""

    enum class Status(val value: Int) {
        PENDING(0),
        FAILURE(2),
        UNKNOWN(3);

        companion object {
            /**
             * Maps a stored code back to a Status; any unmatched code, such as 1, yields UNKNOWN.
             */
            fun safeValueOf(value: Int): Status {
                return values().find { it.value == value } ?: UNKNOWN
            }
        }
    }
}
