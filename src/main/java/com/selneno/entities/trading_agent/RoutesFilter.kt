/*
 * Holds mutable route filter settings: an optional contractor, a day of week that defaults to -1,
 * an optional delivery address and an overdue-only flag. It can be passed both as a Parcelable and
 * as a Serializable.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import java.io.Serializable

data class RoutesFilter(
    var contractor: Contractor?=null,
    var dayOfWeek: Int=-1,
    var deliveryAddress: Address?=null,
    var showOnlyWithOverdue: Boolean =false
) : Parcelable, Serializable {
    /**
     * Reads the fields in the same order as writeToParcel, and the nullable parcelables are loaded
     * with RoutesFilter's class loader.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(RoutesFilter::class.java.classLoader),
        parcel.readInt(),
        parcel.readParcelable(RoutesFilter::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contractor, flags)
        parcel.writeInt(dayOfWeek)
        parcel.writeParcelable(deliveryAddress, flags)
        parcel.writeInt(if (showOnlyWithOverdue) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoutesFilter> {
        override fun createFromParcel(parcel: Parcel): RoutesFilter {
            return RoutesFilter(parcel)
        }

        override fun newArray(size: Int): Array<RoutesFilter?> {
            return arrayOfNulls(size)
        }
    }
}
