/*
 * Builds the email and password sign-in request, and is called through invoke like a function.
 */
package com.selsano.common.data.mappers.request.signin

import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SignInInputType
import javax.inject.Inject

class SignInByEmailRequestMapper @Inject constructor() {
    operator fun invoke(
        email: String,
        password: String,
        isAgreementAccepted: Boolean?,
    ): SignIn {
        // Email and password pass through unchanged; only the nullable agreement flag goes through
        // _toOptionalOrAbsent, so a null flag is still accepted.
        return SignIn(
            input = SignInInputType(
                email = email,
                password = password,
                isAgreementAccepted = isAgreementAccepted._toOptionalOrAbsent()
            )
        )
    }
}
