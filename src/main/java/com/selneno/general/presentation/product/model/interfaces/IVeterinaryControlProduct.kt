/*
 * Adds the isVeterinaryControl flag, inherited by packed image product models.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IVeterinaryControlProduct {

    val isVeterinaryControl: Boolean

}
