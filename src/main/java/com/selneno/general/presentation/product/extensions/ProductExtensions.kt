/*
 * Turns a Product entity into the models the product screens show: media carousel items, a plain
 * card model, a packed card model with pack variants, a defect agreement string resource, and a
 * few derived properties. Both card builders read prices and flags from the product's current
 * quantum and its minimal quantum. Both share getPromoDescriptions, which fills placeholder tokens
 * in each promo notice through replaceTriggerAmount and joins the results into one styled text.
 * For product-gift promos, the gift name becomes tappable. The functions keep no state; only the
 * optional click callback is carried into the text spans.
 */
package com.selneno.general.presentation.product.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.PromoProduct
import com.selneno.entities.PromoSpecial
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.domain.Media
import com.selneno.entities.ext.getUnitShortName
import com.selneno.entities.product.DefectivityData
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.asWeightString
import com.selneno.general.R
import com.selneno.general.presentation.extensions.setSpans
import com.selneno.general.presentation.product.details.models.MediaModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct

/**
 * Tokens inside server-provided promo notices, swapped for computed text by getPromoDescriptions
 * and replaceTriggerAmount.
 */
private const val GIFT_AMOUNT_PLACEHOLDER = "\$giftAmount\$"
private const val GIFT_PLACEHOLDER = "\$gift\$"
private const val TRIGGER_AMOUNT_PLACEHOLDER = "\$triggerAmount\$"

/**
 * Builds the carousel list with all images first, then all videos, each keyed by its own id.
 */
fun Product.mapToMediaModels(): List<MediaModel> {
    val videoModels =
        this.media.filterIsInstance<Media.Video>().map { media ->
            val id = media.id

            // VK videos get the product's first image (or its main image) as thumbnail
            val video =
                if (media.source == Media.Video.Source.VK) {
                    // The hq image is used as the thumbnail. If the product has no images and no
                    // main image, the thumbnail becomes null.
                    media.copy(thumbnail = (this.images.firstOrNull() ?: this.image)?.hq)
                } else {
                    media
                }

            MediaModel.Video(
                id,
                video
            )
        }

    val imageModels = this.images.map { img ->
        val id = img.imageId.toString()
        MediaModel.Image(
            id,
            img
        )
    }

    // An empty result is replaced by a single Placeholder, so the carousel always has at least one
    // item.
    return (imageModels + videoModels).takeIf { it.isNotEmpty() } ?: listOf(MediaModel.Placeholder())
}

/**
 * Maps the product to a plain card model. Unlike the packed variant, it can scale the old price by
 * quantity, and it takes multiple from unitMultiple.
 */
fun Product.asImageProductViewModel(
    context: Context,
    onPromoClick: ((PromoSpecial) -> Unit)? = null,
    previousPriceMultiplyNeeded: Boolean = true
): ImageProductModel = this.let { product ->
    ImageProductModel(
        id = product.id,
        title = product.name,
        pricePerUnit = product.quantum.priceWeight.toDouble(),
        previousPricePerUnit = product.quantum.previousPriceWeight?.toDouble()
            ?.let {
                // When the flag is set, the old per-unit price is multiplied by the quantity in
                // the cart. For example, 120.0 with quantity 2.0 gives 240.0. When the flag is
                // clear, the raw per-unit value is passed through.
                if (previousPriceMultiplyNeeded) {
                    (it).times(product.quantity)
                } else {
                    it
                }
            },
        unitPrice = product.quantum.unitPrice.toDouble(),
        count = product.quantity,
        multiple = this.unitMultiple,
        unit = product.quantum.unit,
        unitOfStep = product.getMinimalQuantum().shortName
            ?: product.getMinimalQuantum().unit,
        type = product.quantum.type,
        baseStep = product.quantum.unitStep.toDouble(),
        amount = product.quantum.amount,
        minimalAmount = product.quantum.minimalAmount.toDouble(),
        quantShortName = product.quantum.getUnitShortName(),
        imageURL = product.image?.mq,
        isDiscount = product.isDiscount,
        isNew = product.isNew,
        isTop = product.isTop,
        isVkusvill = product.isVkusvill,
        isWeight = product.isWeight,
        isAvailable = product.isAvailable,
        isFavorite = product.isFavorite,
        isSubscribe = product.isSubscribed,
        total = product.totalCost.toDouble(),
        currency = product.quantum.currency,
        minDeliveryTime = product.minDeliveryTime,
        maxDeliveryTime = product.maxDeliveryTime,
        rating = product.rating,
        hasPromo = !product.promoItems.isNullOrEmpty(),
        promoDescription = getPromoDescriptions(context, product, onPromoClick),
        quanta = product.quanta,
        isDefective = product.defectivityData.isDefective,
        article = product.article,
        isMarkupRegulated = product.isMarkupRegulated,
        isSpecial = product.isSpecial,
    )
}

