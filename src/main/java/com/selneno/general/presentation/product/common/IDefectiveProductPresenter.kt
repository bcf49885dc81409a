/*
 * Callback for reporting a failed defective-product add, with its product and count.
 */
package com.selneno.general.presentation.product.common

import com.selneno.entities.product.Product

interface IDefectiveProductPresenter {
    fun onDefectiveProductAddedError(product: Product, count: Double)
}
