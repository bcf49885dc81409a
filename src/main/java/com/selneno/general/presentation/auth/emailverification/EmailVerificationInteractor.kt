/*
 * Wraps the two sign-in verification calls of BmpService: one requests a code for a phone and
 * email, the other reads the verification status for a phone. Both run their mapped request
 * through the same conversion of the Optional PhoneVerification into a VerificationBundle, then
 * apply setupSchedulers. Callers get a Single to subscribe to.
 */
package com.selneno.general.presentation.auth.emailverification

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class EmailVerificationInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val requestSendSignInVerificationCodeRequestMapper: RequestSendSignInVerificationCodeRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper,
    private val confirmSignInVerificationStatusRequestMapper: ConfirmSignInVerificationStatusRequestMapper,
) {

    fun requestCode(phone: String, email: String) = bmpService
        .requestPhoneVerificationCodeForSignIn(
            requestSendSignInVerificationCodeRequestMapper(
                phone,
                email = email,
                null,
            )
        )
        .mapPhoneVerificationToDomain()
        .setupSchedulers()

    fun getSignInVerificationStatus(phone: String) = bmpService
        .getSingInVerificationStatus(
            confirmSignInVerificationStatusRequestMapper(phone)
        )
        .mapPhoneVerificationToDomain()
        .setupSchedulers()

    /**
     * getOrThrow throws when the response is absent, so an empty result turns into an error of the
     * Single instead of a null bundle.
     */
    private fun Single<Optional<PhoneVerification>>.mapPhoneVerificationToDomain(): Single<VerificationBundle> =
        compose { single ->
            single.map { phoneVerification ->
                phoneVerificationMapper.mapData(phoneVerification.getOrThrow())
            }
        }

}
