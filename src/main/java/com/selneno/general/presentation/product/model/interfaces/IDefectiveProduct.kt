/*
 * Adds an isDefective flag that every image product model inherits.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IDefectiveProduct {

    val isDefective: Boolean

}
