/*
 * Describes one validation error as a key, a code and a message.
 */
package com.selneno.datasource.network.models

interface IValidationError {
    val key: String
    val code: String
    val message: String
}
