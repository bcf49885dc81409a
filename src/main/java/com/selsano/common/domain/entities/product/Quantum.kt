/*
 * Describes one sellable packaging unit of a product (unit, pack or box) and derives its display
 * prices from stored per-unit values. The package price is the unit price times the multiplier,
 * while weight-based types keep showing the per-unit price. It is Parcelable so it can be passed
 * between Android components.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcelable
import com.selsano.common.domain.entities.common.ProductQuantEnum
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal
import java.util.Currency

@Parcelize
data class Quantum(
        val code: Code,
        val type: ProductQuantEnum,
        val shortName: String?,
        val unit: String,

        /**
         * Цена единицы товара
         */
        val unitPrice: BigDecimal,

        val previousUnitPrice: BigDecimal?,

        /**
         * Множитель единицы товара
         */
        val multiple: BigDecimal,

        /**
         * Количество товара в упаковке
         */
        val amount: Int,

        /**
         * Минимально возможное количество
         */
        val minimalAmount: BigDecimal,

        /**
         * Шаг приращения количества
         */
        val unitStep: BigDecimal,

        val currency: Currency
) : Parcelable {

    /**
     * Цена за упаковку товара
     */
    val price: BigDecimal get() = unitPrice * multiple

    /**
     * Stays null when there is no previous unit price; otherwise it is scaled like the current
     * price, so 50 with a multiple of 2 gives 100.
     */
    val previousPrice: BigDecimal? get() = previousUnitPrice ?.let { it * multiple }

    /**
     * Цена за вес для отображения
     */
    val priceWeight: BigDecimal get() = when (type) {
        // Weight-based types show the unscaled unit price: with a unit price of 50 and a multiple
        // of 0.5, WEIGHT shows 50 and other types show 25.
        ProductQuantEnum.PIECE_WEIGHT, ProductQuantEnum.WEIGHT -> unitPrice
        else -> price
    }

    /**
     * Same choice as priceWeight, and a missing previous price stays null.
     */
    val previousPriceWeight: BigDecimal? get() = when (type) {
        ProductQuantEnum.PIECE_WEIGHT, ProductQuantEnum.WEIGHT -> previousUnitPrice
        else -> previousPrice
    }

    /**
     * rawValue is the lowercase string form of each code.
     */
    enum class Code(val rawValue: String) { UNIT("unit"), PACK("pack"), BOX("box") }
}
