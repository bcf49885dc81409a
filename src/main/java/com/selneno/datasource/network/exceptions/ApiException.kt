package com.selneno.datasource.network.exceptions

import com.selneno.datasource.network.models.IValidationError

/**
 * Open exception base holding a message plus a list of validation errors.
 */
open class ApiException(message: String, val errors: List<IValidationError>) : Exception(message)
