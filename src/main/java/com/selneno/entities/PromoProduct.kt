/*
 * Pairs a product with a float amount and a quantum, and parcels them by writing the amount first,
 * then handing the parcel to Product and Quantum for their own fields.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum

data class PromoProduct(val amount: Float, val product: Product, val quant: Quantum): Parcelable
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeFloat(amount)
        // No type marker is written for these nested objects, so the reader must call Product and
        // Quantum CREATORs directly and in this same order.
        product.writeToParcel(dest, flags)
        quant.writeToParcel(dest, flags)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<PromoProduct> = Creator() }
    class Creator : Parcelable.Creator<PromoProduct> {
        override fun newArray(size: Int): Array<PromoProduct?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = PromoProduct(
            amount = parcel.readFloat(),
            product = Product.CREATOR.createFromParcel(parcel),
            quant = Quantum.CREATOR.createFromParcel(parcel)
        )
    }
}
