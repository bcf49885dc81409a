/*
 * Builds the verification-code request for a phone number under the RECOVERY scenario. The phone
 * string is passed through without normalisation.
 */
package com.selneno.mappers.request.phone

import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class PhoneVerificationCodeForRecoveryRequestMapper @Inject constructor() {
    fun map(phone: String): GetVerificationCode = GetVerificationCode(
        phone = phone,
        scenario = BmpService.VerificationScenario.RECOVERY.string
    )
}
