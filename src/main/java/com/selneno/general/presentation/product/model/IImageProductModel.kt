/*
 * Gathers the base product model and the image, weight, top, new, discount, step, defect, promo,
 * article, markup and special interfaces into one type, so a renderer or wrapper can depend on a
 * single contract. It declares nothing itself; every member comes from the listed interfaces.
 * GiftViewModel relies on this to delegate all of them to a wrapped product.
 */
package com.selneno.general.presentation.product.model

import com.selneno.general.presentation.product.model.interfaces.IArticleProduct
import com.selneno.general.presentation.product.model.interfaces.IDefectiveProduct
import com.selneno.general.presentation.product.model.interfaces.IDiscountProduct
import com.selneno.general.presentation.product.model.interfaces.IFavoriteProduct
import com.selneno.general.presentation.product.model.interfaces.IMarkupRegulated
import com.selneno.general.presentation.product.model.interfaces.INewProduct
import com.selneno.general.presentation.product.model.interfaces.IPromoProduct
import com.selneno.general.presentation.product.model.interfaces.IRepresentableProduct
import com.selneno.general.presentation.product.model.interfaces.ISpecial
import com.selneno.general.presentation.product.model.interfaces.ISteppedProduct
import com.selneno.general.presentation.product.model.interfaces.ITopProduct
import com.selneno.general.presentation.product.model.interfaces.IVkusvillProduct
import com.selneno.general.presentation.product.model.interfaces.IWeightProduct

/**
 * IFavoriteProduct also arrives through IProductModel; Kotlin merges the repeated isFavorite into
 * one property, so an implementer defines it once.
 */
interface IImageProductModel : IProductModel,
    IRepresentableProduct, IWeightProduct, ITopProduct, INewProduct, IFavoriteProduct, IDiscountProduct,
    ISteppedProduct, IVkusvillProduct, IDefectiveProduct, IPromoProduct, IArticleProduct, IMarkupRegulated, ISpecial {
}
