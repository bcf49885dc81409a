/*
 * Converts product fragments into domain Product objects. Both invoke overloads lead into
 * createProduct. Only the full ProductData carries delivery time bounds; the simple form passes
 * nulls. The id, amount, veterinary flag and at least one quantum are required, and a missing one
 * throws. Other nullable fields fall back to empty strings, false or zero. The brand is left null
 * here, and ProductDetailsMapper fills it in.
 */
package com.selneno.mappers

import com.selneno.datasource.network.di.qulifiers.BradatroHost
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum
import com.selneno.entities.product.DefectivityData
import com.selneno.entities.product.Product
import javax.inject.Inject
import javax.inject.Provider

class ProductMapper @Inject constructor(
    private val imageMapper: ImageMapper,
    private val categoriesMapper: CategoriesMapper,
    private val quantaMapper: QuantumMapper,
    private val promoMapper: PromoMapper,
    @BradatroHost val host: Provider<String>
) {

    /**
     * Simple product data carries no delivery times, so both bounds stay null.
     */
    operator fun invoke(data: ProductDataSimple): Product = createProduct(
        data = data,
        minDeliveryTime = null,
        maxDeliveryTime = null
    )

    operator fun invoke(data: ProductData): Product = createProduct(
        data = data.productDataSimple,
        minDeliveryTime = data.minDeliveryTime,
        maxDeliveryTime = data.maxDeliveryTime
    )

    private fun createProduct(
        data: ProductDataSimple,
        minDeliveryTime: Int?,
        maxDeliveryTime: Int?,
    ): Product {
        // The id is checked first so later error messages can include it. The amount and the
        // veterinary flag then throw NotFoundException in that order.
        val productId = data.id
            ?: throw NotFoundException("Product ID must not be null!")

        val amount = data.amount
            ?: throw NotFoundException("Amount of product [id=$productId] must not be null!")

        val veterinaryControl = data.isVeterinaryControl
            ?: throw NotFoundException("Veterinary control status of product [id=$productId] must not be null!")

        // Null quants are dropped, and the rest keep their order. The first one becomes the
        // product's primary quantum.
        val quants = data.quants.orEmpty().mapNotNull { quant ->
            quant?.quantData?.let(quantaMapper::mapData)
        }
        // The quantum requires at least one mapped quant, otherwise requireNotNull throws
        // IllegalArgumentException with the raw data in its message. The description loses
        // trailing whitespace. The host provider is read on every call, so with host H, code abc
        // and id 5 the URL is H/product/abc-5.
        return Product(
            id = productId,
            name = data.name.orEmpty(),
            brand = null,
            description = data.description.orEmpty().trimEnd(),
            isTop = data.isHit ?: false,
            isNew = data.isNew ?: false,
            isFavorite = data.isFavorite ?: false,
            isSubscribed = data.isSubscribed ?: false,
            isAvailable = data.isAvailable ?: false,
            isWeight = data.isWeight ?: false,
            isVkusvill = data.isVkusvill ?: false,
            isAvailableByEdm = data.isAvailableByEdm,
            isVeterinaryControl = veterinaryControl,
            quantity = amount,
            categories = data.categories
                ?.mapNotNull { it?.categoryData }
                ?.let(categoriesMapper::invoke)
                .orEmpty(),
            defectivityData = createDefectivityData(data),
            quantum = requireNotNull(quants.firstOrNull()) { "Quantum must not be null!\n$data" },
            quanta = quants,
            image = data.image?.imageData?.let(imageMapper::mapData),
            unavailableReason = data.unavailableReason,
            productUrl = "${host.get()}/product/${data.code}-${data.id}",
            minDeliveryTime = minDeliveryTime,
            maxDeliveryTime = maxDeliveryTime,
            rating = data.rating ?: 0.0,
            numberOfRatings = data.numberOfRatings ?: 0,
            promoItems = data.promos.mapNotNull {
                // Null promos and promos without promoData are skipped.
                it?.promoData?.let { promoData -> promoMapper.invoke(promoData) }
            },
            article = data.article,
            form = data.form,
            isMarkupRegulated = data.isMarkupRegulated,
            isSpecial = data.isSpecial,
        )
    }

    /**
     * Maps the network defectivity code onto the domain enum, keeping the isDefective flag
     * unchanged.
     */
    private fun createDefectivityData(data: ProductDataSimple): DefectivityData {
        return DefectivityData(
            isDefective = data.defectivityData.isDefective,
            code = when (data.defectivityData.code) {
                ProductDefectivityCodeEnum.expiring -> DefectivityData.CodeEnum.EXPIRING
                ProductDefectivityCodeEnum.substandard -> DefectivityData.CodeEnum.SUBSTANDARD
                // Only the three known codes are translated. Any other value, or a null code,
                // gives a null code rather than UNKNOWN.
                ProductDefectivityCodeEnum.unknown -> DefectivityData.CodeEnum.UNKNOWN
                else -> null
            },
        )
    }
}
