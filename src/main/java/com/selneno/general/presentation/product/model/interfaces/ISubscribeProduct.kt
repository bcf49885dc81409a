/*
 * Adds the isSubscribe flag that every IProductModel carries.
 */
package com.selneno.general.presentation.product.model.interfaces

interface ISubscribeProduct {

    val isSubscribe: Boolean

}
