/*
 * Drives a password recovery screen that sets a new password. onSave validates the form, then
 * sends the new password together with the injected hash through the interactor, and reports
 * progress, success or errors to the view state. Two bind methods watch the password fields' text,
 * so the view shows each eye toggle only while its field holds text. onShowDefaultTab refreshes
 * the locale before switching to the default bottom tab. Every subscription is added to the
 * presenter's subscriptions.
 */
package com.selneno.general.presentation.auth.recovery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.recovery.IRecoveryRouter
import com.selneno.general.presentation.recovery.IRecoveryView
import com.selneno.general.presentation.recovery.RecoveryInteractor
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class RecoveryPresenter @Inject constructor(
    private val interactor: RecoveryInteractor,
    private val hash: String,
    private val bottomDelegate: BottomNavigationDelegate,
    private val localeManager: LocaleManager,
) : AbstractViperPresenter<IRecoveryView, IRecoveryRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true).build()
) {

    /**
     * Retrying after an error does nothing on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    fun onSave(validator: Validator) {
        // An invalid form only shows its errors, and no request is sent.
        if (!validator.validate()) {
            viewState.setValidationError(validator.errors)
            return
        }

        subscriptions += interactor.restorePassword(hash, validator.getValue(R.id.passwordEditText))
            .doOnSubscribe { viewState.showProgress() }
            .doOnTerminate { viewState.hideProgress() }
            .subscribe(
                { viewState.showSuccessMessage() },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    fun onShowDefaultTab() {
        localeManager.refreshLocale()
        bottomDelegate.navigateToDefault()
    }

    /**
     * For each emitted text, the eye icon is visible only when the text is non-empty, so clearing
     * the field hides it. Stream errors go to the error resolver without a view type.
     */
    fun bindPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe(
            { viewState.setEyeOfPasswordVisible(it.isNotEmpty()) },
            { errorResolver.resolve(it) })
    }

    fun bindRepeatPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe(
            { viewState.setEyeOfRepeatPasswordVisible(it.isNotEmpty()) },
            { errorResolver.resolve(it) })
    }
}
