package com.selneno.general.domain.exceptions

/** [Exception] that shows that order was changed. */
class OrderChangedException : Exception()
