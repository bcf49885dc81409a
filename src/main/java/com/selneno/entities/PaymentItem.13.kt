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
    data class SamsungPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        override fun describeContents(): Int = 0

        // Each list goes out as its size, then its elements, with no type marker. The reader has
        // to know each list's element type.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0) // Конвертируем Boolean в Int
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            // Elements go through their own writeToParcel, so their layout must match what
            // ChangeItem.CREATOR reads back.
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SamsungPay> {
                // Reads fields in exactly the order writeToParcel writes them. Adding, removing or
                // reordering a field on one side alone shifts every later read.
                override fun createFromParcel(parcel: Parcel): SamsungPay {
                    // A null here throws, because the written id and title are non-null Strings.
                    val id = parcel.readString()!!
                    val title = parcel.readString()!!
                    // isVisible holds isActive; any non-zero int reads back as true.
                    val isVisible = parcel.readInt() != 0 // Конвертируем обратно в Boolean
                    val availableDatesSize = parcel.readInt()
                    val availableDates = mutableListOf<Long>()
                    repeat(availableDatesSize) {
                        availableDates.add(parcel.readLong())
                    }
                    val changeListSize = parcel.readInt()
                    val changeList = mutableListOf<ChangeItem>()
                    repeat(changeListSize) {
                        changeList.add(ChangeItem.CREATOR.createFromParcel(parcel))
                    }
                    val goodsReplacementMethodsListSize = parcel.readInt()
                    val goodsReplacementMethodsList = mutableListOf<GoodsReplacementMethod>()
                    repeat(goodsReplacementMethodsListSize) {
                        goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                    }
                    return SamsungPay(
                        id, title, isVisible, availableDates, changeList, goodsReplacementMethodsList
                    )
                }

                override fun newArray(size: Int): Array<SamsungPay?> = arrayOfNulls(size)
            }
        }
    }

}
