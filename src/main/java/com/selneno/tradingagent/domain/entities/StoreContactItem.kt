/*
 * Parcelable sealed type for a store contact list, where each entry is either a named header or a
 * contact row.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class StoreContactItem : Parcelable {

    @Parcelize
    data class Header(
        val name: String
    ) : StoreContactItem()

    @Parcelize
    data class Data(
        val id: String,
        val name: String,
        val phoneNumber: String,
        val comment: String,
    ) : StoreContactItem()
}
