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
    data class CheckByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
    ) : PaymentItem {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            // Each list is written as its size followed by that many elements. The reader trusts
            // this count, so an empty list writes only 0.
            dest.writeInt(availableDates.size)
            for (date in availableDates) {
                dest.writeLong(date)
            }
            dest.writeInt(changeList.size)
            for (change in changeList) {
                // Items are written inline without a type tag, so they must be read back with
                // ChangeItem.CREATOR.
                change.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            for (method in goodsReplacementMethodsList) {
                method.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<CheckByDraft> {
            override fun createFromParcel(parcel: Parcel): CheckByDraft {
                // Fields are read back in exactly the order writeToParcel wrote them, because a
                // Parcel holds no field names. Reordering either side alone shifts every later
                // read.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                // Any nonzero int reads as true, matching the 1/0 written for isActive.
                val isActive = parcel.readInt() != 0
                val availableDatesSize = parcel.readInt()
                val availableDates = ArrayList<Long>(availableDatesSize)
                for (i in 0 until availableDatesSize) {
                    availableDates.add(parcel.readLong())
                }
                val changeListSize = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeListSize)
                for (i in 0 until changeListSize) {
                    changeList.add(ChangeItem.CREATOR.createFromParcel(parcel))
                }
                val goodsReplacementMethodsSize = parcel.readInt()
                val goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>(goodsReplacementMethodsSize)
                for (i in 0 until goodsReplacementMethodsSize) {
                    goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }
                return CheckByDraft(
                    id = id,
                    title = title,
                    isActive = isActive,
                    availableDates = availableDates,
                    changeList = changeList,
                    goodsReplacementMethodsList = goodsReplacementMethodsList
                )
            }

            override fun newArray(size: Int): Array<CheckByDraft?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckByDraft> = Creator()
        }
    }

}
