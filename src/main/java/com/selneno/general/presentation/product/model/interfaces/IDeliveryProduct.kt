/*
 * Gives optional minimum and maximum delivery times; either may be null.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IDeliveryProduct {

    val minDeliveryTime: Int?

    val maxDeliveryTime: Int?

}
