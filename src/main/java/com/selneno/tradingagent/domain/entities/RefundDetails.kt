/*
 * Full description of a refund, with its header fields and an optional product list, written to
 * and read from a Parcel by hand. writeToParcel and CREATOR.createFromParcel share one layout:
 * eight header values, then the comment, then a presence flag, and only when the flag is 1, a
 * count followed by each product's own parcel data.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class RefundDetails(
    val id: String,
    val number: String,
    val createDate: Date,
    val statusCode: String,
    val statusTitle: String,
    val contractorId: Int,
    val contractorName: String,
    val deliveryAddress: String,
    val comment: String?,
    val productList: List<RefundProduct>?): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(number)
            writeSerializable(createDate)
            writeString(statusCode)
            writeString(statusTitle)
            writeInt(contractorId)
            writeString(contractorName)
            writeString(deliveryAddress)
            writeString(comment)

            // A null list writes only the flag 0. An empty list writes 1 and then 0, so it is read
            // back as an empty list rather than null.
            if (productList == null)
                writeInt(0)    // признак отсутствия списка продуктов
            else {
                writeInt(1)                         // признак наличия списка продуктов
                writeInt(productList.size)
                // Products are written one after another with no length per item, so the reader
                // must read each one fully and in the same order.
                productList.forEach { it.writeToParcel(parcel, flags) }
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefundDetails> {
            override fun createFromParcel(parcel: Parcel): RefundDetails {
                // The !! calls throw if a string that must be non-null was written as null. Only
                // the comment is allowed to stay null.
                val id = parcel.readString()!!
                val number = parcel.readString()!!
                val createDate = parcel.readSerializable() as Date
                val statusCode = parcel.readString()!!
                val statusTitle = parcel.readString()!!
                val contractorId = parcel.readInt()
                val contractorName = parcel.readString()!!
                val deliveryAddress = parcel.readString()!!
                val comment = parcel.readString()

                // продукты
                val productsCount = parcel.readInt()

                // Any nonzero flag takes the else branch. For example, a list of two products is
                // written as 1, 2, product, product. Here the flag 1 is read first, then readInt
                // gives 2, and the creator is called twice, with each call moving the parcel past
                // one product.
                val products = if (productsCount == 0)
                    null
                else
                // если продукты есть, то считать их
                    MutableList(parcel.readInt()) { RefundProduct.CREATOR.createFromParcel(parcel) }

                return RefundDetails(id, number, createDate, statusCode, statusTitle,
                    contractorId, contractorName, deliveryAddress, comment, products)
            }

            override fun newArray(size: Int): Array<RefundDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