/**
 * Packed card variant. The old price is never multiplied by quantity, and multiple comes straight
 * from the current quantum. pack describes the selected quantum, and packs lists every available
 * quantum in the same order as product.quanta.
 */
fun Product.asImagePackedProductViewModel(
    context: Context,
    showPricePerUnit: Boolean,
    onPromoClick: ((PromoSpecial) -> Unit)? = null
): ViewModel = this.let { product ->
    ImagePackedProductModel(
        id = product.id,
        title = product.name,
        pricePerUnit = product.quantum.priceWeight.toDouble(),
        previousPricePerUnit = product.quantum.previousPriceWeight?.toDouble(),
        unitPrice = product.quantum.unitPrice.toDouble(),
        count = product.quantity,
        multiple = product.quantum.multiple.toDouble(),
        unit = product.quantum.unit,
        unitOfStep = product.getMinimalQuantum().shortName
            ?: product.getMinimalQuantum().unit,
        type = product.quantum.type,
        baseStep = product.quantum.unitStep.toDouble(),
        amount = product.quantum.amount,
        minimalAmount = product.quantum.minimalAmount.toDouble(),
        quantShortName = product.quantum.shortName,
        imageURL = product.image?.mq,
        isDiscount = product.isDiscount,
        isNew = product.isNew,
        isTop = product.isTop,
        isVkusvill = product.isVkusvill,
        isWeight = product.isWeight,
        isAvailable = product.isAvailable,
        isFavorite = product.isFavorite,
        isSubscribe = product.isSubscribed,
        total = product.totalCost.toDouble(),
        currency = product.quantum.currency,
        minDeliveryTime = product.minDeliveryTime,
        maxDeliveryTime = product.maxDeliveryTime,
        pack = createPack(product.quantum),
        packs = product.quanta.map { createPack(it) },
        rating = product.rating,
        isShowPricePerUnit = showPricePerUnit,
        isAvailableByEdm = product.isAvailableByEdm,
        isDefective = product.defectivityData.isDefective,
        promoDescription = getPromoDescriptions(context, product, onPromoClick),
        quanta = product.quanta,
        article = product.article,
        isVeterinaryControl = product.isVeterinaryControl,
        isMarkupRegulated = product.isMarkupRegulated,
        isSpecial = product.isSpecial,
    )
}

/**
 * Picks the agreement text for defective goods from the defect code. Any code other than UNKNOWN,
 * SUBSTANDARD or EXPIRING returns null, so callers must handle a missing resource.
 */
fun Product.getDefectivityAgreementResId(isForProductDetails: Boolean = false) = when (this.defectivityData.code) {
    DefectivityData.CodeEnum.UNKNOWN -> {
        // Only the unknown-reason case has a separate wording for the details screen; the flag
        // does not affect the other codes.
        if (isForProductDetails) {
            R.string.text_agree_with_rules_for_defective_product_unknown_reason_for_product_details
        } else {
            R.string.text_agree_with_rules_for_defective_product_unknown_reason
        }
    }
    DefectivityData.CodeEnum.SUBSTANDARD -> R.string.text_agree_with_rules_for_defective_product_substandard
    DefectivityData.CodeEnum.EXPIRING -> R.string.text_agree_with_rules_for_defective_product_expiring
    else -> null
}

