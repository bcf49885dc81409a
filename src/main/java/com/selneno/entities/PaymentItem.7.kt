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
    data class Check(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            // Stored as 1 or 0, and read back as any non-zero value meaning true.
            dest.writeInt(if (isActive) 1 else 0)
            // The count goes before the elements so the reader knows how many to read back. An
            // empty list writes only 0.
            dest.writeInt(availableDates.size)
            for (availableDate in availableDates) {
                dest.writeLong(availableDate)
            }
            dest.writeInt(changeList.size)
            for (changeItem in changeList) {
                // Each ChangeItem is written inline, and the reader rebuilds it with
                // ChangeItem.CREATOR, so that pair must consume exactly the bytes written here.
                changeItem.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            for (goodsReplacementMethodItem in goodsReplacementMethodsList) {
                goodsReplacementMethodItem.writeToParcel(dest, flags)
            }
        }

        // 0 means the parcel carries no file descriptors.
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Check> = Creator()
        }

        // Reads the fields back in the same order writeToParcel stores them.
        class Creator : Parcelable.Creator<Check> {
            override fun createFromParcel(parcel: Parcel): Check = Check(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<Long>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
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

            override fun newArray(size: Int): Array<Check?> = arrayOfNulls(size)
        }
    }

}
