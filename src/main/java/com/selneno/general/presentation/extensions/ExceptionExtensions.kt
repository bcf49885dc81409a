/*
 * Gives the first ValidationException error code, else null.
 */
package com.selneno.general.presentation.extensions

import com.selneno.datasource.network.exceptions.ValidationException

val Throwable.apiErrorCode
    get() = (this as? ValidationException)?.errors?.firstOrNull()?.code
