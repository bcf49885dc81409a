/*
 * Builds the RequestEmailVerificationHash call for an email, always using the RECOVERY
 * verification scenario string.
 */
package com.selsano.common.data.mappers.request.email

import com.selneno.datasource.network.RequestEmailVerificationHash
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class ResetPasswordForEmailRequestMapper @Inject constructor() {
	fun map(email: String) = RequestEmailVerificationHash(email, BmpService.VerificationScenario.RECOVERY.string)
}
