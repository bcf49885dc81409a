/*
 * Holds route filter choices so they can travel between Android components, either as a Parcel or
 * through Java serialization. writeToParcel and createFromParcel must handle the four fields in
 * the same order. A dayOfWeek of -1 is the default.
 */
package com.selneno.tradingagent.entities

import android.os.Parcel
import android.os.Parcelable

import com.selneno.entities.Contractor
import com.selneno.entities.Address

import java.io.Serializable

data class RoutesFilter(
  var contractor: Contractor? = null,
  var dayOfWeek: Int = -1,
  var deliveryAddress: Address? = null,
  var hasOverdueReceivables: Boolean = false,
) : Parcelable, Serializable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(contractor, flags)
    parcel.writeInt(dayOfWeek)
    parcel.writeParcelable(deliveryAddress, flags)
    // The flag travels as an int: true is written as 1, and readInt() != 0 turns it back into
    // true.
    parcel.writeInt(if (hasOverdueReceivables) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<RoutesFilter> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // Reads must follow the write order: contractor, dayOfWeek, address, flag. Swapping any two
      // shifts every later value. RoutesFilter's class loader is used to resolve the nested
      // parcelables.
      return@with RoutesFilter(
        readParcelable(RoutesFilter::class.java.classLoader),
        readInt(),
        readParcelable(RoutesFilter::class.java.classLoader),
        readInt() != 0
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<RoutesFilter>(size)
  }
}
