/*
 * Carries a refund cart of products and an optional comment through Android Parcels. It writes a
 * count-prefixed product list followed by the comment, and reads them back in the same order.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * ТиП - ТА. Корзина возврата товаров
 */
data class RefundCart(
    val products: List<RefundProduct>,
    val comment: String? = null
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: product count, that many products, then the
     * comment. A change on either side must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        kotlin.run {
            val size = parcel.readInt()
            // The size only presizes the list; the loop itself reads exactly size products, so a
            // count of 0 yields an empty list.
            val temp = ArrayList<RefundProduct>(size)
            for(i in 0 until size){
                temp.add(parcelableCreator<RefundProduct>().createFromParcel(parcel))
            }
            temp
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(products.size)
        products.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundCart> {
        override fun createFromParcel(parcel: Parcel): RefundCart {
            return RefundCart(parcel)
        }

        override fun newArray(size: Int): Array<RefundCart?> {
            return arrayOfNulls(size)
        }
    }

}
