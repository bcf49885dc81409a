/*
 * Holds one packed product with its image, prices, stock and packs as an immutable value object,
 * satisfying IImagePackedProductModel purely through constructor properties.
 */
package com.selneno.general.presentation.product.model

import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import java.util.Currency

/**
 * Three parameters have defaults: isAvailable is true and hasPromo is false unless passed.
 * showMultiCounter is computed from multiple once, at construction, so multiple = 1.0 gives false
 * and 0.5 gives true. Because copy() passes along the current showMultiCounter, copy(multiple =
 * 0.5) on an instance built with 1.0 still keeps false. The generated equals and hashCode compare
 * every property, including the pack list and promoDescription.
 */
data class ImagePackedProductModel(
    override val id: Int,
    override val title: String,
    override val pricePerUnit: Double,
    override val previousPricePerUnit: Double?,
    override val unitPrice: Double,
    override val count: Double,
    override val multiple: Double,
    override val unit: String,
    override val unitOfStep: String,
    override val type: ProductQuantEnum,
    override val baseStep: Double,
    override val amount: Int,
    override val minimalAmount: Double,
    override val quantShortName: String?,
    override val imageURL: String?,
    override val isDiscount: Boolean,
    override val isNew: Boolean,
    override val isTop: Boolean,
    override val isVkusvill: Boolean,
    override val isWeight: Boolean,
    override val isAvailable: Boolean = true,
    override val isFavorite: Boolean,
    override val isSubscribe: Boolean,
    override val total: Double,
    override val currency: Currency,
    override val minDeliveryTime: Int?,
    override val maxDeliveryTime: Int?,
    override val showMultiCounter: Boolean = multiple != 1.0,
    override val pack: IPackedProduct.IPack,
    override val packs: List<IPackedProduct.IPack>,
    override val rating: Double,
    override val isShowPricePerUnit: Boolean,
    override val isAvailableByEdm: Boolean,
    override val isDefective: Boolean,
    override val hasPromo: Boolean = false,
    override val promoDescription: CharSequence?,
    override val quanta: List<Quantum>,
    override val article: String?,
    override val isVeterinaryControl: Boolean,
    override val isMarkupRegulated: Boolean,
    override val isSpecial: Boolean
) : IImagePackedProductModel
