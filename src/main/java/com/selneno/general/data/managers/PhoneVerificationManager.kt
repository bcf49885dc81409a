/*
 * Wraps the BmpService phone verification calls for two flows, confirming a phone and recovering a
 * password, and returns each result as a Single<VerificationBundle>. Each public method builds a
 * request with its injected mapper, calls the service, and passes the Optional<PhoneVerification>
 * response to mapToDomain, which unwraps it, maps it to the domain bundle and applies
 * setupSchedulers. Two methods first make a preliminary call (a customer update or a recovery hash
 * request) and ask for the status only after it finishes. A failure of that call is swallowed only
 * when it is the "phone not verified" validation error. The class keeps no mutable state, so the
 * methods can be called in any order.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class PhoneVerificationManager @Inject constructor(
    private val bmpService: BmpService,
    private val verificationBundleMapper: VerificationBundleMapper,
    private val phoneVerificationCodeForConfirmRequestMapper: PhoneVerificationCodeForConfirmRequestMapper,
    private val phoneVerificationCodeForRecoveryRequestMapper: PhoneVerificationCodeForRecoveryRequestMapper,
    private val sendPhoneVerificationCodeForConfirmRequestMapper: SendPhoneVerificationCodeForConfirmRequestMapper,
    private val sendPhoneVerificationCodeForRecoveryRequestMapper: SendPhoneVerificationCodeForRecoveryRequestMapper,
    private val getPhoneVerificationStatusForConfirmRequestMapper: GetPhoneVerificationStatusForConfirmRequestMapper,
    private val getPhoneVerificationStatusForRecoveryRequestMapper: GetPhoneVerificationStatusForRecoveryRequestMapper,
    private val getPasswordRecoveryHashRequestMapper: GetPasswordRecoveryHashRequestMapper,
    private val editProfileRequestMapper: EditProfileRequestMapper
) {

    companion object {
        /**
         * Compared with the code of the first validation error.
         */
        private const val CODE_NOT_VERIFIED = "notVerified"
        /**
         * Compared with the key of the first validation error, so both must match.
         */
        private const val PHONE_FIELD = "phone"
    }

    // True when the first validation error says the phone is not verified
    private fun resolveVerificationStatusException(throwable: Throwable) =
        (throwable as? ValidationException)?.errors?.firstOrNull()?.let { error ->
            error.code == CODE_NOT_VERIFIED && error.key == PHONE_FIELD
        } ?: false


    /**
     * Updates the customer's phone first; a "phone not verified" error is treated as success,
     * then the verification status is requested.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun phoneVerificationStatusForConfirmCrutchAtEditProfile(
        phone: String,
        email: String?
    ): Single<VerificationBundle> {

        // The status request starts only after updateCustomer finishes, and it ignores the
        // update's result. For example, a ValidationException whose first error is code
        // "notVerified" with key "phone" lets the chain go on. Any other error stops it and is
        // passed to the caller, including one where that pair is only the second error.
        val result =
            bmpService.updateCustomer(
                editProfileRequestMapper.map(
                    phone = phone,
                    email = email
                )
            )
                .onErrorResumeNext {
                    if (resolveVerificationStatusException(it)) {
                        // An all-null CustomerData wrapped by _toOptional keeps the stream's
                        // element type, and the flatMap below never reads it.
                        Single.just(CustomerData(null, null, null, null, null, null, null, null, null, null, null, null)._toOptional())
                    } else {
                        Single.error(it)
                    }
                }
                .flatMap {
                    // The request is built from the phone argument, not from the update's
                    // response.
                    bmpService.phoneVerificationStatusForConfirm(getPhoneVerificationStatusForConfirmRequestMapper.map(phone))
                }


        return mapToDomain(result)
    }

    /**
     * Queries the confirm status directly, without the profile update that the method above runs
     * first.
     */
    fun phoneVerificationStatusForConfirm(phone: String): Single<VerificationBundle> {
        return mapToDomain(
            bmpService.phoneVerificationStatusForConfirm(
                getPhoneVerificationStatusForConfirmRequestMapper.map(phone)
            )
        )
    }

    fun phoneVerificationStatusForRecovery(phone: String): Single<VerificationBundle> {

        // Works the same way as the edit-profile flow: the recovery hash call must finish or fail
        // with "phone not verified" before the status is requested. The hash it returns is
        // discarded.
        val result =
            bmpService.getPasswordRecoveryHash(getPasswordRecoveryHashRequestMapper.map(phone))
                .onErrorResumeNext {
                    if (resolveVerificationStatusException(it)) {
                        // The phone is wrapped only to match the upstream element type, and
                        // flatMap ignores it.
                        Single.just(phone._toOptional())
                    } else {
                        Single.error(it)
                    }
                }
                .flatMap {
                    bmpService.phoneVerificationStatusForRecovery(
                        getPhoneVerificationStatusForRecoveryRequestMapper.map(phone)
                    )
                }

        return mapToDomain(result)
    }

    /**
     * Uses the same service method as requestAccessCodeForRecovery; the two differ only in the
     * request mapper.
     */
    fun requestAccessCodeForConfirm(phone: String): Single<VerificationBundle> {
        return mapToDomain(bmpService.requestPhoneVerificationCode(phoneVerificationCodeForConfirmRequestMapper.map(phone)))
    }

    fun requestAccessCodeForRecovery(phone: String): Single<VerificationBundle> {
        return mapToDomain(bmpService.requestPhoneVerificationCode(phoneVerificationCodeForRecoveryRequestMapper.map(phone)))
    }

    /**
     * Sends the code the user entered together with the phone, using the recovery request mapper.
     */
    fun confirmPhoneForRecovery(phone: String, accessCode: String): Single<VerificationBundle> {
        return mapToDomain(bmpService.sendPhoneVerificationCodeForRecovery(sendPhoneVerificationCodeForRecoveryRequestMapper.map(phone, accessCode)))
    }

    fun confirmPhoneForConfirm(phone: String, accessCode: String): Single<VerificationBundle> {
        return mapToDomain(bmpService.sendPhoneVerificationCodeForConfirm(
            sendPhoneVerificationCodeForConfirmRequestMapper.map(
                phone,
                accessCode
            )
        ))
    }

    /**
     * getOrThrow throws when the response is absent, and because it is called inside flatMap, the
     * returned Single fails with that exception instead of emitting. setupSchedulers is applied
     * once here, after the whole chain, preliminary calls included, is built.
     */
    private fun mapToDomain(single: Single<Optional<PhoneVerification>>): Single<VerificationBundle> {
        return single
            .flatMap { Single.just(verificationBundleMapper.mapData(it.getOrThrow())) }
            .setupSchedulers()
    }
}
