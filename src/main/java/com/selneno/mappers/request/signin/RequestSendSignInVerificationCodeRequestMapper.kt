package com.selneno.mappers.request.signin

import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import javax.inject.Inject

class RequestSendSignInVerificationCodeRequestMapper @Inject constructor() {

    /**
     * Phone is always sent. Email and replacePhone go through _toOptionalOrAbsent, so callers may
     * pass null for them.
     */
    operator fun invoke(
        phone: String,
        email: String?,
        replacePhone: Boolean?
    ): RequestSignInVerificationCode {
        return RequestSignInVerificationCode(
            RequestPhoneVerificationInput(
                phone = phone,
                email = email._toOptionalOrAbsent(),
                force = replacePhone._toOptionalOrAbsent()
            )
        )
    }

}
