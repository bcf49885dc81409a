/*
 * Exception built from either a text message or a wrapped cause.
 */
package com.selneno.recommendersystem.exceptions

class RecommenderException : Exception {

    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
