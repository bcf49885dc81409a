/*
 * Holds one cart group: its products, payment and delivery options, an optional agreement and
 * stock id, and an in-order flag. It also decides whether the group can be ordered. The group is
 * unavailable without an agreement. Otherwise its lazily summed product cost must reach the
 * agreement's minimum order sum. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Lists are prefixed by their size, and nullable fields by a 0/1
 * presence int.
 */
package com.selsano.common.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.Agreement
import com.selsano.common.domain.entities.delivery.DeliveryMethod
import com.selsano.common.domain.entities.product.Product
import java.math.BigDecimal

data class ProductGroup(
    val id: String,
    val products: List<Product>,
    val paymentMethods: List<PaymentItem>,
    val deliveryMethods: List<DeliveryMethod>,
    val agreement: Agreement?,
    val stockId: Int?,
    val inOrder: Boolean
) : Parcelable {

    /**
     * Computed on first access and then cached, so later changes to a mutable list passed as
     * products are not reflected; an empty list yields zero.
     */
    val totalCost: BigDecimal by lazy {
        products.fold(BigDecimal.valueOf(0L)) { acc, product -> acc.add(product.totalCost) }
    }

    val minimumOrderSum: BigDecimal
        get() = agreement?.minimumOrderSum ?: BigDecimal.valueOf(0.0)

    /**
     * A missing agreement is the only condition for unavailability here, and it also makes the
     * minimum order sum fall back to zero.
     */
    fun isUnavailable() = agreement == null

    // True when none of the products is available by EDM.
    fun hasUnavailableEdmProducts() = !products.any { it.isAvailableByEdm }

    fun isUnavailableToOrder(): Boolean {
        if (isUnavailable()) return true

        // The comparison uses compareTo, so scale differences are ignored. Example: minimum 100
        // and total 80 gives 20 > 0, so the group is unavailable; a total of 100 gives 0, so it
        // can be ordered.
        return minimumOrderSum.subtract(totalCost) > BigDecimal.ZERO
    }

    /**
     * Each list is rebuilt by reading its size int and then that many entries, mirroring the
     * writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Product>().apply {
            repeat(parcel.readInt()) {
                add(Product.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PaymentItem>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Entries come back through readParcelable with this class's loader to match
                // writeParcelable; the !! throws if an entry decodes as null.
                add(parcel.readParcelable<PaymentItem>(ProductGroup::class.java.classLoader)!!)
            }
        },
        mutableListOf<DeliveryMethod>().apply {
            repeat(parcel.readInt()) {
                add(DeliveryMethod.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Agreement.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(paymentMethods.size)
        paymentMethods.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(deliveryMethods.size)
        deliveryMethods.forEach { it.writeToParcel(parcel, flags) }
        if (agreement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agreement.writeToParcel(parcel, flags)
        }
        if (stockId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stockId)
        }
        // The boolean travels as an int, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (inOrder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that the Android Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProductGroup> {
        override fun createFromParcel(parcel: Parcel): ProductGroup {
            return ProductGroup(parcel)
        }

        override fun newArray(size: Int): Array<ProductGroup?> {
            return arrayOfNulls(size)
        }
    }

}
