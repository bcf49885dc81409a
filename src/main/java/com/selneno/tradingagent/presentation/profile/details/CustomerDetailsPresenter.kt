/*
 * Drives the profile details screen: it loads the trading agent, lets the user edit and save the
 * email, and shows either a verified check or a confirm-email button. loadData caches the fetched
 * agent in tradingAgent, and saving, save-button enabling and the email pipeline all compare
 * against that cached copy, so they do little until a load succeeds. The email pipeline combines
 * typed text with a lock subject, which confirmEmail and onConfirmEmailClick toggle to hide the
 * confirm button while a request runs. Coroutines come from a fresh scope provided per call.
 */
package com.selneno.tradingagent.presentation.profile.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.validation.Validator
import com.selneno.tradingagent.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CustomerDetailsPresenter @Inject constructor(
    private val interactor: CustomerDetailsInteractor,
    private val activeSession: ActiveSession,
    private val scope: Provider<CoroutineScope>,
) : AbstractViperPresenter<ICustomerDetailsView, ICustomerDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true).build()
) {

    /**
     * Stays null until loadData succeeds; while null, onSaveProfile does nothing and the email
     * pipeline treats the email as neither matching nor verified.
     */
    private var tradingAgent: TradingAgent? = null
    /**
     * Starts false; set true while a verification request runs and left true after it succeeds,
     * which keeps the confirm button hidden.
     */
    private val lockEmailConfirmButtonSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    /**
     * Read from the session on every access rather than cached.
     */
    private val isCustomerSupervisorAvatar: Boolean
        get() = activeSession.customer.isSupervisorAvatar()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = loadData()

    fun onSaveProfile(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)

            return
        }

        val newEmail = validator.getValue(R.id.emailEditText)

        tradingAgent?.let {
            scope.get().launch {
                viewState.progressSaveVisible(true)
                viewState.saveButtonEnable(false)

                runCatching {
                    interactor.updateTradingAgent(it.copy(email = newEmail))
                }
                    .onSuccess {
                        viewState.showSuccessMessage()

                        router.back()
                    }
                    .onFailure {
                        viewState.progressSaveVisible(false)

                        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    }

                // Runs after both outcomes, so the button is re-enabled even after success and
                // router.back().
                viewState.saveButtonEnable(true)
            }
        }
    }

    fun saveButtonEnablingCheck(email: String) {
        // Compares against the loaded email; if nothing is loaded, null differs from any text, so
        // the button is enabled.
        viewState.saveButtonEnable(tradingAgent?.email != email)
    }

    fun bindEmailTextObservable(emailObservable: Observable<CharSequence>) {
        // When offline no subscription is made, so the check mark and confirm button are never
        // updated from typing.
        if (activeSession.isOffline()) return

        subscriptions += Observable.combineLatest(
            emailObservable,
            lockEmailConfirmButtonSubject.distinctUntilChanged(),
            BiFunction<CharSequence, Boolean, Pair<Boolean, Boolean>> { email, locked ->
                when {
                    // The pair is (needConfirmEmail, isEmailVerified); blank text hides both.
                    email.isBlank() -> false to false
                    else -> {
                        // Example: typed text equals the stored email, it is unverified and
                        // unlocked, giving (true, false), so the confirm button shows; if
                        // verified, (false, true) shows the check mark instead.
                        val emailVerified = tradingAgent?.isEmailVerified == true
                        // contentEquals compares the characters of the stored String with the
                        // typed CharSequence, case-sensitively.
                        val emailSame = tradingAgent?.email?.contentEquals(email) == true

                        (!locked && emailSame && !emailVerified) to (emailSame && emailVerified)
                    }
                }
            }
        )
            .distinctUntilChanged()
            .subscribe({ (needConfirmEmail, isEmailVerified) ->
                viewState.setEmailCheckVisible(isEmailVerified)
                viewState.setConfirmEmailButtonVisible(needConfirmEmail)
            }, {
                errorResolver.resolve(it)
            })
    }

    fun onConfirmEmailClick(validator: Validator, email: String) {
        // Locking first hides the confirm button at once; a failed validation unlocks it again.
        lockEmailConfirmButton()

        if (!validator.validate()) {
            viewState.setRequestConfirmEmailProgressVisible(false)
            viewState.showValidationErrors(validator.errors)
            unlockEmailConfirmButton()

            return
        }

        confirmEmail(email)
    }

    fun onDeleteAccountClick() {
        router.navigateToKdvAgentDeleteAccount()
    }

    override fun onBackPressed() = router.back()

    private fun loadData() {
        scope.get().launch {
            viewState.setProgressVisible(true)

            runCatching {
                interactor.fetchTradingAgent()
            }
                .onSuccess {
                    tradingAgent = it
                    viewState.showData(it)
                    viewState.setProgressVisible(false)
                    // Supervisor avatars get a read-only profile with no confirm button, and text
                    // watchers are only added for other customers.
                    viewState.setProfileEditable(!isCustomerSupervisorAvatar)

                    if (isCustomerSupervisorAvatar) {
                        viewState.setConfirmEmailButtonVisible(false)
                    } else {
                        viewState.addTextWatchers()
                    }
                }
                .onFailure {
                    // Rethrown so coroutine cancellation propagates instead of being reported as a
                    // load error.
                    if (it is CancellationException) throw it
                    viewState.setProgressVisible(false)

                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
        }
    }

    private fun confirmEmail(email: String) {
        scope.get().launch {
            lockEmailConfirmButton()
            viewState.setRequestConfirmEmailProgressVisible(true)
            viewState.setConfirmEmailButtonEnable(false)

            runCatching {
                interactor.requestEmailVerification(email)
            }
                .onSuccess {
                    // A false result shows nothing, and the lock stays set, so the confirm button
                    // stays hidden.
                    if (it) {
                        viewState.showEmailSendDialog(email)
                    }
                }
                .onFailure {
                    // Unlocking makes combineLatest emit again, so the confirm button reappears if
                    // the text still matches an unverified email.
                    unlockEmailConfirmButton()
                    viewState.setConfirmEmailButtonEnable(true)

                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }

            // Hidden after both outcomes.
            viewState.setRequestConfirmEmailProgressVisible(false)
        }
    }

    /**
     * The subject replays its latest value, so a later subscription also sees the current lock.
     */
    private fun lockEmailConfirmButton() = lockEmailConfirmButtonSubject.onNext(true)

    private fun unlockEmailConfirmButton() = lockEmailConfirmButtonSubject.onNext(false)
}
