/*
 * Adds an isWeight flag, inherited through IImageProductModel.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IWeightProduct {
    val isWeight: Boolean
}
