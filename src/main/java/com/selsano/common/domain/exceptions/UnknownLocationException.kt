package com.selsano.common.domain.exceptions

/**
 * Thrown when the location is unknown
 */
class UnknownLocationException : Exception{

    constructor() : super()

    constructor(message: String?) : super(message)
}
