/*
 * Validation error built on the client, keyed by field, with code defaulting to empty.
 */
package com.selneno.general.presentation.validation

import com.selneno.datasource.network.models.IValidationError

class LocalValidationError(
    override val key: String,
    override val message: String,
    override val code: String = "",
) : IValidationError
