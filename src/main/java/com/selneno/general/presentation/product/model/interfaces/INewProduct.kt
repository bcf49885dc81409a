/*
 * Adds an isNew flag, inherited through IImageProductModel.
 */
package com.selneno.general.presentation.product.model.interfaces

interface INewProduct {

    val isNew: Boolean

}
