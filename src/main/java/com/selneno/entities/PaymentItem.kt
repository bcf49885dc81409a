package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentItem : Parcelable {
    val id: String
    val title: String
    val isActive: Boolean
    val availableDates: List<Long>
    val changeList: List<ChangeItem>
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>

    @Serializable
    data class AutoPayment(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        val cards: List<BankCard>,
        val currentCard: BankCard?
    ) : PaymentItem {
        override fun describeContents(): Int = 0
        // Field order here must match the reads in Creator.createFromParcel exactly. A Parcel
        // carries no field names, so any reordering or added field misreads everything after it.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            // Each list is written as its size followed by that many elements, so the reader can
            // rebuild it with List(size).
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(cards.size)
            cards.forEach { it.writeToParcel(dest, flags) }
            // A 1 or 0 flag goes before the optional card so the reader knows whether a BankCard
            // follows.
            currentCard?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        class Creator : Parcelable.Creator<AutoPayment> {
            override fun createFromParcel(parcel: Parcel): AutoPayment {
                return AutoPayment(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = List(parcel.readInt()) { parcel.readLong() },
                    changeList = List(parcel.readInt()) { ChangeItem.CREATOR.createFromParcel(parcel) },
                    goodsReplacementMethodsList = List(parcel.readInt()) {
                        GoodsReplacementMethod.CREATOR.createFromParcel(parcel)
                    },
                    cards = List(parcel.readInt()) { BankCard.CREATOR.createFromParcel(parcel) },
                    currentCard = if (parcel.readInt() != 0) {
                        BankCard.CREATOR.createFromParcel(parcel)
                    } else null
                )
            }

            override fun newArray(size: Int): Array<AutoPayment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is how Android locates the creator
             * by reflection.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AutoPayment> = Creator()
        }
    }


}
