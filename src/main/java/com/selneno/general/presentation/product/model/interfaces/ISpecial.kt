/*
 * Adds an isSpecial flag carried by every image product model.
 */
package com.selneno.general.presentation.product.model.interfaces

interface ISpecial {

    val isSpecial: Boolean

}
