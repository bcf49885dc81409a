/*
 * Carries two pairs of order counts and sums, one overall and one by trading agent, and implements
 * Parcelable by hand to pass them through an Android Parcel.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OrderInformation(
        val totalCount: Int,
        val totalSum: BigDecimal,
        val totalCountByTradingAgent: Int,
        val totalSumByTradingAgent: BigDecimal
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel exactly; the BigDecimal sums go through Java
     * serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(totalCount)
        writeSerializable(totalSum)
        writeInt(totalCountByTradingAgent)
        writeSerializable(totalSumByTradingAgent)
    }

    companion object CREATOR : Parcelable.Creator<OrderInformation> {
        /**
         * Reads the fields back in the order they were written; a BigDecimal cast fails if the
         * reads fall out of step.
         */
        override fun createFromParcel(parcel: Parcel): OrderInformation{
            return OrderInformation(
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<OrderInformation?> = arrayOfNulls(size)
    }
}
