/*
 * Bundles a cart group's products with their payment, delivery, promo and gift options; the
 * derived checks read the agreement and product flags on every call.
 */
package com.selneno.entities.cart

import android.os.Parcelable
import com.selneno.entities.Agreement
import com.selneno.entities.Gift
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.product.Product
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ProductGroup(
        val id: String,
        val products: List<@JvmSuppressWildcards Product>,
        val paymentMethods: List<PaymentItem>,
        val deliveryMethods: List<@JvmSuppressWildcards DeliveryMethod>,
        val agreement: Agreement?,
        val stockId: Int?,
        val promoItems: List<PromoItem>,
        val inOrder: Boolean,
        val gifts: List<Gift> = emptyList()
) : Parcelable {

    /**
     * Computed on each read rather than stored, so it is left out of the parcel; with no agreement
     * the minimum is zero.
     */
    @IgnoredOnParcel
    val minimumOrderSum: BigDecimal
        get() = agreement?.minimumOrderSum ?: BigDecimal.valueOf(0.0)

    val isUnavailable: Boolean get() {
        return agreement == null
    }

    fun hasUnavailableEdmProducts(): Boolean {
        // True only when no product is available by EDM, which includes an empty list.
        return products.none { it.isAvailableByEdm }
    }

    fun hasVeterinaryControlGroup(): Boolean {
        // True when every product is under veterinary control; an empty list also gives true.
        return products.none { !it.isVeterinaryControl }
    }
}
