package com.selneno.general.domain.exceptions

/** [Exception] that has unavailable products. */
class HasUnavailableProductsException : Exception()
