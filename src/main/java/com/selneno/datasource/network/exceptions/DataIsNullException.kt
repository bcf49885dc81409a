package com.selneno.datasource.network.exceptions

/**
 * ApiException with an empty error list and the default message "Data is null!".
 */
class DataIsNullException(message: String = "Data is null!") : ApiException(message, emptyList())
