/*
 * Wraps a network service's phone-verification calls in RxJava Singles that emit a domain
 * VerificationBundle, for a confirm flow and a password recovery flow. Each public method builds a
 * request from the phone (and code) with an injected mapper, sends it, and pipes the response
 * through mapToDomain. Two methods first send a preliminary request and treat a "not verified"
 * phone validation error as leave to go on to the status query, while any other error ends the
 * chain. The class holds no mutable state, so its calls need no set order.
 */
package com.selsano.common.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.data.mappers.base.OptionalDataMapper
import com.selsano.common.data.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper
import com.selsano.common.data.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper
import com.selsano.common.data.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper
import com.selsano.common.data.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper
import com.selsano.common.data.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper
import com.selsano.common.data.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper
import com.selsano.common.data.mappers.request.profile.EditProfileRequestMapper
import com.selsano.common.data.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper
import com.selsano.common.domain.entities.verification.VerificationBundle
import io.reactivex.Single
import javax.inject.Inject

/**
 * verificationBundleMapper is used only inside mapToDomain, which is how every public method here
 * turns a response into a VerificationBundle.
 */
class PhoneVerificationManager @Inject constructor(
    private val bmpService: BmpService,
    private val verificationBundleMapper: OptionalDataMapper<PhoneVerification, VerificationBundle>,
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
        private const val CODE_NOT_VERIFIED = "notVerified"
        private const val PHONE_FIELD = "phone"
    }

    // True when the first validation error says the phone is not verified yet
    private fun resolveVerificationStatusException(throwable: Throwable): Boolean =
        (throwable as? ValidationException)?.let {
            // A ValidationException with null or empty errors gives false here, and so does any
            // other Throwable through the elvis fallback, so those errors pass through unchanged.
            it.errors?.firstOrNull()?.code == CODE_NOT_VERIFIED &&
                    it.errors?.firstOrNull()?.key == PHONE_FIELD
        } ?: false

    /**
     * Sends a profile update with the phone and email, then queries the confirm status, unless the
     * update fails with anything other than the not-verified phone error.
     */
    fun phoneVerificationStatusForConfirmCrutchAtEditProfile(
        phone: String,
        email: String?
    ): Single<VerificationBundle> {
        return bmpService.updateCustomer(
            editProfileRequestMapper.map(
                phone = phone,
                email = email
            )
        ).onErrorResumeNext {
            // Swallowing only the not-verified error lets the chain reach the status query; the
            // all-null CustomerData is a placeholder that is never read, since the next flatMap
            // ignores its input.
            if (resolveVerificationStatusException(it))
                Single.just(CustomerData(null, null, null, null, null, null, null, null, null, null, null)._toOptional())
            else Single.error(it)
        }.flatMap {
            // This runs after a successful update or after the swallowed error, and the status
            // request is built from the phone alone, not the email.
            return@flatMap bmpService.phoneVerificationStatusForConfirm(
                getPhoneVerificationStatusForConfirmRequestMapper.map(
                    phone
                )
            )
        }.mapToDomain()
    }

    /**
     * Queries the confirm status directly, without the preliminary profile update that the method
     * above sends.
     */
    fun phoneVerificationStatusForConfirm(phone: String): Single<VerificationBundle> {
        return bmpService.phoneVerificationStatusForConfirm(
            getPhoneVerificationStatusForConfirmRequestMapper.map(
                phone
            )
        ).mapToDomain()
    }

    /**
     * Follows the same pattern with a recovery-hash request: its not-verified phone error becomes
     * a placeholder value so the recovery status query still runs, while other errors skip that
     * query.
     */
    fun phoneVerificationStatusForRecovery(phone: String): Single<VerificationBundle> {
        return bmpService.getPasswordRecoveryHash(
            getPasswordRecoveryHashRequestMapper.map(
                phone
            )
        ).onErrorResumeNext {
            if (resolveVerificationStatusException(it))
                // The wrapped phone only marks success; the flatMap below discards it.
                Single.just(phone._toOptional())
            else Single.error(it)
        }.flatMap {
            return@flatMap bmpService.phoneVerificationStatusForRecovery(
                getPhoneVerificationStatusForRecoveryRequestMapper.map(
                    phone
                )
            )
        }.mapToDomain()
    }

    /**
     * Shares its service call with requestAccessCodeForRecovery and differs only in the request
     * mapper.
     */
    fun requestAccessCodeForConfirm(phone: String): Single<VerificationBundle> {
        return bmpService.requestPhoneVerificationCode(
            phoneVerificationCodeForConfirmRequestMapper.map(
                phone
            )
        ).mapToDomain()
    }

    fun requestAccessCodeForRecovery(phone: String): Single<VerificationBundle> {
        return bmpService.requestPhoneVerificationCode(
            phoneVerificationCodeForRecoveryRequestMapper.map(
                phone
            )
        ).mapToDomain()
    }

    /**
     * Sends the phone with accessCode through the recovery-specific service call;
     * confirmPhoneForConfirm mirrors it with its own mapper and call.
     */
    fun confirmPhoneForRecovery(phone: String, accessCode: String): Single<VerificationBundle> {
        return bmpService.sendPhoneVerificationCodeForRecovery(
            sendPhoneVerificationCodeForRecoveryRequestMapper.map(
                phone,
                accessCode
            )
        ).mapToDomain()
    }

    fun confirmPhoneForConfirm(phone: String, accessCode: String): Single<VerificationBundle> {
        return bmpService.sendPhoneVerificationCodeForConfirm(
            sendPhoneVerificationCodeForConfirmRequestMapper.map(
                phone,
                accessCode
            )
        ).mapToDomain()
    }


    /**
     * Mapping inside flatMap means an exception thrown by verificationBundleMapper arrives as the
     * Single's error, and setupSchedulers is applied last, after mapping, for every public method.
     */
    private fun Single<Optional<PhoneVerification>>.mapToDomain(): Single<VerificationBundle> =
        flatMap {
            Single.just(verificationBundleMapper.mapData(it))
        }.setupSchedulers()

}
