/*
 * Describes a saved refund with status, contractor, address and an optional product list, and
 * moves it through Android Parcels in a fixed field order. writeToParcel writes the fields in that
 * order and the Parcel constructor reads them back the same way. A null product list is written as
 * a 0 flag; a present list is written as flag 1, its size, and then each product.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * ТиП - ТА. Отредактированная корзина возврата
 */
class RefundDetails (
    val id: String,
    val number: String,
    val createDate: Date,
    val statusCode: String,
    val statusTitle: String,
    val statusError: String?,
    val contractorId: Int,
    val contractorName: String,
    val deliveryAddress: String,
    val comment: String?,
    val productList: List<RefundProduct>?
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. The !! reads expect non-null strings in those slots,
     * which the non-null properties supply when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if(parcel.readInt() == 0) null
        else kotlin.run {
            val size = parcel.readInt()
            val temp = arrayListOf<RefundProduct>()
            for(i in 0 until size){
                temp.add(parcelableCreator<RefundProduct>().createFromParcel(parcel))
            }
            temp
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(number)
            writeSerializable(createDate)
            writeString(statusCode)
            writeString(statusTitle)
            writeString(statusError)
            writeInt(contractorId)
            writeString(contractorName)
            writeString(deliveryAddress)
            writeString(comment)
            if(productList == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(productList.size)
                productList.forEach{
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundDetails> {
        override fun createFromParcel(parcel: Parcel): RefundDetails {
            return RefundDetails(parcel)
        }

        override fun newArray(size: Int): Array<RefundDetails?> {
            return arrayOfNulls(size)
        }
    }
}
