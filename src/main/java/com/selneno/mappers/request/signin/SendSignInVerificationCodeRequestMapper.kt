package com.selneno.mappers.request.signin

import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.type.SendSignInVerificationCodeRequest
import javax.inject.Inject

class SendSignInVerificationCodeRequestMapper @Inject constructor() {

    /**
     * Sends the sign-in code the user entered for the phone.
     */
    operator fun invoke(
        phone: String,
        code: String
    ): SendSignInVerificationCode {
        return SendSignInVerificationCode(
            SendSignInVerificationCodeRequest(
                phone = phone,
                code = code
            )
        )
    }
}
