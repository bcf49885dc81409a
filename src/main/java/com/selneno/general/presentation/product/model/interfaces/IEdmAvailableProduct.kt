/*
 * Adds the isAvailableByEdm flag, which IImagePackedProductModel inherits and IImageProductModel
 * does not.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IEdmAvailableProduct {

    val isAvailableByEdm: Boolean

}
