/*
 * Drives the current-store screen. On the first view attach it reads the current address and stock
 * through the interactor and sends formatted strings to the view. The exit click shows a
 * confirmation dialog, and confirming it starts logout in a coroutine scope owned by the
 * presenter. That scope is cancelled when the presenter is destroyed. Logout failures hide the
 * loading dialog and go to the error resolver.
 */
package com.selneno.tradingagent.presentation.store.current

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.primary
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import moxy.InjectViewState

@InjectViewState
@FragmentScope
class CurrentStorePresenter @Inject constructor(
    private val interactor: CurrentStoreInteractor,
    private val scope: CoroutineScope,
    private val modalLoadingDialogDelegateLazy: Lazy<ModalLoadingDialogDelegate>,
    private val navbarDelegateLazy: Lazy<TradingAgentNavigationDelegate>,
    private val stringResolver: StringResolver
) : AbstractViperPresenter<ICurrentStoreView, ICurrentStoreRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().notProcess().build()
) {
    /**
     * SupervisorJob keeps the scope usable after a failed launch. Main is used because logout
     * touches dialogs and navigation.
     */
    private val logoutScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Without a current address nothing is shown. A missing contractor, requisite, short address
     * or stock becomes an empty string, and a missing company falls back to the trading point
     * label.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val currentAddress = interactor.getCurrentAddress()
        currentAddress ?: return
        val stock = interactor.getCurrentStock()
        viewState.showInfo(
            contractorName = currentAddress.contractor?.name.orEmpty(),
            contractorPrimaryRequisite = currentAddress.contractor?.requisites?.primary().orEmpty(),
            storeName = currentAddress.company ?: stringResolver.getString(R.string.label_trading_point),
            storeAddress = currentAddress.shortAddress.orEmpty(),
            stock = stock?.name.orEmpty()
        )
    }

    fun onExitClick() {
        viewState.showExitDialog()
    }

    fun onLogoutClick() {
        // Runs in the presenter's own scope, which survives view recreation and is cancelled
        // when the presenter is destroyed.
        logoutScope.launch {
            val modalLoadingDialogDelegate = modalLoadingDialogDelegateLazy.get()
            try {
                // The interactor resets the menu and history and opens the routes itself.
                interactor.logout()
            } catch (t: Throwable) {
                // Hides the dialog left open because interactor.logout threw before reaching its
                // own hide call.
                modalLoadingDialogDelegate.hide()
                errorResolver.resolve(t)
            }
        }
    }

    /**
     * Retrying after an error does nothing on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any logout still running, so it does not outlive the presenter.
        logoutScope.cancel()
    }
}
