package com.selneno.general.domain.exceptions

/** [Exception] about an unknown location. */
class UnknownLocationException : Exception {
    /**
     * A message may be given or omitted, and a null message is accepted.
     */
    constructor() : super()
    constructor(message: String?) : super(message)
}
