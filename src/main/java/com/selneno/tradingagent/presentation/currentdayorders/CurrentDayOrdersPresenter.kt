/*
 * Presenter for the screen listing one day's orders. On the first view attach it sets the toolbar
 * title and item enablement, then starts two independent loads. The totals header loads in a
 * coroutine on the injected scope, and the paged list loads through an Rx subscription. The view
 * reports paging load states back through onChangeLoadState, which drives the progress and empty
 * views and reports refresh errors. A retry reloads the totals and asks the view to retry the
 * list.
 */
package com.selneno.tradingagent.presentation.currentdayorders

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import moxy.InjectViewState
import javax.inject.Inject

@FragmentScope
@InjectViewState
class CurrentDayOrdersPresenter @Inject constructor(
    private val interactor: CurrentDayOrdersInteractor,
    private val initialParams: TradingAgentScreens.OrdersForDayInitialParams,
    private val stringResolver: StringResolver,
    private val numberFormatter: NumberFormatter,
    private val dateFormatter: DateFormatter,
    private val scope: CoroutineScope
) : AbstractViperPresenter<ICurrentDayOrdersView, ICurrentDayOrdersRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()) {

    private var canBeDefault: Boolean = false

    /**
     * Receives uncaught failures from the totals coroutine and hands them to errorResolver as
     * view-level errors. It applies only because it is passed to the root launch.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorResolver.resolve(exception, BehaviorViewType.VIEW)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Order items stay disabled when the orders belong to a dependent agent.
        viewState.setOrderItemsEnabled(!initialParams.isDependentAgent)

        // When a full name is present, a dependent agent gets a title that includes the name and
        // other agents get a fixed supervisor title. The fallback title shows the date in
        // user-friendly form, lowercased.
        initialParams.fullName
            ?.let {
                val title = if (initialParams.isDependentAgent) {
                    String.format(
                        stringResolver.getString(R.string.title_item_list_dependent_agent_with_day_order),
                        it
                    )
                } else {
                    stringResolver.getString(R.string.title_item_list_supervisor_agent_with_day_order)
                }

                viewState.setToolbarTitle(title)
            }
            ?: viewState.setToolbarTitle(
                String.format(
                    stringResolver.getString(R.string.title_current_day_orders),
                    dateFormatter.format(initialParams.currentDate, DateFormatter.Pattern.USER_FRIENDLY_DAY).lowercase()
                )
            )

        // The two loads do not depend on each other, so their order here does not matter.
        fetchTotalOrderValues()
        subscribeToPagingData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    fun onOrderClick(tradingAgentOrder: TradingAgentOrder) {
        router.navigateToOrderGroup(tradingAgentOrder.id, tradingAgentOrder.number, true)
    }

    fun onChangeLoadState(
        loadState: CombinedLoadStates,
        itemCount: Int
    ) {
        // For example, itemCount 0 with refresh NotLoading shows the empty view. During a refresh
        // Loading state, the progress is shown and the totals adapter is hidden.
        canBeDefault = itemCount == 0
        val isLoadingData = loadState.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoadingData)
        viewState.setEmptyViewVisible(itemCount == 0 && !isLoadingData)
        viewState.setTotalOrderAdapterVisibility(!isLoadingData)

        // Обработка ошибки загрузки данных
        if (loadState.refresh is LoadState.Error) {
            errorResolver.resolve((loadState.refresh as LoadState.Error).error, BehaviorViewType.VIEW)
        }
    }

    private fun subscribeToPagingData() {
        // The request date is formatted as year-month-day. Each emission replaces the list shown
        // by the view, and stream failures go to errorResolver with its default behavior.
        subscriptions += interactor.queryCurrentDayOrderGroups(
            dateFormatter.format(initialParams.currentDate, DateFormatter.Pattern.YYYY_MM_dd),
            initialParams.agentId
        ).subscribe(
            { viewState.showOrderList(it) },
            { errorResolver.resolve(it) }
        )
    }

    private fun fetchTotalOrderValues(): Job {
        return scope.launch(exceptionHandler) {
            val totalOrderInfo = interactor.getOrderInformationPerDay(
                dateFormatter.format(initialParams.currentDate, DateFormatter.Pattern.YYYY_MM_dd),
                initialParams.agentId
            )

            // Positional copy replaces the first two properties with the formatted weight and
            // volume. With no totals, the view only sets the divider for a single adapter.
            totalOrderInfo?.let {
                viewState.showTotalOrderValues(
                    it.copy(
                        numberFormatter.format(it.weight),
                        numberFormatter.format(it.volume)
                    )
                )
            } ?: viewState.setDividerForOneAdapter()
        }
    }

    private fun onRetry() {
        // При ошибке загрузки перезагружаем заголовок с итоговой информацией и товары
        fetchTotalOrderValues()
        // The list retry goes through the view, which holds the paging data.
        viewState.retryOrders()
    }
}
