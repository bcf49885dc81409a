/*
 * Models one line of an order and flattens it into an Android Parcel field by field. The secondary
 * constructor reads everything back in the same sequence that writeToParcel writes it. Each
 * nullable int and the nullable image is preceded by an int flag, and money values travel as
 * Serializable BigDecimal. Quantum and ImageUrl delegate to their own parcel code.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.product.ImageUrl
import com.selsano.common.domain.entities.product.Quantum
import java.math.BigDecimal

data class OrderItem(
        val id: Int?,
        var amount: BigDecimal,
        val name: String,
        val price: BigDecimal,
        val quantum: Quantum,
        val totalCost: BigDecimal,
        val isActive: Boolean,
        val productId: Int?,
        val productCode: String?,
        val isCreateReviewAvailable: Boolean,
        val imageUrl: ImageUrl?
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            Quantum.CREATOR.createFromParcel(parcel),

            parcel.readSerializable() as BigDecimal,

            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,

            if (parcel.readInt() != 0) ImageUrl.CREATOR.createFromParcel(parcel) else null)

    /**
     * The write order must mirror the constructor's reads. A new field has to go into the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeSerializable(amount)
        parcel.writeString(name)
        parcel.writeSerializable(price)
        // Quantum writes its fields inline with no presence flag, so it must be non-null when
        // written and read.
        quantum.writeToParcel(parcel, flags)
        parcel.writeSerializable(totalCost)
        parcel.writeInt(if (isActive) 1 else 0)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        // productCode needs no presence flag because writeString and readString handle null
        // directly.
        parcel.writeString(productCode)
        parcel.writeInt(if (isCreateReviewAvailable) 1 else 0)
        if (imageUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageUrl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
