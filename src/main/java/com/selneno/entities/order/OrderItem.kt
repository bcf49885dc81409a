/*
 * Holds one line of an order (amounts, prices, product links, review and gift flags) and flattens
 * it into a Parcel and back. writeToParcel and createFromParcel must walk the fields in exactly
 * the same order. Nullable ints and the image are preceded by a 0/1 presence marker, while
 * nullable strings and BigDecimals rely on the Parcel's own null handling.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.ImageUrl
import com.selneno.entities.product.Quantum
import java.math.BigDecimal

data class OrderItem(
    val id: Int?,
    var amount: BigDecimal,
    val name: String,
    val price: BigDecimal,
    val originalPrice: BigDecimal?,
    val quantum: Quantum,
    val totalCost: BigDecimal,
    val originalTotalCost: BigDecimal?,
    val isActive: Boolean,
    val productId: Int?,
    val productCode: String?,
    val isCreateReviewAvailable: Boolean,
    val imageUrl: ImageUrl?,
    val isGift: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel) = OrderItem(
            id = run { if (parcel.readInt() == 0) null else parcel.readInt() },
            amount = parcel.readSerializable() as BigDecimal,
            name = parcel.readString()!!,
            price = parcel.readSerializable() as BigDecimal,
            originalPrice = parcel.readSerializable() as BigDecimal?,
            quantum = Quantum.CREATOR.createFromParcel(parcel),
            totalCost = parcel.readSerializable() as BigDecimal,
            originalTotalCost = parcel.readSerializable() as BigDecimal?,
            isActive = parcel.readInt() != 0,
            productId = run { if (parcel.readInt() == 0) null else parcel.readInt() },
            productCode = parcel.readString(),
            isCreateReviewAvailable = parcel.readInt() != 0,
            imageUrl = run { if (parcel.readInt() == 0) null else ImageUrl.CREATOR.createFromParcel(parcel) },
            isGift = parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<OrderItem>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // BigDecimal values go through Java serialization, so the nullable originalPrice and
        // originalTotalCost can be written directly even when null.
        dest.writeSerializable(amount)
        dest.writeString(name)
        dest.writeSerializable(price)
        dest.writeSerializable(originalPrice)
        quantum.writeToParcel(dest, flags)
        dest.writeSerializable(totalCost)
        dest.writeSerializable(originalTotalCost)
        dest.writeInt(if (isActive) 1 else 0)
        if (productId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(productId)
        }
        dest.writeString(productCode)
        dest.writeInt(if (isCreateReviewAvailable) 1 else 0)
        if (imageUrl == null) dest.writeInt(0) else {
            dest.writeInt(1)
            imageUrl.writeToParcel(dest, flags)
        }
        // Booleans are stored as 1 or 0 and read back as "not zero".
        dest.writeInt(if (isGift) 1 else 0)
    }
}
