/*
 * Converts a promotion fragment into one of seven PromoItem kinds. invoke picks the kind by
 * testing the fragment's inline variants in a fixed order. The matching overload copies the shared
 * header fields (dates, id, enabled flag, name) from the outer fragment and the variant-specific
 * fields from the inline one. Gift and trigger products go through toPromoProduct, which builds a
 * minimal Product around a single quantum mapped by QuantumMapper.
 */
package com.selneno.mappers

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.PromoData
import com.selneno.datasource.network.fragment.PromoProductData
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.PromoDiscountPercent
import com.selneno.entities.PromoDiscountValue
import com.selneno.entities.PromoItem
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.product.DefectivityData
import com.selneno.entities.product.Product
import com.selneno.extensions.toDefaultBigDecimal
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class PromoMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val agreementDataMapper: AgreementDataMapper,
    private val imageMapper: ImageMapper,
) {

    /**
     * The first non-null variant in the chain wins, so if a fragment carried two variants the
     * earlier one would be used. When no variant is set, the result is null. The currency argument
     * reaches only the code-discount kind, and the other kinds ignore it.
     */
    operator fun invoke(data: PromoData, currency: Currency? = null): PromoItem? {
        return data.onPromoCodeDiscount?.let { toPromoItem(it, data, currency) }
            ?: data.onPromoDiscountPercent?.let { toPromoItem(it, data) }
            ?: data.onPromoDiscountValue?.let { toPromoItem(it, data) }
            ?: data.onPromoCodeGift?.let { toPromoItem(it, data) }
            ?: data.onPromoSpecialOrderGift?.let { toPromoItem(it, data) }
            ?: data.onPromoSpecialPlusGift?.let { toPromoItem(it, data) }
            ?: data.onPromoSpecialProductGift?.let { toPromoItem(it, data) }
    }

    /**
     * activeFrom is always converted, while activeTo is converted only when present and stays null
     * otherwise. A missing discountValue becomes zero rather than null.
     */
    private fun toPromoItem(promo: PromoData.OnPromoCodeDiscount, production: PromoData, currency: Currency?): PromoItem {
        return PromoCodeDiscount(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            code = promo.code,
            discountPercent = promo.discountPercent.toInt(),
            discountValue = promo.discountValue?.toDefaultBigDecimal ?: BigDecimal.ZERO,
            currency = currency
        )
    }

    private fun toPromoItem(promo: PromoData.OnPromoDiscountPercent, production: PromoData): PromoItem {
        return PromoDiscountPercent(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            value = promo.value
        )
    }

    private fun toPromoItem(promo: PromoData.OnPromoDiscountValue, production: PromoData): PromoItem {
        return PromoDiscountValue(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            value = promo.value
        )
    }

    private fun toPromoItem(promo: PromoData.OnPromoCodeGift, production: PromoData): PromoItem {
        return PromoCodeGift(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            code = promo.code,
            gift = toPromoProduct(promo.gift.promoProductData)
        )
    }

    /**
     * Unlike the other gift kinds, this one also carries the agreement of the gift's product,
     * which is mapped only when present. A missing notice becomes an empty string.
     */
    private fun toPromoItem(promo: PromoData.OnPromoSpecialOrderGift, production: PromoData): PromoItem {
        return PromoSpecialOrderGift(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            minCartSum = promo.minCartSum,
            gift = toPromoProduct(promo.gift.promoProductData),
            agreement = promo.gift.promoProductData.product.agreement?.agreementData?.let { agreementDataMapper.mapData(it) },
            notice = promo.notice.orEmpty()
        )
    }

    /**
     * Both gift and trigger are turned into standalone products through toPromoProduct. This kind
     * and the special product gift below map exactly the same fields and differ only in the
     * resulting type.
     */
    private fun toPromoItem(promo: PromoData.OnPromoSpecialPlusGift, production: PromoData): PromoItem {
        return PromoSpecialPlusGift(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            description = promo.description,
            gift = toPromoProduct(promo.gift.promoProductData),
            trigger = toPromoProduct(promo.trigger.promoProductData),

            notice = promo.notice.orEmpty()
        )
    }

    private fun toPromoItem(promo: PromoData.OnPromoSpecialProductGift, production: PromoData): PromoItem {
        return PromoSpecialProductGift(
            activeFrom = production.activeFrom.toDate(),
            activeTo = production.activeTo?.toDate(),
            id = production.id,
            isEnabled = production.isEnabled,
            name = production.name,
            description = promo.description,
            gift = toPromoProduct(promo.gift.promoProductData),
            trigger = toPromoProduct(promo.trigger.promoProductData),

            notice = promo.notice.orEmpty()
        )
    }

    /**
     * Builds a Product from the sparse gift fields. Missing flags become false, a missing id
     * becomes 0, a missing name becomes an empty string, and a missing rating becomes 0.0. Fields
     * the fragment lacks, such as brand, description, images and categories, get fixed empty
     * values.
     */
    private fun toPromoProduct(data: PromoProductData): PromoProduct {
        val giftProductData = data.product.giftProductData
        // This call can throw NotFoundException when the quant lacks its type, multiple, minimal
        // amount or step, and the whole promo mapping then fails. The resulting quantum is used as
        // the product's quantum, as its only quanta entry and as the promo's quant, so all three
        // are the same instance.
        val quantum = quantumMapper.mapData(data.quant.quantData)

        // The promo amount falls back to 0f when absent. The product's quantity comes separately
        // from the gift product's own amount and defaults to 0.0.
        return PromoProduct(
            amount = data.amount?.toFloat() ?: 0f,
            product = Product(
                quantity = giftProductData.amount ?: 0.0,
                isTop = giftProductData.isHit ?: false,
                isNew = giftProductData.isNew ?: false,
                isWeight = giftProductData.isWeight ?: false,
                id = giftProductData.id ?: 0,
                name = giftProductData.name.orEmpty(),
                brand = null,
                description = "",
                article = "",
                isFavorite = false,
                images = emptyList(),
                image = giftProductData.image?.imageData?.let { imageMapper.mapData(it) },
                unavailableReason = null,
                quantum = quantum,
                quanta = listOf(quantum),
                categories = emptyList(),
                isVeterinaryControl = false,
                minDeliveryTime = null,
                maxDeliveryTime = null,
                isVkusvill = giftProductData.isVkusvill ?: false,
                rating = giftProductData.rating ?: 0.0,
                numberOfRatings = giftProductData.numberOfRatings ?: 0,
                promoItems = listOf(),
                isAvailableByEdm = giftProductData.isAvailableByEdm,
                defectivityData = DefectivityData(false, null),
            ),
            quant = quantum
        )
    }
}
