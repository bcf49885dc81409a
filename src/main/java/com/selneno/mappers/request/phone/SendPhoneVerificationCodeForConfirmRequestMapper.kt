package com.selneno.mappers.request.phone

import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class SendPhoneVerificationCodeForConfirmRequestMapper @Inject constructor() {
    /**
     * Sends the code the user entered under the CONFIRM scenario; phone and code are passed unchanged.
     */
    fun map(phone: String, code: String): SendVerficationCode = SendVerficationCode(
        phone = phone,
        code = code,
        scenario = BmpService.VerificationScenario.CONFIRM.string
    )
}
