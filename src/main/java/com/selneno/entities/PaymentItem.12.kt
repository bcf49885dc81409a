package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentItem : Parcelable {
    val id: String
    val title: String
    val isActive: Boolean
    val availableDates: List<Long>
    val changeList: List<ChangeItem>
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>

    /**
     * Lists default to empty, so serialized input may omit them; sboxInfo has no default and must
     * be present.
     */
    @Serializable
    @Parcelize
    data class SboxOnly(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val changeList: List<ChangeItem> = emptyList(),
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod> = emptyList(),
        override val availableDates: List<Long> = emptyList(),
        val sboxInfo: PaymentSBOXInfo
    ) : PaymentItem
    
    /**
     * No defaults here, unlike SboxOnly, so decoding fails when any list is missing from the
     * input.
     */
    @Serializable
    @Parcelize
    data class SBP(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem
}
