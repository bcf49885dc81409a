/*
 * Holds the data for one product details item that the renderer recycler view adapter library can
 * render, as a Kotlin data class whose only mutable property is multiple. The constructor lists
 * the product's own fields first, then the overridden properties that satisfy the packed, stepped,
 * EDM and veterinary-control interfaces, then the remaining flags. Callers must pass every
 * parameter that has no default; the rest fall back to false, null or empty lists.
 */
package com.selneno.general.presentation.product.details.models

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.model.interfaces.IEdmAvailableProduct
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.product.model.interfaces.ISteppedProduct
import com.selneno.general.presentation.product.model.interfaces.IVeterinaryControlProduct
import java.util.Currency

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including the
 * var multiple. Changing multiple after an instance has been put in a hash-based collection, or
 * compared by a diffing step, changes its equality and hash. promoItems holds other ViewModel
 * items and defaults to null rather than an empty list, so readers must handle both cases.
 */
data class ProductViewModel(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val unitPrice: Double,
    val currency: Currency,
    val previousPrice: Double? = null,
    val isDiscount: Boolean = false,
    val isTop: Boolean = false,
    val isNew: Boolean = false,
    val isVkusvill: Boolean = false,
    val isWeight: Boolean = false,
    val isAvailable: Boolean = false,
    val isSubscribed: Boolean = false,
    val isFavorite: Boolean = false,
    val images: List<ImageUrl> = emptyList(),
    val unavailableReason: String? = null,
    val quantShortName: String? = null,
    val quanta: List<Quantum>,
    val unit: String,
    val type: ProductQuantEnum,
    var multiple: Double,
    val deliveryPeriod: String? = null,
    val factoidList: List<Factoid> = emptyList(),
    val rating: Double,
    val numberOfRatings: Int,
    val isShowPricePerUnit: Boolean = false,
    val isCreateReviewVisible: Boolean = false,
    val categories: List<Category>,
    val promoItems: List<ViewModel>? = null,
    val properties: List<Property> = emptyList(),
    val documents: List<Media.PDF> = emptyList(),

    override val unitOfStep: String,
    override val minimalAmount: Double,
    override val baseStep: Double,
    override val amount: Int,
    override val pack: IPackedProduct.IPack,
    override val packs: List<IPackedProduct.IPack>,
    override val isAvailableByEdm: Boolean,
    override val isVeterinaryControl: Boolean,

    val isDefective: Boolean,
    val defectivityAgreementText: String? = null,
    val article: String?,
    val isMarkupRegulated: Boolean
) : ViewModel, IPackedProduct, ISteppedProduct, IEdmAvailableProduct, IVeterinaryControlProduct
