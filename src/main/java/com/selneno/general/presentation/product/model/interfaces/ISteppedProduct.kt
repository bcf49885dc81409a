/*
 * Gives an integer amount alongside a fractional step, a minimum and the step's unit.
 */
package com.selneno.general.presentation.product.model.interfaces

interface ISteppedProduct {
    val amount: Int

    val baseStep: Double

    val minimalAmount: Double

    val unitOfStep: String
}
