package com.selneno.datasource.network.models

/**
 * One validation entry of an API error response: the field it names, its message and its code.
 */
data class NetworkValidationError(
    override val key: String,
    override val message: String,
    override val code: String
) : IValidationError
