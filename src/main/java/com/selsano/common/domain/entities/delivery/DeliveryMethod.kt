/*
 * Describes a delivery method and makes it Parcelable by hand: writeToParcel writes the fields in
 * a fixed order, and the Creator reads them back in that same order. Each nullable Int is written
 * as a presence flag (1 or 0), followed by the value only when it is present, so the reader and
 * the writer must always change together.
 */
package com.selsano.common.domain.entities.delivery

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
    val hasDeliveryPeriod: Boolean
) : Parcelable {
    companion object {
        private const val FAST_DELIVERY = "fast_delivery"
        private const val YANDEX_GO = "yandex_go"

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethod> = Creator()

        /**
         * True only when the id exactly equals one of the two fast codes; the comparison is
         * case-sensitive.
         */
        fun isFastDelivery(deliveryId: String): Boolean {
            return deliveryId == FAST_DELIVERY || deliveryId == YANDEX_GO
        }
    }

    class Creator : Parcelable.Creator<DeliveryMethod> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethod {
            // Reads must mirror writeToParcel step by step; for example, a null priority was
            // written as a single 0, so the flag read yields null and no value read follows.
            return DeliveryMethod(
                code = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString(),
                isActive = parcel.readInt() != 0,
                priority = if (parcel.readInt() == 0) null else parcel.readInt(),
                minDeliveryTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxDeliveryTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                hasDeliveryPeriod = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliveryMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(title)
            writeString(description)
            writeInt(if (isActive) 1 else 0)
            // A present value such as 15 is written as 1 then 15, while null writes only 0.
            priority?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            minDeliveryTime?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            maxDeliveryTime?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeInt(if (hasDeliveryPeriod) 1 else 0)
        }
    }
}
