/*
 * Passes a verification hash string unchanged into the SendEmailVerificationHash network
 * operation.
 */
package com.selsano.common.data.mappers.request.email

import com.selneno.datasource.network.SendEmailVerificationHash
import javax.inject.Inject

class SendEmailVerificationHashMapper @Inject constructor() {
	fun map(hash: String) = SendEmailVerificationHash(hash)
}
