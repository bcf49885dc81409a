/*
 * Holds one product shown with an image as an immutable value implementing IImageProductModel,
 * covering prices, step and amount settings, flags, delivery window and quanta. Two defaults are
 * derived from earlier constructor arguments once, at construction.
 */
package com.selneno.general.presentation.product.model

import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import java.util.Currency

/**
 * Defaults apply only when omitted: total is pricePerUnit times count, so 120.0 with count 2.5
 * gives 300.0, and showMultiCounter is true for any multiple other than exactly 1.0; copy() with a
 * new count keeps the old total unless total is passed too.
 */
data class ImageProductModel(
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
    override val total: Double = (pricePerUnit * count),
    override val currency: Currency,
    override val minDeliveryTime: Int?,
    override val maxDeliveryTime: Int?,
    override val showMultiCounter: Boolean = (multiple != 1.0),
    override val rating: Double,
    override val hasPromo: Boolean,
    override val isShowPricePerUnit: Boolean = false,
    override val isDefective: Boolean,
    override val promoDescription: CharSequence?,
    override val quanta: List<Quantum>,
    override val article: String?,
    override val isMarkupRegulated: Boolean,
    override val isSpecial: Boolean,
) : IImageProductModel
