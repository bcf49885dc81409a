/*
 * Wraps a verification hash string, unchanged and without any checks, into the
 * SendEmailVerificationHash request.
 */
package com.selneno.mappers.request.email

import com.selneno.datasource.network.SendEmailVerificationHash
import javax.inject.Inject

internal class SendEmailVerificationHashMapper @Inject constructor() {

    fun map(hash: String): SendEmailVerificationHash = SendEmailVerificationHash(hash = hash)

}
