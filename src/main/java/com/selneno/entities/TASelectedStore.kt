/*
 * Wraps an optional Address so it can be passed as a Parcelable. Writing puts an int flag ahead of
 * the address data, and reading consumes that flag to decide whether Address data follows.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class TASelectedStore (
    val address: Address?
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 stands for no address, so nothing more is written.
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR: Parcelable.Creator<TASelectedStore> {
        /**
         * Reads in the same order as writeToParcel: the flag first, then Address only when the
         * flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) =
            TASelectedStore(
                if (parcel.readInt() == 0) null
                else Address.CREATOR.createFromParcel(parcel)
            )
        override fun newArray(size: Int): Array<TASelectedStore?> = arrayOfNulls(size)
    }
}
