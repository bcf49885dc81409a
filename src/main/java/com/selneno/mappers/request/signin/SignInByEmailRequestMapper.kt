package com.selneno.mappers.request.signin

import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SignInInputType
import javax.inject.Inject

class SignInByEmailRequestMapper @Inject constructor() {

    /**
     * The email goes into the username field. Credentials are passed unchanged; only the agreement
     * flag is optional.
     */
    operator fun invoke(
        email: String,
        password: String,
        isAgreementAccepted: Boolean?
    ): SignIn = SignIn(
        input = SignInInputType(
            identity = email,
            credential = password,
            isAgreementAccepted = isAgreementAccepted._toOptionalOrAbsent()
        )
    )

}
