/*
 * Launch parameters for the address details screen, written to and read from a Parcel by hand.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package com.selneno.general.presentation.profile.address.edit

import android.os.Parcel
import android.os.Parcelable
import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams

class AddressDetailsInitialParams(
    val id: Int? = null,
    val shouldAddAsDefault: Boolean = false,
    val isFromConfirmOrder: Boolean = false,
    val isAllowDelete: Boolean = true,
    override val hasFullscreen: Boolean = true,
    override val lastNavigationIndex: Int = -1
) : Parcelable, IFullscreenParams, ILastNavigationIndexParams {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AddressDetailsInitialParams> = object : Parcelable.Creator<AddressDetailsInitialParams> {
      override fun createFromParcel(parcel: Parcel) = AddressDetailsInitialParams(
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt(),
      )

      override fun newArray(size: Int) = arrayOfNulls<AddressDetailsInitialParams>(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // The writeInt(1) inside the lambda runs before the outer writeInt writes the id, which puts
    // the flag ahead of the value.
    writeInt(id.let {
      if (it == null) {
        0
      } else {
        writeInt(1)
        it
      }
    })
    writeInt(if (shouldAddAsDefault) 1 else 0)
    writeInt(if (isFromConfirmOrder) 1 else 0)
    writeInt(if (isAllowDelete) 1 else 0)
    writeInt(if (hasFullscreen) 1 else 0)
    // This is written as is, so the default -1 round-trips unchanged.
    writeInt(lastNavigationIndex)
    Unit
  }

  override fun describeContents() = 0
}
