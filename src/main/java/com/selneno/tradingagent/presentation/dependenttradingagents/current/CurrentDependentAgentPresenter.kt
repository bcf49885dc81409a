/*
 * Drives the current dependent agent screen: on first attach it shows the stored agent's name, an
 * exit click asks the view for a confirmation dialog, and confirming runs logout. Logout shows a
 * modal loading dialog and calls the interactor. It then hides the dialog and resets the bottom
 * navigation to its default destination. The logout coroutine lives in logoutScope, which this
 * presenter cancels in onDestroy.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CurrentDependentAgentPresenter @Inject constructor(
    private val interactor: CurrentDependentAgentInteractor,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
    private val modalLoadingDialogDelegate: Lazy<ModalLoadingDialogDelegate>,
    private val scope: CoroutineScope
) : AbstractViperPresenter<ICurrentDependentAgentView, ICurrentDependentAgentRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .notProcess().build()
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a later logout can still
     * launch; Dispatchers.Main keeps dialog and navigation calls on the main thread.
     */
    private val logoutScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no stored agent, showInfo is never called and the name view keeps its layout text.
        interactor.getCurrentDependentAgent()?.let {
            viewState.showInfo(it.fullName)
        }
    }

    fun onExitClick() {
        viewState.showExitDialog()
    }

    fun onLogoutClick() {
            // Runs in the presenter's own scope, which survives view recreation and is cancelled
            // when the presenter is destroyed.
            logoutScope.launch {
                modalLoadingDialogDelegate.get()
                    .show(R.string.message_logout_dependent_ta, R.string.title_logout_store)
                // A failure other than cancellation is reported but not rethrown, so the dialog is
                // still hidden and navigation still resets after a failed logout.
                kotlin.runCatching { interactor.logout() }
                    .onFailure {
                        // Cancellation from onDestroy is rethrown, so the coroutine stops here and
                        // skips hiding the dialog and navigating.
                        if (it is CancellationException) throw it
                        errorResolver.resolve(it)
                    }
                modalLoadingDialogDelegate.get().hide()
                navbarDelegate.get().apply {
                    resetMenu()
                    resetHistory()
                    navigateToDefault()
                }
            }
    }
    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a logout that is still in flight.
        logoutScope.cancel()
    }
}
