/*
 * Wraps an image product as a list item, overriding only article and hasPromo from it.
 */
package com.selneno.general.presentation.product.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class GiftViewModel(
    private val product: IImageProductModel,
    val promo: String?
) : ViewModel, IImageProductModel by product {
    override val article: String?
        get() = null

    /**
     * Always true, whatever the wrapped product reports.
     */
    override val hasPromo: Boolean
        get() = true
}
