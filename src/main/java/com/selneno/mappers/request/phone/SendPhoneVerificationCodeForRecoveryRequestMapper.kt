package com.selneno.mappers.request.phone

import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class SendPhoneVerificationCodeForRecoveryRequestMapper @Inject constructor() {
    /**
     * Sends the code the user entered under the RECOVERY scenario; phone and code are passed unchanged.
     */
    fun map(phone: String, code: String): SendVerficationCode = SendVerficationCode(
        phone = phone,
        code = code,
        scenario = BmpService.VerificationScenario.RECOVERY.string
    )
}
