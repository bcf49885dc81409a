package com.selneno.datasource.network.exceptions

import com.selneno.datasource.network.models.IValidationError

/**
 * Carries errors, order number and group id; message is the first error's, or empty.
 */
class CustomerHasDebtException(
    val errors: List<IValidationError>,
    val orderNumber: String,
    val orderGroupId: Int
) : Throwable(errors.firstOrNull()?.message ?: "")
