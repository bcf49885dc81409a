/*
 * Wraps a phone number in a verification status input, then in the network query; invoke lets the
 * injected instance be called like a function.
 */
package com.selsano.common.data.mappers.request.signin

import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.type.SignInVerificationStatusRequest
import javax.inject.Inject

class ConfirmSignInVerificationStatusRequestMapper @Inject constructor() {
    operator fun invoke(phone: String): GetSingInVerificationStatus {
        return GetSingInVerificationStatus(SignInVerificationStatusRequest(phone = phone))
    }
}
