/*
 * Holds today's order count and sum in one currency, both overall and for orders placed by the
 * trading agent, and makes them Parcelable by hand. writeToParcel and CREATOR must keep the same
 * field order: currency, count, sum, agent count, agent sum.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.Currency

data class OrderInformationForToday(
    val currency: Currency,
    val totalCount: Int,
    val totalSum: BigDecimal,
    val totalCountByTradingAgent: Int,
    val totalSumByTradingAgent: BigDecimal
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderInformationForToday> {
            // Reads the fields back in exactly the order writeToParcel wrote them. Currency and
            // BigDecimal come through Java serialization, so a changed order breaks these casts or
            // mixes up the values.
            override fun createFromParcel(parcel: Parcel): OrderInformationForToday {
                return OrderInformationForToday(
                    parcel.readSerializable() as Currency,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<OrderInformationForToday?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero, since none of the fields hold file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(currency)
            writeInt(totalCount)
            writeSerializable(totalSum)
            writeInt(totalCountByTradingAgent)
            writeSerializable(totalSumByTradingAgent)
        }
    }
}
