/*
 * Bundles a delivery address, a contractor, an optional agreement and a note into one value that
 * can be passed as a Parcelable or a Serializable. writeToParcel and CREATOR.createFromParcel must
 * handle the four fields in the same order.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Contractor
import com.selneno.entities.Agreement
import com.selneno.entities.Address
import java.io.Serializable

data class Store(
        val address: Address,
        val contractor: Contractor,
        val agreement: Agreement?,
        val note: String
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
        parcel.writeParcelable(contractor, flags)
        parcel.writeParcelable(agreement, flags)
        parcel.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Address, contractor and note are asserted non-null when read; only the agreement may
            // come back null, matching its nullable property.
            return Store(
                    parcel.readParcelable<Address>(Store::class.java.classLoader)!!,
                    parcel.readParcelable<Contractor>(Store::class.java.classLoader)!!,
                    parcel.readParcelable<Agreement>(Store::class.java.classLoader),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
