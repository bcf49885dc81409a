/*
 * Exception subclass that requires a non-null message and passes it straight through.
 */
package com.selneno.datasource.network.exceptions

class AgreementNotFoundException(
    message: String
) : Exception(message)
