/*
 * Builds a RequestEmailVerificationHash for the given email with the RECOVERY scenario string,
 * whereas email confirmation uses CONFIRM.
 */
package com.selneno.mappers.request.email

import com.selneno.datasource.network.RequestEmailVerificationHash
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class ResetPasswordForEmailRequestMapper @Inject constructor() {

    fun map(email: String): RequestEmailVerificationHash =
        RequestEmailVerificationHash(email, BmpService.VerificationScenario.RECOVERY.string)

}
