package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

 @Serializable
sealed interface  PaymentItem : Parcelable{
    val id: String
    val title: String
    val isActive: Boolean
    val availableDates: List<Long>
    val changeList: List<ChangeItem>
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    @Serializable
    data class Online(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        val isSaveBankCard: Boolean,
    ) : PaymentItem {

        // 0 because no field holds a file descriptor.
        override fun describeContents() = 0

        // This write order is the parcel format. Any added, removed or reordered write must be
        // mirrored in Creator.createFromParcel, or every later read is misaligned.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            // Each list is written as a count followed by its elements, so an empty list is only
            // the count 0.
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (isSaveBankCard) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Online> = Creator()
        }

        // Reads the fields back in the order writeToParcel wrote them.
        class Creator : Parcelable.Creator<Online> {
            override fun createFromParcel(parcel: Parcel): Online {
                // The writer always stores non-null strings, so a null here means a misaligned
                // parcel and throws NullPointerException.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                // Booleans are stored as 1 or 0, and any non-zero value reads back as true.
                val isActive = parcel.readInt() != 0
                val datesSize = parcel.readInt()
                val availableDates = ArrayList<Long>(datesSize)
                for (i in 0 until datesSize) {
                    availableDates.add(parcel.readLong())
                }
                val changeSize = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeSize)
                for (i in 0 until changeSize) {
                    changeList.add(ChangeItem.CREATOR.createFromParcel(parcel))
                }
                val goodsReplacementSize = parcel.readInt()
                val goodsReplacement = ArrayList<GoodsReplacementMethod>(goodsReplacementSize)
                for (i in 0 until goodsReplacementSize) {
                    goodsReplacement.add( GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }

                val isSaveBankCard = parcel.readInt() != 0
                return Online(
                    id,
                    title,
                    isActive,
                    availableDates,
                    changeList,
                    goodsReplacement,
                    isSaveBankCard
                )
            }

            override fun newArray(size: Int): Array<Online?> = arrayOfNulls(size)
        }

    }


}
