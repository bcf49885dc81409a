/*
 * Holds a store's address, contractor, optional agreement and note, and passes them between
 * Android components as a Parcel. It is also Serializable. writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.Agreement
import com.selneno.entities.Contractor
import java.io.Serializable

data class Store(
    val address: Address,
    val contractor: Contractor,
    val agreement: Agreement?,
    val note: String
):Parcelable,Serializable {
    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Reads fields in the order writeToParcel writes them. The non-null assertions throw
            // if address, contractor or note comes back null. Only agreement may be null.
            return Store(
                parcel.readParcelable(Store::class.java.classLoader)!!,
                parcel.readParcelable(Store::class.java.classLoader)!!,
                parcel.readParcelable(Store::class.java.classLoader),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        dest.writeParcelable(contractor, flags)
        // writeParcelable accepts null, so a missing agreement reads back as null.
        dest.writeParcelable(agreement, flags)
        dest.writeString(note)
    }
}
