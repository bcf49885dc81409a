/*
 * Drives a dialog that requests an access code for a phone, confirms the code the user types, and
 * handles a captcha step. On first show it runs a request at once. That first request reuses a
 * status bundle from params, and later requests ask the interactor for the status. A lock subject,
 * combined with the code text, decides whether the send button is enabled: failures and an expired
 * timer lock it, and an unverified status unlocks it. The outcome goes to a shared Selection, true
 * on verification and null on cancel.
 */
package com.selsano.common.presentation.requestaccesscode

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.datasource.network.exceptions.ApiException
import com.selsano.common.R
import com.selsano.common.domain.entities.verification.VerificationBundle
import com.selsano.common.presentation.base.BehaviorViewType
import com.selsano.common.presentation.base.viper.AbstractDialogPresenter
import com.selsano.common.presentation.extensions.prettyPhoneNumber
import com.selsano.common.presentation.subjects.Selection
import com.selsano.common.presentation.validation.Validator

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class RequestAccessCodePresenter @Inject constructor(
        private val params: RequestAccessCodeDialog.InitialParams,
        private val interactor: RequestAccessCodeInteractor,
        private val requestAccessCodeSelection: Selection<Boolean>
) : AbstractDialogPresenter<IRequestAccessCodeView, IRequestAccessCodeRouter>() {

    /**
     * BehaviorSubject with a false default gives combineLatest a lock value right away, so the
     * button follows the text alone until something locks it.
     */
    private val lockButtonSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Filled from params at construction and set to null after its first successful use in
     * onRequestAccessCode.
     */
    private var verificationStatusBundle: VerificationBundle?

    init {
        verificationStatusBundle = params.verificationStatusBundle
    }

    override fun viewShownFirst() {
        super.viewShownFirst()
        viewState.setMessageWithPhone(params.phone.prettyPhoneNumber(), params.message)
        // Starts disabled while the request below is in progress.
        viewState.setButtonEnabled(false)
        onRequestAccessCode()
    }

    fun onRequestAccessCode() {
        // The bundle passed in is used once, later requests check the status again
        val fromServer = verificationStatusBundle
        // The bundle is cleared only when this single succeeds, so every later call goes to
        // checkStatus.
        val single = if (fromServer != null) Single.just(fromServer).doOnSuccess { verificationStatusBundle = null } else interactor.checkStatus(params.phone)

        val requestSingle = single.flatMap { status ->
            when {
                // A new code is requested only when the phone is unverified and resendTime is 0;
                // with resendTime 30 the status passes through, and the view shows the wait
                // instead.
                !status.isVerified && status.resendTime == 0 -> interactor.requestAccessCode(params.phone)
                else -> Single.just(status)
            }
        }.doOnSubscribe { viewState.showProgress() }

        subscriptions += requestSingle.subscribe(
                { status ->
                    when {
                        // A verified status from the bundle, the check or the request ends the
                        // flow without a code being entered.
                        status.isVerified -> {
                            requestAccessCodeSelection.result = status.isVerified
                            viewState.acceptPhone()
                        }
                        else -> {
                            viewState.setNextRequestTime(status.resendTime)
                            viewState.hideProgress()
                            // Unlocks the button so that typed text can enable it again.
                            lockButtonSubject.onNext(false)
                        }
                    }
                },
                {
                    // After a failure the button stays locked until a later request emits false.
                    lockButtonSubject.onNext(true)
                    viewState.hideProgress()
                    errorResolver.resolve(it)
                }
        )
    }

    fun onSendAccessCodeClick(validator: Validator) {
        // Invalid input stops here, and the interactor is never called.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        val value: String = validator.getValue(R.id.accessCodeEditText)
        subscriptions += interactor.confirmPhone(params.phone, value)
                .doOnSubscribe {
                    viewState.showProgress()
                    // Nothing in this method enables the button again; only the next emission from
                    // the stream in bindCodeObservable does.
                    viewState.setButtonEnabled(false)
                }
                .subscribe(
                        { status ->
                            when {
                                status.isVerified -> {
                                    requestAccessCodeSelection.result = status.isVerified
                                    viewState.acceptPhone()
                                }
                                else -> {
                                    viewState.showError("")
                                }
                            }
                            viewState.hideProgress()
                        },
                        {
                            viewState.hideProgress()
                            // API errors show their message inside the dialog, and any other error
                            // goes to errorResolver.
                            when(it) {
                                is ApiException -> viewState.showError(it.message ?: "")
                                else -> errorResolver.resolve(it)
                            }

                        }
                )
    }

    fun onCancelled() {
        // Null marks a cancel, unlike the true written when the phone is verified.
        requestAccessCodeSelection.result = null
    }

    fun bindCodeObservable(textObservable: Observable<CharSequence>) {
        // Emits only once both sources have emitted, then on every change of either; for example,
        // "1234" with no lock enables the button, while blank text or a lock disables it.
        val observable = Observable.combineLatest(
                textObservable,
                lockButtonSubject,
                BiFunction<CharSequence, Boolean, Boolean> { code, locked -> !locked && !code.isBlank() }
        )
        subscriptions += observable.subscribe(
                { viewState.setButtonEnabled(it) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
        )
    }

    fun onTimerFinished() {
        // Disables the button now and locks it, so typing cannot enable it until
        // onRequestAccessCode succeeds again.
        viewState.setButtonEnabled(false)
        lockButtonSubject.onNext(true)
    }

    fun prepareCaptcha() {
        subscriptions += interactor.fetchCaptchaAccessKey()
                .doOnSubscribe { viewState.showProgress() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { viewState.hideProgress() }
                .subscribe(
                        { accessKey -> viewState.showCaptcha(accessKey) },
                        { errorResolver.resolve(it) }
                )
    }

    fun onCaptchaTokenReceived(captchaToken: String) {
        // After the check reports the token valid, onRequestAccessCode runs the status check and
        // code request again.
        subscriptions += interactor.checkCaptchaToken(captchaToken)
                .doOnSubscribe { viewState.showProgress() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { viewState.hideProgress() }
                .subscribe(
                        { isValid -> if (isValid) onRequestAccessCode() },
                        { errorResolver.resolve(it) }
                )
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        // Captcha SDK failures go straight to errorResolver, and no new request is started.
        errorResolver.resolve(exception)
    }
}
