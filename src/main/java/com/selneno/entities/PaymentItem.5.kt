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
    data class Cash(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        override fun describeContents() = 0

        // Field order here must match the reads in Creator.createFromParcel exactly; Parcel
        // carries no field names, so reordering one side shifts every later read.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            for (item in availableDates) {
                dest.writeLong(item)
            }
            dest.writeInt(changeList.size)
            for (item in changeList) {
                item.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            for (item in goodsReplacementMethodsList) {
                item.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cash> = Creator()
        }

        class Creator : Parcelable.Creator<Cash> {
            override fun createFromParcel(parcel: Parcel): Cash {
                // id and title are always written from non-null fields, so a null here means a
                // mismatched layout and throws.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                // Each list is prefixed by its size: two dates are written as 2 followed by two
                // longs, and an empty list is just 0.
                val availableDatesSize = parcel.readInt()
                val availableDates = ArrayList<Long>(availableDatesSize)
                for (i in 0..<availableDatesSize) {
                    availableDates.add(parcel.readLong())
                }
                val changeSize = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeSize)
                for (i in 0..<changeSize) {
                    // Items are written and read inline with no type marker, so this relies on
                    // ChangeItem's writer and CREATOR agreeing on their own layout.
                    changeList.add(ChangeItem.CREATOR.createFromParcel(parcel))
                }
                val goodsSize = parcel.readInt()
                val goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>(goodsSize)
                for (i in 0..<goodsSize) {
                    goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }
                return Cash(id, title, isActive, availableDates, changeList, goodsReplacementMethodsList)
            }

            override fun newArray(size: Int): Array<out Cash?> {
                return arrayOfNulls(size)
            }
        }
    }

}
