/*
 * Models the rows of a route list as a closed set: a named Header, an Empty placeholder, and a
 * Data row. A Data row holds one delivery address with its contractor, receivables, orders for the
 * day and scheduling fields. Only the nested OrderPerDay is Parcelable, and it writes and reads
 * its three fields in the same order.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Contractor
import com.selneno.entities.Address
import java.math.BigDecimal

sealed class RouteItem {
    data class Header(val name: String) : RouteItem()

    data class Data(
            val id: String,
            val deliveryAddress: Address,
            val contractor: Contractor,
            val receivables: BigDecimal,
            val overdueReceivables: BigDecimal,
            val ordersPerDay: List<OrderPerDay>,
            val dayOfWeek: Int?,
            val assignedWeekDays: List<Int>,
            val priority: Int,
            val isAllowDrag: Boolean,
            val isShipmentProhibited: Boolean
    ) : RouteItem() {

        data class OrderPerDay(
                val orderId: Int,
                val orderNumber: String,
                val isByAgent: Boolean
        ) : Parcelable {
            /**
             * The order number is asserted non-null on read; this holds because writeToParcel
             * always writes it from a non-null property.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(orderId)
                parcel.writeString(orderNumber)
                // The flag is stored as 1 or 0 and read back as true for any non-zero value.
                parcel.writeInt(if (isByAgent) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OrderPerDay> {
                override fun createFromParcel(parcel: Parcel): OrderPerDay {
                    return OrderPerDay(parcel)
                }

                override fun newArray(size: Int): Array<OrderPerDay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object Empty : RouteItem()
}
