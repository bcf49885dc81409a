/*
 * Pairs a promo item with a product and writes both into one parcel, the promo first and then the
 * product's own fields.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.product.Product

data class Gift(val promo : PromoItem, val product: Product) : Parcelable {
    override fun describeContents() : Int {
        return 0
    }
    
    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeParcelable(promo, flags)
        product.writeToParcel(dest, flags)
    }
    
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Gift> = object : Parcelable.Creator<Gift> {
            // Reading mirrors writeToParcel: the promo comes first, then Product.CREATOR carries
            // on from the same parcel position.
            override fun createFromParcel(source : Parcel) : Gift =
                Gift(source.readParcelable(Gift::class.java.classLoader)!!, Product.CREATOR.createFromParcel(source))
            
            override fun newArray(size : Int) : Array<Gift?> = arrayOfNulls(size)
        }
    }
    
}
