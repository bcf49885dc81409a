/*
 * Shows the trading agents that have orders on the date given in the initial params, titles the
 * screen with that date and opens a tapped agent's orders for that day. The first view attach
 * starts the fetch and sets the title, and an error retry runs the same fetch again. Every fetch
 * runs in fetchScope, whose coroutines live until onDestroy cancels it. Results reach the screen
 * through viewState.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class AgentsWithDayOrdersPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.OrdersForDayInitialParams,
    private val interactor: AgentsWithDayOrdersInteractor,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
    private val scope: CoroutineScope
) : AbstractViperPresenter<IAgentsWithDayOrdersView, IAgentsWithDayOrdersRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().build()
) {

    /**
     * The new SupervisorJob has no parent, so only the cancel in onDestroy stops these coroutines.
     * A failed launch does not cancel the scope, so a later retry can still start.
     */
    private val fetchScope = CoroutineScope(scope.coroutineContext + SupervisorJob())

    override fun onDestroy() {
        // Cancelling before super stops any fetch still in flight before the presenter is torn
        // down.
        fetchScope.cancel()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchAgentsWithDayOrders()
        // The resource string is a format pattern, and the user-friendly day text is lowercased
        // before it is put into it.
        viewState.setToolbarTitle(
            java.lang.String.format(
                stringResolver.getString(R.string.title_current_day_orders),
                dateFormatter.format(
                    initialParams.currentDate,
                    DateFormatter.Pattern.USER_FRIENDLY_DAY
                ).lowercase()
            )
        )
    }

    /**
     * Every error view type leads to the same full refetch; the viewType argument is not used.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchAgentsWithDayOrders()
    }

    /**
     * The router gets the screen's date together with the id, dependent flag and full name of the
     * tapped agent.
     */
    fun onAgentWithDayOrdersClick(selectedAgent: TradingAgent) {
        router.navigateToOrdersForDay(
            initialParams.currentDate,
            selectedAgent.id,
            selectedAgent.isDependentAgent,
            selectedAgent.fullName
        )
    }

    private fun fetchAgentsWithDayOrders() {
        // Progress is shown before the request and hidden on both outcomes. The date goes to the
        // interactor as a YYYY_MM_dd string, and any exception from the call goes to errorResolver
        // instead of escaping the coroutine.
        fetchScope.launch {
            viewState.setProgressVisible(true)
            runCatching {
                interactor.fetchAgentsWithDayOrders(
                    dateFormatter.format(
                        initialParams.currentDate,
                        DateFormatter.Pattern.YYYY_MM_dd
                    )
                )
            }.onSuccess {
                viewState.setProgressVisible(false)
                viewState.setAgentsWithDayOrders(it)
            }.onFailure {
                viewState.setProgressVisible(false)
                errorResolver.resolve(it)
            }
        }
    }
}