/**
 * Same fallback the card builders use for unitOfStep: the minimal quantum's short name if present,
 * otherwise its unit.
 */
val Product.unitOfStep: String get() = this.getMinimalQuantum().shortName ?: this.getMinimalQuantum().unit

/**
 * A product counts as discounted whenever its current quantum carries any previous price, even if
 * that price equals the current one.
 */
val Product.isDiscount: Boolean get() = this.quantum.previousPrice != null

/**
 * For PIECE_WEIGHT products, the multiple is taken from the minimal quantum rather than the
 * selected one. All other types use the current quantum.
 */
val Product.unitMultiple: Double get() {
    val quantum = when (this.quantum.type) {
        ProductQuantEnum.PIECE_WEIGHT -> this.getMinimalQuantum()
        else -> this.quantum
    }

    return quantum.multiple.toDouble()
}

/**
 * Maps quantum codes to pack kinds: PACK becomes Small, BOX becomes Large, and UNIT becomes Piece.
 * Only Piece also carries the amount and a display name.
 */
private fun createPack(quantum: Quantum): IPackedProduct.IPack = when (quantum.code) {
    Quantum.Code.PACK -> IPackedProduct.IPack.Small(code = quantum.code.name)
    Quantum.Code.BOX -> IPackedProduct.IPack.Large(code = quantum.code.name)
    Quantum.Code.UNIT -> IPackedProduct.IPack.Piece(
        code = quantum.code.name,
        count = quantum.amount.toDouble(),
        quantumName = quantum.shortName ?: quantum.unit
    )
}

/**
 * Returns null when the product is unavailable or has no promo items. Otherwise it returns one
 * builder with the supported notices separated by a blank line. Promo types other than the two
 * gift kinds are dropped.
 */
private fun getPromoDescriptions(
    context: Context,
    product: Product,
    onPromoClick: ((PromoSpecial) -> Unit)? = null
) = (if (product.isAvailable) product else null)?.promoItems?.mapNotNull {
    // PlusGift notices stay plain strings with only the trigger amount filled in. ProductGift
    // notices become spanned text.
    return@mapNotNull when (it) {
        is PromoSpecialPlusGift -> replaceTriggerAmount(it.notice, product, it.trigger)
        is PromoSpecialProductGift -> SpannedString(SpannableStringBuilder().apply {
            // Order matters: the trigger amount is replaced first, then the gift name, then the
            // gift amount with its unit.
            val notice = replaceTriggerAmount(it.notice, product, it.trigger)
                .replace(
                    GIFT_PLACEHOLDER,
                    it.gift.product.name
                ).replace(
                    GIFT_AMOUNT_PLACEHOLDER,
                    "${(it.gift.amount).toDouble().asWeightString()} ${it.gift.getUnit()}"
                )
            append(notice)
            // Only the first occurrence of the gift name is made clickable, so a notice that
            // repeats the name links just once.
            val index = notice.indexOf(it.gift.product.name)
            val color = ForegroundColorSpan(context.getCompatColor(R.color.colorBlue))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The callback receives the promo item itself. If no callback was given, the
                    // tap does nothing.
                    onPromoClick?.invoke(it)
                }
            }
            setSpans(index, index + it.gift.product.name.length, clickableSpan)
        })
        else -> null
    }
}?.joinTo(SpannableStringBuilder(), separator = "\n\n")

/**
 * The unit label for a promo product: the quantum's short name if present, otherwise its unit.
 */
private fun PromoProduct.getUnit() = quant.shortName ?: quant.unit

/**
 * The trigger amount shown is the cart quantity modulo the trigger amount, falling back to the
 * full trigger amount when the remainder is zero. For example, with a trigger of 3, a quantity of
 * 5 shows 2, while a quantity of 6 or 0 shows 3.
 */
private fun replaceTriggerAmount(notice: String, product: Product, trigger: PromoProduct) =
    notice.replace(
        TRIGGER_AMOUNT_PLACEHOLDER,
        "${((product.quantity % trigger.amount).takeIf { it > 0 } ?: trigger.amount.toDouble())
            .asWeightString()} ${trigger.getUnit()}"
    )
