/*
 * Adds the isVkusvill flag, one of the image product model's markers.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IVkusvillProduct {

    val isVkusvill: Boolean

}
