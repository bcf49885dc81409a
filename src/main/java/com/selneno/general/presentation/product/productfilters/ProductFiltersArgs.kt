/*
 * Carries a filter list and a full-screen flag through a Parcel, written and read by hand.
 */
package com.selneno.general.presentation.product.productfilters

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.filter.IFilter

data class ProductFiltersArgs(
    val filters: List<IFilter>,
    val hasFullScreen: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the filter count, then each filter, then the flag as 1 or 0. createFromParcel must
     * read the values back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(filters.size)
            filters.forEach { writeParcelable(it, flags) }

            writeInt(if (hasFullScreen) 1 else 0)
        }
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ProductFiltersArgs> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductFiltersArgs =
            ProductFiltersArgs(
                filters = List(parcel.readInt()) {
                    // Reads as many filters as the count gives. The read returns a nullable type,
                    // so the unchecked cast makes it a List<IFilter>.
                    parcel.readParcelable<IFilter>(ProductFiltersArgs::class.java.classLoader)
                } as List<IFilter>,
                hasFullScreen = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ProductFiltersArgs?> = arrayOfNulls(size)
    }
}
