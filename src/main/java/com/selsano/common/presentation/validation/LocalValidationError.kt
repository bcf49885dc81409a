/*
 * Error created on the device, holding a field key, a message and an optional code, for use with
 * showErrors.
 */
package com.selsano.common.presentation.validation

import com.selneno.datasource.network.models.IValidationError

class LocalValidationError(
    override val key: String,
    override val message: String,
    override val code: String? = null,
) : IValidationError
