/*
 * Drives the email step of sign-in verification. It prefills the email, and on submit validates
 * the form and fetches the phone's sign-in verification status. It requests a new code when the
 * resend timeout is over, then opens the phone confirmation dialog with the resulting bundle. The
 * other exit skips the email and opens the dialog in forced mode. Progress is shown while requests
 * run, and errors go to a snackbar.
 */
package com.selneno.general.presentation.auth.emailverification

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.presentation.validation.Validator
import com.selneno.general.presentation.verification.VerificationTarget
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class EmailVerificationPresenter @Inject constructor(
    private val initialParams: IEmailVerificationView.InitialParams,
    private val interactor: EmailVerificationInteractor
) :
    AbstractViperPresenter<IEmailVerificationView, IEmailVerificationRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
    ) {

    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach; a view that attaches again gets the email back from the
        // view state, so its field is not reset.
        viewState.setEmail(initialParams.email)
    }

    fun onChange(validator: Validator) {
        // Stops here without any request or navigation when validation fails.
        if (!validator.validateWithShowingError(viewState)) return

        val email = validator.getValue(R.id.emailEditText)
        navigateToConfirmPhone(initialParams.phone, email)
    }

    fun onDoNotRemember() = navigateToConfirmPhone(initialParams.phone)

    private fun navigateToConfirmPhone(phone: String, email: String) {
        // For example, resendTime 30 reuses the fetched bundle and opens the dialog at once, while
        // resendTime 0 requests a fresh code first. doFinally hides progress after success, error
        // or disposal.
        subscriptions += getVerificationBundle(phone)
            // A new code is requested only once the resend timeout is over
            .flatMap { if (it.resendTime <= 0) interactor.requestCode(phone, email) else Single.just(it) }
            .doOnSubscribe { showProgress() }
            .doFinally { hideProgress() }
            .subscribe(
                { router.navigateToConfirmPhoneDialog(phone, email, it, VerificationTarget.SIGN_IN) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    // Forced confirmation without an email
    private fun navigateToConfirmPhone(phone: String) =
        router.navigateToConfirmPhoneDialog(
            phone,
            true,
            null,
            VerificationTarget.SIGN_IN
        )

    private fun getVerificationBundle(phone: String): Single<VerificationBundle> =
        interactor.getSignInVerificationStatus(phone)


    private fun showProgress() {
        viewState.setProgressVisible(true)
    }

    private fun hideProgress() {
        viewState.setProgressVisible(false)
    }
}
