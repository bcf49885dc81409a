/*
 * Defines the base data a product list item exposes: identity, title, pricing, quantity, units,
 * availability, rating and quanta, plus favorite, subscription and delivery data from its parent
 * interfaces. The companion holds integer signals naming which part of an item changed, alongside
 * PACK_CHANGED in IPackedProduct.
 */
package com.selneno.general.presentation.product.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.model.interfaces.IDeliveryProduct
import com.selneno.general.presentation.product.model.interfaces.IFavoriteProduct
import com.selneno.general.presentation.product.model.interfaces.ISubscribeProduct
import java.util.Currency

interface IProductModel: ViewModel, IFavoriteProduct, ISubscribeProduct, IDeliveryProduct {

    val id: Int

    val title: String

    val pricePerUnit: Double

    val previousPricePerUnit: Double?

    val count: Double

    val multiple: Double

    val unit: String

    val unitPrice: Double

    val type: ProductQuantEnum

    val quantShortName: String?

    val total: Double

    val currency: Currency

    val hasPromo: Boolean

    val isAvailable: Boolean

    val showMultiCounter: Boolean

    val rating: Double

    val isShowPricePerUnit: Boolean

    val quanta: List<Quantum>

    /**
     * The values 1 to 4 differ from each other and from PACK_CHANGED, which is 10, so each signal
     * names one kind of change.
     */
    companion object {
        /**
         * Сигнал, что изменилось количество товара.
         */
        const val COUNT_CHANGED: Int = 1

        const val AVAILABLE_CHANGED: Int = 2

        const val FAVORITES_CHANGED = 3

        const val SUBSCRIPTION_CHANGED = 4

    }
}
