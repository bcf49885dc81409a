package com.selneno.general.domain.exceptions

/** [Exception] that shows that user has no addresses. */
class UserHasNoAddressesException : Exception()
