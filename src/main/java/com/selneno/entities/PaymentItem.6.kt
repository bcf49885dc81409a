package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentItem : Parcelable {

    // Cash payment with its delivery dates, change options and goods replacement methods.
    @Serializable
    data class CashByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(id)
                writeString(title)
                writeInt(if (isActive) 1 else 0)
                // Each list is written as its count followed by its elements, so the reader knows
                // how many to read back; an empty list writes only a count of 0.
                writeInt(availableDates.size)
                availableDates.forEach { writeLong(it) }
                writeInt(changeList.size)
                // Nested items use their own parcel format, which must match what
                // ChangeItem.CREATOR reads.
                changeList.forEach { it.writeToParcel(this, flags) }
                writeInt(goodsReplacementMethodsList.size)
                goodsReplacementMethodsList.forEach { it.writeToParcel(this, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CashByDraft> = Creator()
        }

        class Creator : Parcelable.Creator<CashByDraft> {
            /**
             * Reads must mirror writeToParcel field for field, since a parcel has no field names;
             * any change to one side must be made on the other.
             */
            override fun createFromParcel(parcel: Parcel): CashByDraft {
                with(parcel) {
                    // Throws if a null string was read; writeToParcel never writes null here.
                    val id = readString()!!
                    val title = readString()!!
                    val isActive = readInt() != 0
                    val availableDatesSize = readInt()
                    val availableDates = mutableListOf<Long>()
                    repeat(availableDatesSize) {
                        availableDates.add(readLong())
                    }
                    val changeListSize = readInt()
                    val changeList = mutableListOf<ChangeItem>()
                    repeat(changeListSize) {
                        changeList.add(ChangeItem.CREATOR.createFromParcel(this))
                    }
                    val goodsReplacementMethodsListSize = readInt()
                    val goodsReplacementMethodsList = mutableListOf<GoodsReplacementMethod>()
                    repeat(goodsReplacementMethodsListSize) {
                        goodsReplacementMethodsList.add(
                            GoodsReplacementMethod.CREATOR.createFromParcel(this)
                        )
                    }
                    return CashByDraft(
                        id, title, isActive, availableDates, changeList, goodsReplacementMethodsList
                    )
                }
            }

            override fun newArray(size: Int): Array<CashByDraft?> = arrayOfNulls(size)
        }
    }

}
