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
    data class BankByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BankByDraft> {
                override fun createFromParcel(parcel: Parcel): BankByDraft {
                    return BankByDraft(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        ArrayList<Long>().apply {
                            // The count is written just before the elements, so an empty list is
                            // stored as a single zero.
                            val size = parcel.readInt()
                            repeat(size) { add(parcel.readLong()) }
                        },
                        ArrayList<ChangeItem>().apply {
                            val size = parcel.readInt()
                            // Each item reads itself from the shared parcel, so it must consume
                            // exactly what its own writeToParcel wrote, or every later field
                            // shifts.
                            repeat(size) { add(ChangeItem.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<GoodsReplacementMethod>().apply {
                            val size = parcel.readInt()
                            repeat(size) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                        }
                    )
                }
                override fun newArray(size: Int): Array<BankByDraft?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        // Field order here is the wire format: createFromParcel reads the same fields in the same
        // sequence, so adding, removing or reordering a field must change both sides together.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            // Parcel has no boolean write here, so the flag is stored as 1 or 0.
            parcel.writeInt(if (isActive) 1 else 0)
            parcel.writeInt(availableDates.size)
            availableDates.forEach { parcel.writeLong(it) }
            parcel.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

}
