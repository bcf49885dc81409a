/*
 * Drives a phone-code verification screen. On first attach it uses the injected bundle or loads
 * one for the phone, and requests a new code when needed. Every bundle, whether loaded, resent or
 * returned after sending a code, passes through onBundleReceived. That method either finishes, by
 * logging in or by returning the result through selection, or shows the phone and a resend
 * countdown. Code entry, resend, captcha checks, login and PDF downloads run as Rx chains added to
 * subscriptions. The chains that use withRetry share one retryHelper, which onRetry and
 * onCodeChange drive.
 */
package com.selneno.general.presentation.verification

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.CustomerType
import com.selneno.entities.PdfDocuments
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import com.selneno.general.presentation.utils.retry.RetryHelper
import com.selneno.general.presentation.utils.retry.withRetry
import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorForSignIn
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CodeVerificationPresenter @Inject constructor(
    private val initialParams: ICodeVerificationView.InitialParams,
    private val interactor: CodeVerificationInteractor,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val selection: Selection<Boolean>,
    private val retryHelper: RetryHelper,
    private val downloader: Downloader,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<ICodeVerificationView, ICodeVerificationRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    companion object {
        /**
         * startTimer divides by this to split the remaining seconds into minutes and seconds.
         */
        private const val MINUTES_IN_HOUR = 60
    }

    /**
     * Kept apart from subscriptions so stopTimer can cancel just the countdown before a new one
     * starts.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Starts as the injected bundle; onRequestAccessCode nulls it after its first use, and
     * onBundleReceived overwrites it with each new bundle.
     */
    private var bundle: VerificationBundle? = initialParams.bundle

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Both stay hidden until a bundle arrives and a countdown starts.
        viewState.setResendButtonVisible(false)
        viewState.setTimerVisible(false)

        onRequestAccessCode()
    }

    override fun onBackPressed() {
        // A null result tells the caller that verification was abandoned rather than failed.
        selection.result = null
        super.onBackPressed()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Every error view type goes to the shared retryHelper.
        onRetry()
    }

    fun onResend() {
        val disposable = requestAccessCode()
            .doOnSubscribe {
                // Drops the old digits so the new code is typed fresh.
                viewState.clearCode()
                viewState.setProgressVisible(true)
            }
            .subscribe(
                { bundle -> onBundleReceived(bundle) },
                { e ->
                    viewState.setProgressVisible(false)
                    // Shown as a snackbar so the code screen stays usable.
                    errorResolver.resolve(e, viewType = BehaviorViewType.SNACKBAR)
                }
            )

        subscriptions += disposable
    }

    fun onCodeChange() {
        // Editing the code resets the retry state and clears any error shown for the previous
        // attempt.
        retryHelper.reset()
        viewState.closeErrorSnackBar()
        viewState.setNormalState()
    }

    fun onCodeInsertComplete(code: String) {
        // The returned bundle takes the same path as a loaded one, so a verified result leads to
        // login or back navigation.
        val disposable = interactor.sendCode(initialParams.phone, code)
            .doOnSubscribe { viewState.setVerificationProgressVisible(true) }
            .doOnError { viewState.setVerificationProgressVisible(false) }
            .withRetry(retryHelper, viewType = BehaviorViewType.SNACKBAR)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bundle -> onBundleReceived(bundle) },
                { e -> errorResolver.resolve(e) }
            )
        subscriptions += disposable
    }

    fun onRetry() {
        retryHelper.onRetry()
    }

    fun onTryLogin() {
        loginByPhone(initialParams.phone)
    }

    private fun loginByPhone(phone: String) {
        // Only works when the injected interactor is the sign-in implementation, because of the
        // cast.
        val disposable = (interactor as CodeVerificationInteractorForSignIn).signInByPhone(phone)
            .doOnSubscribe { viewState.setVerificationProgressVisible(true) }
            .doOnError { viewState.setVerificationProgressVisible(false) }
            .withRetry(retryHelper, viewType = BehaviorViewType.SNACKBAR)
            .flatMap { customer ->
                interactor.getCurrentAddress().map {
                    // Pairs the customer with the address so the subscriber can choose where to
                    // navigate.
                    customer to it
                }
            }
            .flatMap { result ->
                interactor
                    .doAfterLogin()
                    .toSingleDefault(result)

            }
            .subscribe(
                { (customer, address) ->
                    // A private customer without a stored address has to refine it first
                    if (address.id == -1 && customer.customerType == CustomerType.PRIVATE_CUSTOMER)
                        router.navigateToAddressRefinement(exitAppIfSkipping = true, transitionToHome = true)
                    else {
                        // With a known address, or for a non-private customer, news is fetched and
                        // the clarification flag is cleared before going to the default tab.
                        interactor.apply {
                            fetchNews()
                            setAddressClarificationRequired(false)
                        }
                        bottomNavigationDelegate.navigateToDefault()
                    }
                },
                { throwable -> errorResolver.resolve(throwable) }
            )
        subscriptions += disposable
    }

    /**
     * Shared by the initial load and by onResend; progress is hidden on each error before
     * withRetry handles it.
     */
    private fun requestAccessCode(): Single<VerificationBundle> {
        return interactor.requestAccessCode(
            phone = initialParams.phone,
            email = initialParams.email,
            force = initialParams.force
        )
            .doOnError { viewState.setProgressVisible(false) }
            .withRetry(retryHelper, viewType = BehaviorViewType.SNACKBAR)
    }

    private fun onRequestAccessCode() {
        // The injected bundle is used once: doOnSuccess nulls the field, so later calls load the
        // bundle through getVerificationBundle.
        val disposable = (bundle?.let {
            Single.just(it)
                .doOnSuccess {
                    bundle = null
                }
        } ?: interactor.getVerificationBundle(initialParams.phone))
            .flatMap {
                // A new code is requested only when the bundle is neither verified nor in a
                // cooldown. For example, resendTime 45 reuses the bundle and shows a 0:45
                // countdown, while resendTime 0 on an unverified bundle requests a code.
                if (it.isVerified || it.resendTime != 0) {
                    Single.just(it)
                } else {
                    requestAccessCode()
                }
            }
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                { bundle -> onBundleReceived(bundle) },
                { e ->
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(e)
                }
            )
        subscriptions += disposable
    }

    private fun onBundleReceived(bundle: VerificationBundle) {
        // Stored first, so the restart branch below reads this bundle through onRequestAccessCode.
        this.bundle = bundle
        when {
            bundle.isVerified -> {
                when (initialParams.verificationTarget) {
                    // Sign-in and sign-up log in with the same phone; any other target returns
                    // true through selection and closes the screen.
                    VerificationTarget.SIGN_IN, VerificationTarget.SIGN_UP ->
                        loginByPhone(initialParams.phone)

                    else -> {
                        selection.result = bundle.isVerified
                        router.back()
                    }
                }
            }
            // The attempts are used up and the cooldown is over, so the flow restarts. The bundle
            // stored above is non-null, unverified and has resendTime 0, so onRequestAccessCode
            // requests a new code.
            bundle.count == bundle.maxCount && bundle.resendTime == 0 -> onRequestAccessCode()

            else -> {
                // A code is pending: show the formatted phone, start the countdown from resendTime
                // seconds and hide both progress indicators.
                with(viewState) {
                    setPhone(phone = initialParams.phone.prettyPhoneNumber())
                    startTimer(bundle.resendTime)
                    setVerificationProgressVisible(false)
                    setProgressVisible(false)
                }
            }
        }
    }

    /**
     * Counts down once per second, starting immediately. For example, length 125 shows 2:05, then
     * 2:04 and so on. On the 126th tick the value reaches 0, passes the filter, and take(1)
     * completes the chain, which shows the resend button. A length of 0 or less finishes on the
     * first tick.
     */
    private fun startTimer(length: Int) {
        // Cancels any running countdown so two timers never update the view at once.
        stopTimer()
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .doOnSubscribe {
                viewState.setTimerVisible(true)
                viewState.setResendButtonVisible(false)
            }
            .map { length - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { newValue ->
                viewState.setRemaining(
                    (newValue / MINUTES_IN_HOUR).toShort(),
                    (newValue % MINUTES_IN_HOUR).toShort()
                )
            }
            .filter { it <= 0 }
            .take(1)
            .flatMapCompletable { Completable.complete() }
            .subscribe({
                viewState.setResendButtonVisible(true)
                viewState.setTimerVisible(false)
            }, { e -> errorResolver.resolve(e) })
    }

    private fun stopTimer() {
        // The resend button is restored only when a countdown was still running.
        if (timerDisposable?.isDisposed == false) {
            timerDisposable?.dispose()
            viewState.setTimerVisible(false)
            viewState.setResendButtonVisible(true)
        }
    }

    /**
     * Shows progress until the key request ends, then shows the captcha with that key; the view
     * reports back through onCaptchaTokenReceived or onCaptchaTokenFailed.
     */
    fun prepareCaptcha() {
        val disposable = interactor.fetchCaptchaAccessKey()
            .doOnSubscribe {
                viewState.setProgressVisible(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                viewState.setProgressVisible(false)
            }
            .subscribe(
                {
                    viewState.showCaptcha(it)
                },
                {
                    errorResolver.resolve(it)
                }
            )

        subscriptions += disposable
    }

    /**
     * Once the token is accepted, the code is resent through onResend, which clears the input and
     * restarts the countdown.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        val disposable = interactor.checkCaptchaToken(captchaToken)
            .doOnSubscribe {
                viewState.setProgressVisible(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                viewState.setProgressVisible(false)
            }
            .subscribe(
                {
                    onResend()
                },
                {
                    errorResolver.resolve(it)
                }
            )

        subscriptions += disposable
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    fun onLinkClicked(url: String) {
        // Links that do not match a known PdfDocuments value are ignored.
        PdfDocuments.safeValueOf(url)
            .takeIf { it != PdfDocuments.UNKNOWN }
            ?.let { checkPermissionAndDownload(it) }
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        // A denial shows a snackbar; a grant leads to download, which asks for the permission
        // again.
        val disposable = permissionRequest(Permission.WriteExtStorage).subscribe(
            { isGranted ->
                if (isGranted) download(pdf)
                else viewState.showWriteExternalStorageIsDeniedSnackBar(pdf)
            },
            {
                errorResolver.resolve(it)
            }
        )

        subscriptions += disposable
    }

    private fun download(contentType: PdfDocuments) {
        // Only errors are handled; a completed download needs no further view update.
        subscriptions += permissionRequest(Permission.WriteExtStorage).flatMapCompletable { isGranted ->
            if (isGranted) {
                (interactor as CodeVerificationInteractorForSignIn).getLink(contentType)
                    .doOnSuccess { content ->
                        screenTracker.setCurrentScreen(content.key.value)
                        downloader.download(
                            url = content.value,
                            name = downloadedContentTypeStringUiMapper.map(contentType))
                    }
                    .ignoreElement()
            } else {
                Completable.fromAction { viewState.showWriteExternalStorageIsDeniedSnackBar(contentType) }
            }
        }.subscribeBy(
            onError = { throwable ->
                errorResolver.resolve(throwable)
            }
        )
    }
}
