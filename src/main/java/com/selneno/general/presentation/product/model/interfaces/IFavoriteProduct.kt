/*
 * Adds the isFavorite flag shared by IProductModel and IImageProductModel.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IFavoriteProduct {

    val isFavorite: Boolean

}
