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
    data class Bank(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
    ) : PaymentItem {
        override fun describeContents(): Int = 0

        // Fields are written in a fixed order, and createFromParcel reads them back in that same
        // order, so any change must be made in both places.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            /**
             * Android looks up a static CREATOR field, which JvmField exposes.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Bank> = Creator()
        }

        class Creator : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                // A null string here throws rather than building a Bank.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                // Each list is sent as its length followed by its elements. A negative count makes
                // the ArrayList constructor throw.
                val datesCount = parcel.readInt()
                val availableDates = ArrayList<Long>(datesCount)
                repeat(datesCount) { availableDates.add(parcel.readLong()) }
                val changeCount = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeCount)
                // Each nested item reads its own fields from the same Parcel, so the cursor lands
                // on the next count.
                repeat(changeCount) { changeList.add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                val methodsCount = parcel.readInt()
                val methods = ArrayList<GoodsReplacementMethod>(methodsCount)
                repeat(methodsCount) { methods.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                return Bank(id, title, isActive, availableDates, changeList, methods)
            }

            override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
        }
    }

}
