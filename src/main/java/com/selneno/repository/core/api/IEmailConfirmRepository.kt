/*
 * Contract sending an email verification hash and returning a Boolean result.
 */
package com.selneno.repository.core.api

interface IEmailConfirmRepository {

	suspend fun sendEmailVerificationHash(hash: String): Boolean

}
