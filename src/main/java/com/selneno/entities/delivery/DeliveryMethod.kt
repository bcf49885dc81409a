/*
 * Describes a delivery option and flattens it into a Parcel field by field. The nested Creator
 * rebuilds it by reading the same sequence, so the writer and the reader must keep the same order.
 * The companion sorts raw delivery codes into fast or pickup.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethod(
    val code: String,
    val title: String,
    val description: String?,
    val isActive: Boolean,
    val priority: Int?,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val hasDeliveryPeriod: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(if (isActive) 1 else 0)
        // Each nullable Int is written as a presence flag, 1 or 0, followed by the value only when
        // the value is present. For example, a priority of 5 writes 1 then 5, while a null
        // priority writes just 0.
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
        if (minDeliveryTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minDeliveryTime)
        }
        if (maxDeliveryTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxDeliveryTime)
        }
        dest.writeInt(if (hasDeliveryPeriod) 1 else 0)
    }

    class Creator : Parcelable.Creator<DeliveryMethod> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethod {
            return DeliveryMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliveryMethod?> = Array(size) { null }
    }

    companion object {
        private const val FAST_DELIVERY = "fast_delivery"
        private const val PICKUP_DELIVERY = "pickup_delivery"
        private const val YANDEX_GO = "yandex_go"

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethod> = Creator()

        /**
         * Two different codes both count as fast delivery. Any other string, including the pickup
         * code, gives false.
         */
        fun isFastDelivery(deliveryId: String): Boolean = deliveryId == FAST_DELIVERY || deliveryId == YANDEX_GO

        fun isPickupDelivery(deliveryId: String): Boolean = deliveryId == PICKUP_DELIVERY
    }
}
