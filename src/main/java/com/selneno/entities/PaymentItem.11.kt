package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
sealed interface PaymentItem : Parcelable {
    val id: String
    val title: String

    val isActive: Boolean
    val availableDates: List<Long>

    val changeList: List<ChangeItem>
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>

    @Serializable
    data class OnlineLegalSberBusiness(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
    ) : PaymentItem {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(title)

                // Stored as an int; the reader treats any nonzero value as true.
                writeInt(if (isActive) 1 else 0)

                // A size prefix tells the reader how many entries follow; an empty list writes
                // only 0.
                writeInt(availableDates.size)
                availableDates.forEach { writeLong(it) }

                writeInt(changeList.size)
                // Items are written inline without a class name, so the reader calls
                // ChangeItem.CREATOR directly.
                changeList.forEach { it.writeToParcel(dest, flags) }

                writeInt(goodsReplacementMethodsList.size)
                goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OnlineLegalSberBusiness> {
                // Reads must match writeToParcel's order and types exactly; reordering shifts
                // every later field.
                override fun createFromParcel(parcel: Parcel) = OnlineLegalSberBusiness(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = List(parcel.readInt()) { parcel.readLong() },
                    changeList = List(parcel.readInt()) { ChangeItem.CREATOR.createFromParcel(parcel) },
                    goodsReplacementMethodsList = List(parcel.readInt()) { GoodsReplacementMethod.CREATOR.createFromParcel(parcel) },
                )

                override fun newArray(size: Int): Array<OnlineLegalSberBusiness?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
