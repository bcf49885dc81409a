/*
 * Recomputes a product group's gift promotions against what is currently in the cart. invoke first
 * swaps each special promo's trigger or gift product for the matching cart product and sets its
 * enabled flag, then builds Gift entries from the enabled items; both go back in a copy of the
 * group. Quantities come from getGiftAmount, which the enabling step also uses, so trigger-based
 * items are enabled exactly when they would yield a positive quantity.
 */
package com.selneno.general.presentation.multicart.common.binding

import com.selneno.entities.Gift
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.PromoItem
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.totalCost

import javax.inject.Inject

import kotlin.math.floor

class GiftsApplicator @Inject constructor() {
    operator fun invoke(group: ProductGroup): ProductGroup {
        val updatedPromoItems = getUpdatedPromoItems(group)
        return group.copy(
            promoItems = updatedPromoItems,
            gifts = updatedPromoItems.toGifts()
        )
    }

    /**
     * Returns null when the computed amount is not positive; otherwise the gift's product is
     * copied with that amount as its quantity and wrapped with its promo item.
     */
    private fun createGift(
        promoItem: PromoItem,
        gift: PromoProduct,
        trigger: PromoProduct? = null
    ): Gift? = getGiftAmount(gift, trigger)
        .takeIf { it > 0 }
        ?.let {
            gift.product
                .copy(quantity = it)
                .let { product -> Gift(promoItem, product) }
        }

    private fun getGiftAmount(
        gift: PromoProduct,
        trigger: PromoProduct? = null
    ): Double = trigger?.let {
        // Each full multiple of the trigger's amount in the cart quantity earns gift.amount, e.g.
        // cart quantity 7, trigger amount 3, gift amount 2 gives floor(7/3)*2 = 4; with no trigger
        // the gift amount is used as is.
        floor(it.product.quantity.toDouble() / it.amount) * gift.amount
    } ?: gift.amount.toDouble()

    private fun getUpdatedPromoItems(group: ProductGroup) = group.promoItems
        .map { promoItem ->
            when (promoItem) {
                is PromoSpecialProductGift -> {
                    // The trigger takes the cart's copy of the product so its quantity reflects
                    // the cart; if the product is not in the group, the existing trigger is kept.
                    val product = group.products.firstOrNull { it.id == promoItem.trigger.product.id }
                    if (product != null) {
                        promoItem.copy(trigger = promoItem.trigger.copy(product = product))
                    } else {
                        promoItem
                    }
                }
                is PromoSpecialPlusGift -> {
                    // The gift product becomes its cart entry, so that entry's fields carry into
                    // the created Gift, though createGift still replaces its quantity.
                    val product = group.products.firstOrNull { it.id == promoItem.gift.product.id }
                    if (product != null) {
                        promoItem.copy(gift = promoItem.gift.copy(product = product))
                    } else {
                        promoItem
                    }
                }
                else -> promoItem
            }
        }
        .map { promoItem ->
            when (promoItem) {
                is PromoSpecialPlusGift -> promoItem.copy(isEnabled = getGiftAmount(promoItem.gift, promoItem.trigger) > 0)
                is PromoSpecialProductGift -> promoItem.copy(isEnabled = getGiftAmount(promoItem.gift, promoItem.trigger) > 0)
                is PromoSpecialOrderGift -> promoItem.copy(isEnabled = group.totalCost().toInt() >= promoItem.minCartSum)
                else -> promoItem
            }
        }

    /**
     * Only enabled items yield gifts; PromoCodeGift keeps whatever isEnabled it arrived with,
     * since the update steps pass it through, and other PromoItem types give nothing.
     */
    private fun List<PromoItem>.toGifts() = filter { it.isEnabled }
        .mapNotNull { promoItem ->
            when (promoItem) {
                is PromoSpecialPlusGift -> createGift(promoItem, promoItem.gift, promoItem.trigger)
                is PromoSpecialProductGift -> createGift(promoItem, promoItem.gift, promoItem.trigger)
                is PromoSpecialOrderGift -> createGift(promoItem, promoItem.gift)
                is PromoCodeGift -> createGift(promoItem, promoItem.gift)
                else -> null
            }
        }
}
