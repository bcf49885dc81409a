/*
 * Combines the image product contract with pack selection, isAvailableByEdm and
 * isVeterinaryControl, declaring no members of its own.
 */
package com.selneno.general.presentation.product.model

import com.selneno.general.presentation.product.model.interfaces.IEdmAvailableProduct
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.product.model.interfaces.IVeterinaryControlProduct

interface IImagePackedProductModel : IImageProductModel, IPackedProduct, IEdmAvailableProduct, IVeterinaryControlProduct {

}
