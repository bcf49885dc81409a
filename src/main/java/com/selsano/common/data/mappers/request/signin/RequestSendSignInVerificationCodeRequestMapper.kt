/*
 * Builds the request that sends a sign-in verification code, nesting all three inputs inside a
 * phone verification input.
 */
package com.selsano.common.data.mappers.request.signin

import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import javax.inject.Inject

class RequestSendSignInVerificationCodeRequestMapper @Inject constructor() {
    operator fun invoke(
        phone: String,
        email: String?,
        replacePhone: Boolean?,
    ): RequestSignInVerificationCode {
        // Phone is required and passed as is, while the nullable email and replacePhone go through
        // _toOptionalOrAbsent to fill the input's optional fields.
        return RequestSignInVerificationCode(
            request = RequestPhoneVerificationInput(
                phone = phone,
                email = email._toOptionalOrAbsent(),
                replacePhone = replacePhone._toOptionalOrAbsent()
            )
        )
    }
}
