/*
 * Builds the RequestEmailVerification call for an email, always using the CONFIRM verification
 * scenario string.
 */
package com.selsano.common.data.mappers.request.email

import com.selneno.datasource.network.RequestEmailVerification
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class RequestEmailVerificationRequestMapper @Inject constructor() {
	fun map(email: String) = RequestEmailVerification(email, BmpService.VerificationScenario.CONFIRM.string)
}
