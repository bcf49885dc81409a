/*
 * Represents a group of orders with its total price and member order ids, parceled by hand like
 * BaseOrder. writeToParcel writes the fields in a set sequence, and the Parcel constructor, via
 * CREATOR, reads them back in that sequence. The optional id list needs a presence flag, since a
 * plain count could not tell null from empty. Equality covers most fields, but not taxes,
 * repeatability or the mutable error.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

open class BaseOrderGroup(
    open val id:Int,
    open val number: String,
    open val status: OrderGroupStatus,
    open val totalPrice: BigDecimal,
    open val isRepeatable:Boolean,
    val orderIds:List<Int>?,
    open val currency: Currency,
    open val createDate: Date,
    open val taxes: List<Tax>
) : Parcelable{

    /**
     * Neither parceled nor compared, so a group rebuilt from a Parcel always starts with error set
     * to null.
     */
    var error:String? = null

    /**
     * Reads must follow writeToParcel exactly, and a missing number or status makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(BaseOrderGroup::class.java.classLoader)!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt()!=0,
        if (parcel.readInt() == 0) null else{
            mutableListOf<Int>().also { list ->
                val size = parcel.readInt()
                for (i in 0 until size)
                    list.add(parcel.readInt())
            }
        },
        parcel.readSerializable() as Currency,
        parcel.readSerializable() as Date,
        kotlin.run {
            val size = parcel.readInt()
            val taxes = ArrayList<Tax>(size)
            for (i in 0 until size) {
                taxes.add(Tax.CREATOR.createFromParcel(parcel))
            }
            taxes
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeParcelable(status, flags)
        parcel.writeSerializable(totalPrice)
        parcel.writeInt(if(isRepeatable)1 else 0)
        // Writes the flag, size and ids in the order the constructor expects to read them.
        if(orderIds == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(orderIds.size)
            for(o in orderIds)
                parcel.writeInt(o)
        }
        parcel.writeSerializable(currency)
        parcel.writeSerializable(createDate)
        // Uses the same count-then-fields layout as BaseOrder, read back with Tax.CREATOR.
        parcel.writeInt(taxes.size)
        for (tax in taxes) {
            tax.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if(other is BaseOrderGroup){
            // totalPrice uses BigDecimal.equals, which counts scale, so prices of 10.0 and 10.00
            // make two groups unequal.
            return (this.id == other.id &&
                    this.number == other.number &&
                    this.status == other.status &&
                    this.totalPrice == other.totalPrice &&
                    this.orderIds == other.orderIds &&
                    this.currency == other.currency &&
                    this.createDate == other.createDate)
        }
        return false
    }

    // Only the fields compared in equals, so equal groups hash alike
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + (orderIds?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + createDate.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<BaseOrderGroup> {
        override fun createFromParcel(parcel: Parcel): BaseOrderGroup {
            return BaseOrderGroup(parcel)
        }

        override fun newArray(size: Int): Array<BaseOrderGroup?> {
            return arrayOfNulls(size)
        }
    }

}
