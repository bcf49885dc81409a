/*
 * Drives the login screen. It validates the form, calls the interactor, and then either opens the
 * sync dialog or resets the bottom menu and goes to routes. From the first view attach it also
 * collects the sync flow, so after a first-sync login the same menu reset and navigation happen
 * once sync reports Complete. Login failures go to the error resolver as a snackbar, while
 * failures in the sync collection go through AuthPresenterExceptionHandler. Every coroutine runs
 * on the injected fragment scope.
 */
package com.selneno.tradingagent.presentation.auth

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.validation.Validator
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.device.SyncDataManager
import com.selneno.tradingagent.device.SyncState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AuthPresenter @Inject constructor(
    private val interactor: AuthInteractor,
    private val bottomNavigationDelegate: TradingAgentNavigationDelegate,
    private val syncDataManager: SyncDataManager,
    private val scope: CoroutineScope,
) : AbstractViperPresenter<IAuthView, IAuthRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * Only Complete triggers navigation. Every other sync state is ignored, so the screen stays
     * put while sync is in progress.
     */
    private val syncFlowCollect = object : FlowCollector<SyncState> {
        override suspend fun emit(state: SyncState) {
            when (state) {
                is SyncState.Complete -> {
                    bottomNavigationDelegate.resetMenu()
                    bottomNavigationDelegate.navigateToRoutes()
                }
                else -> Unit
            }
        }
    }
    /**
     * Passing the standard key makes this element the coroutine exception handler of any context
     * it is added to.
     */
    private val exceptionHandler = AuthPresenterExceptionHandler(CoroutineExceptionHandler.Key, this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Started once per presenter, because onFirstViewAttach runs only for the first view. The
        // collection runs until the scope is cancelled.
        scope.launch(exceptionHandler) {
            syncDataManager.syncFlow.collect(syncFlowCollect)
        }
    }

    fun onNextClicked(validator: Validator) {
        // On failure the validator shows its errors through viewState and login is not attempted.
        if (!validator.validateWithShowingError(viewState)) {
            return
        }
        val login = validator.getValue(R.id.loginEditText)
        val password = validator.getValue(R.id.passwordEditText)

        login(login, password)
    }

    fun onResetPasswordClicked() {
        viewState.showResetPasswordDialog()
    }

    private fun login(login: String, password: String) {
        scope.launch {
            viewState.setProgressVisible(true)
            runCatching {
                val firstSync = interactor.login(login, password)
                // History is cleared before either branch, so the back stack never leads back to
                // the auth screen.
                bottomNavigationDelegate.resetHistory()
                // When firstSync is true, navigation waits for syncFlowCollect to receive Complete
                // instead of happening here.
                if (firstSync) {
                    syncDataManager.onShowSyncDialog()
                } else {
                    bottomNavigationDelegate.resetMenu()
                    bottomNavigationDelegate.navigateToRoutes()
                }
            }.onFailure {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
            // Runs after success and after a caught failure alike, because runCatching keeps the
            // failure from leaving the block.
            viewState.setProgressVisible(false)
        }
    }

    /**
     * Login errors need no retry action, so none is offered.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // nop
    }
}
