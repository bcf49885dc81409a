/*
 * Adds an isTop flag, inherited through IImageProductModel.
 */
package com.selneno.general.presentation.product.model.interfaces

interface ITopProduct {

    val isTop: Boolean

}
