/*
 * Models the rows of a route list as a sealed hierarchy: a named header, an empty marker, and a
 * data row for one delivery point. The data row carries its address, contractor, receivables,
 * orders per day, schedule days, priority and permission flags. Only OrderPerDay can travel
 * through a Parcel: writeToParcel writes its fields in a fixed order, and a private constructor
 * reads them back in that same order.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import java.math.BigDecimal

sealed class RouteItem {
    data class Header(val name: String) : RouteItem()
    object Empty : RouteItem()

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
        val isAllowSchedule: Boolean,
        val isShipmentProhibited: Boolean
    ): RouteItem() {

        data class OrderPerDay(
            val orderId: Int,
            val orderNumber: String,
            val isByAgent: Boolean,
            val sum: Float,
            val isOffline: Boolean = false,
            val isError: Boolean = false
        ) : Parcelable {
            /**
             * Reads the fields in exactly the order writeToParcel writes them, so changing one
             * side alone shifts every later value. The !! holds for parcels made by writeToParcel,
             * because orderNumber is non-null there.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(orderId)
                parcel.writeString(orderNumber)
                // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
                parcel.writeInt(if (isByAgent) 1 else 0)
                parcel.writeFloat(sum)
                parcel.writeInt(if (isOffline) 1 else 0)
                parcel.writeInt(if (isError) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android finds this companion by the name CREATOR to rebuild instances, and newArray
             * returns an array of the given size filled with nulls.
             */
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
}
