/*
 * Exception that carries the product and the count involved in the failed addition.
 */
package com.selsano.common.domain.exceptions

import com.selsano.common.domain.entities.product.Product

class DefectiveProductAddedException(val product: Product, val count: Double) : Exception()
