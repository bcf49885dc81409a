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
    data class GPay(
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
            // Stored as 1 or 0; reading treats any nonzero value as true.
            dest.writeInt(if (isActive) 1 else 0)
            // Each list is preceded by its size so the reader knows how many elements follow; an
            // empty list writes only 0.
            dest.writeInt(availableDates.size)
            availableDates.forEach {
                dest.writeLong(it)
            }
            dest.writeInt(changeList.size)
            changeList.forEach {
                // Nested items are written inline with no class name or null marker, so the reader
                // must rebuild them through ChangeItem.CREATOR directly.
                it.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GPay> = object : Parcelable.Creator<GPay> {
                // Fields are read in exactly the order writeToParcel writes them, so any change
                // there must be mirrored here or every later field is misread.
                override fun createFromParcel(parcel: Parcel): GPay {
                    // The non-null assertions hold because id and title are non-null and always
                    // written.
                    val id = parcel.readString()!!
                    val title = parcel.readString()!!
                    val isActive = parcel.readInt() != 0
                    val dates = mutableListOf<Long>()
                    val datesSize = parcel.readInt()
                    // A count of 0 leaves the list empty.
                    for (index in 0..<datesSize) {
                        dates.add(parcel.readLong())
                    }
                    val changeList = mutableListOf<ChangeItem>()
                    val changeListSize = parcel.readInt()
                    for (index in 0..<changeListSize) {
                        changeList.add(ChangeItem.CREATOR.createFromParcel(parcel))
                    }
                    val goodsReplacementMethodsList = mutableListOf<GoodsReplacementMethod>()
                    val goodsReplacementMethodsListSize = parcel.readInt()
                    for (index in 0..<goodsReplacementMethodsListSize) {
                        goodsReplacementMethodsList.add(
                            GoodsReplacementMethod.CREATOR.createFromParcel(parcel)
                        )
                    }
                    return GPay(
                        id = id,
                        title = title,
                        isActive = isActive,
                        availableDates = dates,
                        changeList = changeList,
                        goodsReplacementMethodsList = goodsReplacementMethodsList
                    )
                }

                override fun newArray(size: Int): Array<GPay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
