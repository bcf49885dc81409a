/*
 * Wraps a phone number in a SignInVerificationStatusRequest for the GetSingInVerificationStatus
 * operation, so the verification status for that phone can be queried.
 */
package com.selneno.mappers.request.signin

import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.type.SignInVerificationStatusRequest
import javax.inject.Inject

class ConfirmSignInVerificationStatusRequestMapper @Inject constructor() {

    operator fun invoke(phone: String): GetSingInVerificationStatus =
        GetSingInVerificationStatus(SignInVerificationStatusRequest(phone))

}
