/*
 * Turns a network product fragment into the domain Product. It can start from the simple fragment
 * alone or from the full fragment, which adds delivery times. Both invoke overloads lead to
 * createProduct, which checks required fields, fills defaults and hands images, categories and
 * quanta to the injected mappers. The host Provider is read on every call, so the product URL uses
 * whatever value it supplies at that moment.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.di.qulifiers.BradatroHost
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selsano.common.data.mappers.quantum.QuantumMapper
import com.selsano.common.domain.entities.product.Product

import javax.inject.Inject
import javax.inject.Provider

class ProductMapper @Inject constructor(
    private val imageMapper: ImageMapper,
    private val categoriesMapper: CategoriesMapper,
    private val quantaMapper: QuantumMapper,
    @BradatroHost val host: Provider<String>
) {
    /**
     * The simple fragment carries no delivery times, so both are passed as null.
     */
    operator fun invoke(data: ProductDataSimple): Product = createProduct(data, null, null)

    /**
     * Unwraps the nested simple fragment and forwards its own min and max delivery times
     * unchanged, nulls included.
     */
    operator fun invoke(data: ProductData): Product {
        val minDeliveryTime = data.minDeliveryTime
        val maxDeliveryTime = data.maxDeliveryTime
        return createProduct(data.productDataSimple, minDeliveryTime, maxDeliveryTime)
    }

    /**
     * Throws NotFoundException when id, amount or veterinary-control status is null. Other flags
     * fall back to false and text falls back to empty. Quanta keep the network order with null
     * entries dropped. The first one becomes the base quantum, so an empty or all-null list throws
     * IllegalArgumentException.
     */
    private fun createProduct(
        data: ProductDataSimple,
        minDeliveryTime: Int?,
        maxDeliveryTime: Int?
    ): Product {
        val productId = data.id ?: throw NotFoundException("Product ID must not be null!")
        val productAmountAvailable = data.amount
            ?: throw NotFoundException("Amount of product [id=$productId] must not be null!")
        val productName = data.name ?: ""
        // Only trailing whitespace is removed; leading whitespace stays.
        val productDescription = (data.description ?: "").trimEnd()
        val productIsHit = data.isHit ?: false
        val productIsNew = data.isNew ?: false
        val productIsFavorite = data.isFavorite ?: false
        val productIsVeterinaryControl = data.isVeterinaryControl
            ?: throw NotFoundException("Veterinary control status of product [id=$productId] must not be null!")
        val productIsAvailable = data.isAvailable ?: false
        val productIsWeight = data.isWeight ?: false
        val isSubscribed = data.isSubscribed ?: false

        /**
         * [quanta] - quantum - сколько штук или кг сразу покупается и по какой цене
         * */
        val quanta = (data.quants ?: emptyList()).mapNotNull { it?.quantData?.let { quant -> quantaMapper.mapData(quant) } }

        /** [baseQuantum] - quantum базовой цены с минимальное количество */
        val baseQuantum = quanta.firstOrNull() ?: throw IllegalArgumentException("Quantum must not be null!\n$data")

        val image = data.image?.imageData?.let { imageMapper.mapData(it) }

        // Joins host, product path, code and id, with a dash between code and id: code "milk" and
        // id 42 give the host followed by "/product/milk-42".
        val productUrl = host.get() + HTTP_PRODUCT + data.code + "-" + data.id
        // Null entries and entries without category data are dropped, then the rest are mapped in
        // one call.
        val categories = data.categories
            ?.let { categoriesMapper.invoke(it.mapNotNull { it?.categoryData }) }
            ?: emptyList()

        val availableVkusvill = data.isVkusvill ?: false
        // Passed through as is, so unlike the other flags it can stay null.
        val availableByEdm = data.isAvailableByEdm
        val productRating = data.rating ?: 0.0
        val numberOfRatings = data.numberOfRatings ?: 0
        val isDefective = data.isDefective ?: false

        return Product(
            id = productId,
            title = productName,
            description = productDescription,
            amount = productAmountAvailable,
            isHit = productIsHit,
            isNew = productIsNew,
            isWeight = productIsWeight,
            isAvailable = productIsAvailable,
            isFavorite = productIsFavorite,
            isSubscribed = isSubscribed,
            availableVet = productIsVeterinaryControl,
            defaultImage = image,
            categories = categories,
            quantum = baseQuantum,
            quanta = quanta,
            productUrl = productUrl,
            minDeliveryTime = minDeliveryTime,
            maxDeliveryTime = maxDeliveryTime,
            vkusvillAvailable = availableVkusvill,
            rating = productRating,
            isAvailableByEdm = availableByEdm,
            numberOfRatings = numberOfRatings,
            isDefective = isDefective
        )
    }

    private companion object {
        private const val HTTP_PRODUCT = "/product/"
    }
}
