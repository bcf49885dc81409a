/*
 * Runs the password-recovery screen. onSubmit checks the form, sends the email field's value to
 * the interactor and shows progress while the request runs. A true result opens an accept dialog
 * with that email through the view state. A false result ends without any view call. Errors go to
 * the inherited error resolver as a snackbar. When the user accepts, onAccepted passes navigation
 * to the bottom-navigation delegate. The presenter is built with a fullscreen bottom-navigation
 * behavior.
 */
package com.selneno.general.presentation.auth.recovery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.recovery.request.RequestPasswordInteractor
import com.selneno.general.presentation.validation.Validator

import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RequestPasswordPresenter @Inject constructor(
    private val interactor: RequestPasswordInteractor,
    private val bottomDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<IRequestPasswordView, IRequestPasswordRouter>(
    BottomNavigationHandler.BottomNavigationBehavior
        .Builder()
        .isFullscreen(true)
        .build()
) {

    var email: String? = null
        private set

    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    fun onSubmit(validator: Validator) {
        // Invalid input stops here, so nothing is sent and the view only receives the validator's
        // errors.
        if (!validator.validate()) {
            viewState.setValidationErrors(validator.errors)
            return
        }

        val value = validator.getValue(R.id.emailEditText)

        // Adding the subscription to the presenter's subscriptions ties the request to them.
        // doFinally hides progress after success, after error and on disposal alike, so the
        // indicator never stays on.
        subscriptions += recoveryByEmail(value)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribeBy(
                onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun onAccepted() {
        bottomDelegate.navigateToDefault()
    }

    private fun recoveryByEmail(email: String): Completable {
        // Wrapping the Single in a Completable drops the Boolean once doOnSuccess has used it, so
        // the subscriber only sees completion or error.
        return Completable.fromSingle(
            interactor
                .resetPasswordForEmail(email)
                .doOnSuccess { if (it) viewState.showAcceptDialog(email) }
        )
    }
}
