/*
 * Adds an isMarkupRegulated flag that every image product model carries.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IMarkupRegulated {

    val isMarkupRegulated: Boolean

}
