package com.selneno.general.domain.exceptions

import com.selneno.entities.product.Product

/** [Exception] about an added defective [product] with its [count]. */
class DefectiveProductAddedException(
    val product: Product,
    val count: Double
) : Exception()
