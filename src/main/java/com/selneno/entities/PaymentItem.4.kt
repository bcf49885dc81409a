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
    data class Card(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            // Stored as 1 or 0; the reader treats any nonzero value as true.
            dest.writeInt(if (isActive) 1 else 0)

            // Each list is written as its size followed by its elements
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }

            dest.writeInt(changeList.size)
            // Nested items carry no length of their own, so ChangeItem.CREATOR must consume
            // exactly the bytes this call writes.
            changeList.forEach { it.writeToParcel(dest, flags) }

            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = Creator()
        }

        class Creator : Parcelable.Creator<Card> {
            /**
             * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
             * reordering a field on one side shifts every later read.
             */
            override fun createFromParcel(parcel: Parcel) = Card(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<Long>().apply {
                    // A size of 0 yields an empty list.
                    repeat(parcel.readInt()) { add(parcel.readLong()) }
                },
                mutableListOf<ChangeItem>().apply {
                    repeat(parcel.readInt()) {
                        add(ChangeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<GoodsReplacementMethod>().apply {
                    repeat(parcel.readInt()) {
                        add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }

}
