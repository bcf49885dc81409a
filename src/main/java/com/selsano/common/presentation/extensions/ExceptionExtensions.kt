/*
 * Returns the first validation error code of a ValidationException, or null for any other
 * throwable or an empty error list.
 */
package com.selsano.common.presentation.extensions

import com.selneno.datasource.network.exceptions.ValidationException

val Throwable.apiErrorCode: String?
    get() = (this as? ValidationException)?.errors?.firstOrNull()?.code
