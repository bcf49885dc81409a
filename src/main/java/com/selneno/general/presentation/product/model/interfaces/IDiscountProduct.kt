/*
 * Adds an isDiscount flag, inherited by every image product model.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IDiscountProduct {

    val isDiscount: Boolean

}
