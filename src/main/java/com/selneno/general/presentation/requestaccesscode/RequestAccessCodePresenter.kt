/*
 * Drives the phone access-code dialog. On first show it uses a status bundle from params or checks
 * status, and requests a new code only for an unverified phone with zero resend time. The user
 * then submits a code for confirmation. Typed text and a lock subject together decide when the
 * send button is enabled. A captcha path fetches a key and, on a valid token, reruns the request.
 * The shared Boolean selection receives true on verification and null on cancel.
 */
package com.selneno.general.presentation.requestaccesscode

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog.InitialParams
import com.selneno.general.presentation.validation.Validator

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class RequestAccessCodePresenter @Inject constructor(
    private val params: InitialParams,
    private val interactor: RequestAccessCodeInteractor,
    private val requestAccessCodeSelection: Selection<Boolean>
) : AbstractDialogPresenter<IRequestAccessCodeView, IRequestAccessCodeRouter>() {

    /**
     * Starts unlocked (false). Because it is a BehaviorSubject, combineLatest in
     * bindCodeObservable has a lock value as soon as the first text arrives.
     */
    private val lockButtonSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Used only once: the first request replays it instead of checking status, and the success
     * hook clears it, so later retries and captcha reruns query status again.
     */
    private var bundle: VerificationBundle? = params.verificationStatusBundle

    override fun viewShownFirst() {
        super.viewShownFirst()
        viewState.setMessageWithPhone(params.phone.prettyPhoneNumber(), params.message)
        viewState.setButtonEnabled(false)
        onRequestAccessCode()
    }

    fun onRequestAccessCode() {
        subscriptions += (bundle?.let {
            Single.just(it)
                .doOnSuccess { bundle = null }
        } ?: interactor.checkStatus(params.phone))

            .flatMap {
                // Example: an unverified bundle with resendTime 0 triggers a new code request.
                // With resendTime 45 the bundle passes through unchanged, and 45 goes to
                // setNextRequestTime.
                if (!it.isVerified && it.resendTime == 0) interactor.requestAccessCode(params.phone)
                else Single.just(it)
            }
            .doOnSubscribe { viewState.showProgress() }
            .subscribe(
                { bundle ->
                    if (bundle.isVerified) {
                        // isVerified is true on this branch, so the selection always receives true
                        // here.
                        requestAccessCodeSelection.result = bundle.isVerified
                        viewState.acceptPhone()
                    } else {
                        viewState.setNextRequestTime(bundle.resendTime.toLong())
                        viewState.hideProgress()
                        // Unlocks the button, so it enables again once the typed text is not
                        // blank.
                        lockButtonSubject.onNext(false)
                    }
                },
                {
                    // Locks the button: combineLatest then emits false whatever text is typed,
                    // until a later successful request unlocks it.
                    lockButtonSubject.onNext(true)
                    viewState.hideProgress()
                    errorResolver.resolve(it)
                })
    }

    fun onSendAccessCodeClick(validator: Validator) {
        // A validation failure returns before any network call and leaves the button state as it
        // was.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        val code = validator.getValue(R.id.accessCodeEditText)
        subscriptions += interactor.confirmPhone(params.phone, code)
            .doOnSubscribe {
                viewState.showProgress()
                // Nothing in this method re-enables the button. It comes back only on the next
                // emission of the text or lock stream in bindCodeObservable.
                viewState.setButtonEnabled(false)
            }
            .subscribe(
                { bundle ->
                    if (bundle.isVerified) {
                        requestAccessCodeSelection.result = bundle.isVerified
                        viewState.acceptPhone()
                    } else {
                        viewState.showError("")
                    }
                    viewState.hideProgress()
                },
                {
                    viewState.hideProgress()
                    // API failures show the server message inside the dialog, using an empty
                    // string when it is null. Other errors go to the shared resolver.
                    if (it is ApiException)
                        viewState.showError(it.message ?: "")
                    else errorResolver.resolve(it)
                }
            )
    }

    fun onCancelled() {
        // Null marks cancellation; the success paths in this class only ever set true.
        requestAccessCodeSelection.result = null
    }

    fun bindCodeObservable(textObservable: Observable<CharSequence>) {
        // Example: text "12" with lock false enables the button, while blank text or lock true
        // disables it. Nothing is emitted until the text source emits, since the lock side already
        // has a value.
        subscriptions += Observable.combineLatest(
            textObservable,
            lockButtonSubject,
            BiFunction<CharSequence, Boolean, Boolean> { charSequence, isLocked ->
                !isLocked && !charSequence.isBlank()
            })
            .subscribe({
                viewState.setButtonEnabled(it)
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onTimerFinished() {
        // Disabling directly turns the button off at once, and the lock stops later text changes
        // from turning it back on.
        viewState.setButtonEnabled(false)
        lockButtonSubject.onNext(true)
    }

    fun prepareCaptcha() {
        // observeOn moves the success, error and doOnTerminate callbacks to the main thread.
        // doOnSubscribe still runs on the thread that subscribes.
        subscriptions += interactor.fetchCaptchaAccessKey()
            .doOnSubscribe { viewState.showProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.hideProgress() }
            .subscribe({ key ->
                viewState.showCaptcha(key)

            }, { error ->
                errorResolver.resolve(error)
            })
    }

    /**
     * A false result only hides progress and leaves the dialog unchanged. Errors from the check go
     * to the resolver.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        subscriptions += interactor.checkCaptchaToken(captchaToken)
            .doOnSubscribe { viewState.showProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.hideProgress() }
            .subscribe({ isValid ->
                // A check that reports the token valid retries the access-code request.
                if (isValid) onRequestAccessCode()
            }, {
                errorResolver.resolve(it)
            })
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        // Captcha SDK failures go to the same resolver as network errors, and no retry is started.
        errorResolver.resolve(exception)
    }
}
