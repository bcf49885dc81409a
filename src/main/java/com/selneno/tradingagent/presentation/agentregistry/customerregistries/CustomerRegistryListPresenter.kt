/*
 * Drives the customer registry list screen. On attach, retry or swipe refresh it first loads the
 * opened registry and shows its title, sums and cash items, and only then subscribes to the paged
 * list of closed registries. The visibility of the progress bar, list, empty view and opened
 * registry block comes from the paging refresh state together with the openedRegistryVisible flag.
 * Coroutine failures and paging errors both go to errorResolver. Navigation goes through the
 * router.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.sums
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R

import io.reactivex.rxkotlin.plusAssign

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CustomerRegistryListPresenter @Inject constructor(
    private val interactor: CustomerRegistryListInteractor,
    private val stringResolver: StringResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val scope: Provider<CoroutineScope>,
) : AbstractViperPresenter<ICustomerRegistryListView, ICustomerRegistryListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Reset to false when each load starts, and set true only when a non-null opened registry
     * arrives. onChangeLoadState reads it to decide between the empty view and the opened registry
     * block.
     */
    private var openedRegistryVisible = false
    private var registryListVisible = true
    /**
     * Catches exceptions that escape the launched coroutines, including those rethrown from
     * fetchOpenedRegistry and from canCloseRegistry, and shows them as a VIEW error.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorResolver.resolve(exception, BehaviorViewType.VIEW)
        }
    }

    override fun attachView(view: ICustomerRegistryListView) {
        super.attachView(view)
        // Drops any earlier paging subscription so that only the stream created by this load stays
        // active.
        subscriptions.clear()
        fetchOpenedRegistry()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Reloads first, then hides the error empty view.
        onRetry()
        viewState.setErrorEmptyViewVisible(false)
    }

    fun onGotoCashHandOverClick() {
        // Navigation happens only if canCloseRegistry returns without throwing. Otherwise the
        // exception goes to exceptionHandler and the screen stays put.
        scope.get().launch(Dispatchers.Main + exceptionHandler) {
            interactor.canCloseRegistry()
            router.navigateToCloseRegistry()
        }
    }

    /**
     * Navigates directly, skipping the canCloseRegistry check.
     */
    fun onRegistryCreationContinue() = router.navigateToCloseRegistry()

    fun onRegistryItemClick(agentRegistry: AgentRegistry) {
        router.navigateToRegistryDetails(agentRegistry, replace = false)
    }

    fun onRegistryCashItemClick(agentRegistryCash: AgentRegistryCash) {
        router.navigateToRegistryCashDetails(agentRegistryCash, false)
    }

    /**
     * Looks only at the refresh state. For example, while refresh is Loading, the progress bar
     * shows and the list, empty view and opened block are hidden. When refresh finishes with
     * itemCount 0 and no opened registry, the empty view shows. When refresh ends in Error,
     * isLoading is false, so the swipe spinner stops and the error is also resolved.
     */
    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        val isLoading = combinedLoadStates.refresh is LoadState.Loading
        registryListVisible = !isLoading && itemCount > 0
        viewState.setProgressVisible(isLoading)
        if (!isLoading) {
            viewState.setStopSwipeRefreshing()
        }
        viewState.setRegistryListVisible(registryListVisible)
        viewState.setEmptyViewVisible(!registryListVisible && !openedRegistryVisible && !isLoading)
        viewState.setOpenedRegistryVisible(openedRegistryVisible && !isLoading)
        (combinedLoadStates.refresh as? LoadState.Error)?.let { errorState ->
            errorResolver.resolve(errorState.error, BehaviorViewType.VIEW)
        }
    }

    fun onSwipeRefresh() {
        // Runs the same reload as attach. The swipe spinner stops later, in onChangeLoadState,
        // once refresh is no longer Loading.
        subscriptions.clear()
        fetchOpenedRegistry()
    }

    fun onRegistryCreationNotAvailable(message: String?) {
        viewState.showErrorRegistryCreationDialog(message)
    }

    private fun onRetry() {
        subscriptions.clear()
        fetchOpenedRegistry()
    }

    private fun fetchRegistryList() {
        // Each call adds another subscription, so every caller clears subscriptions before
        // reloading.
        subscriptions += interactor
            .fetchRegistryList()
            .subscribe(
                { data ->
                    viewState.setRegistryList(data)
                },
                { ex -> errorResolver.resolve(ex, BehaviorViewType.VIEW) }
            )
    }

    private fun fetchOpenedRegistry() {
        // Reset before launching, so load-state updates during the reload do not show a stale
        // opened registry block.
        openedRegistryVisible = false
        scope.get().launch(Dispatchers.Main + exceptionHandler) {
            viewState.setProgressVisible(true)
            runCatching { interactor.fetchOpenedRegistry() }
                .onSuccess { openedRegistry ->
                    showOpenedRegistry(openedRegistry)
                    // The list is fetched only after the opened registry succeeds. On failure the
                    // list is not requested.
                    fetchRegistryList()
                    viewState.setProgressVisible(false)
                }
                .onFailure {
                    viewState.setProgressVisible(false)
                    // Rethrowing hands the failure to exceptionHandler after the progress bar is
                    // hidden.
                    throw it
                }
        }
    }

    /**
     * A null registry only clears the flag and leaves the opened block's content unchanged.
     */
    private fun showOpenedRegistry(openedRegistry: AgentRegistry?) {
        openedRegistryVisible = openedRegistry != null
        openedRegistry?.let {
            viewState.setOpenedRegistryTitle(
                String.format(
                    stringResolver.getString(R.string.title_opened_registry),
                    it.number
                )
            )
            // Zero partial sums are passed as null
            it.agentRegistryCashList.sums().run {
                // The total is always formatted, even when it is zero. Partial sums use compareTo,
                // so a value of 0.00, with any scale, counts as zero and becomes null, while
                // 150.50 is formatted.
                viewState.setRegistrySum(
                    currencyFormatter.format(it.sum),
                    first.takeIf { sum -> sum.compareTo(BigDecimal.ZERO) != 0 }?.let { sum -> currencyFormatter.format(sum) },
                    second.takeIf { sum -> sum.compareTo(BigDecimal.ZERO) != 0 }?.let { sum -> currencyFormatter.format(sum) },
                    third.takeIf { sum -> sum.compareTo(BigDecimal.ZERO) != 0 }?.let { sum -> currencyFormatter.format(sum) }
                )
            }
            viewState.setRegistryCashList(it.agentRegistryCashList)
        }
    }
}
