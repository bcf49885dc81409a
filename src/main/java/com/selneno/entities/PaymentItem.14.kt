package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentItem : Parcelable {
    val id: String
    val title: String
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    val availableDates: List<Long>
    val changeList: List<ChangeItem>
    val isActive: Boolean

    @Parcelize
    @Serializable
    data class Unknown(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem
}
