/*
 * Drives the route tab screen. On first attach it shows or hides the supervisor block and starts
 * watching address selection. On each attach it reloads the order-history date range and the day's
 * order totals, until an address has been picked. Totals are fetched for currentDate, which the
 * date picker replaces, and zero counts and sums reach the view as nulls. A dependent agent chosen
 * through a result bundle is kept and used to sign in as that agent, after which the navigation is
 * reset to its default.
 */
package com.selneno.tradingagent.presentation.routes

import android.os.Bundle
import androidx.core.util.Pair
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.extensions.isZero
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.routing.results.ResultResolver
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.presentation.routing.INavigateToOrdersForCurrentDay
import dagger.Lazy
import io.reactivex.rxkotlin.plusAssign
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RouteTabPresenter @Inject constructor(
    private val interactor: RouteTabInteractor,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
    private val resultResolver: ResultResolver,
    private val stringResolver: StringResolver,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
    private val modalLoadingDialogDelegate: Lazy<ModalLoadingDialogDelegate>,
    private val addressSelection: Selection<Address>,
    private val scope: CoroutineScope
) : AbstractViperPresenter<IRouteTabView, IRouteTabRouter>() {

    /**
     * Id of the agent returned by the dependent-agent picker. While it is null,
     * onSignInAsDependentAgentClick only shows a toast.
     */
    private var selectedDependentAgentId: String? = null
    /**
     * First and last allowed dates in epoch milliseconds, passed to the date picker. It stays null
     * if the interactor returns nothing or if parsing fails.
     */
    private var availableDatesToOrderHistory: Pair<Long, Long>? = null
    private var currentDate: Date = Date()
    /**
     * Set once addressSelection emits and never cleared, so every later attachView skips both
     * loads.
     */
    private var isIgnoreRequests = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Supervisor status is read here once for the block, and again on each totals refresh.
        viewState.setSupervisorBlockVisible(interactor.isSupervisorAgent())
        subscribeToStoreUpdate()
    }

    override fun attachView(view: IRouteTabView) {
        super.attachView(view)
        if (isIgnoreRequests) return
        getAvailableDatesToOrderHistory()
        fetchOrderInformation(currentDate)
    }

    private fun getAvailableDatesToOrderHistory() {
        scope.launch {
            runCatching {
                // END_TIME is added to the parsed end date, which moves the bound one day later so
                // that the whole end day stays selectable.
                interactor.getAvailableDatesToOrderHistory()?.let { availableDates ->
                    availableDatesToOrderHistory = Pair(
                        dateFormatter.parse(availableDates.startDate, DateFormatter.Pattern.YYYY_MM_dd).time,
                        dateFormatter.parse(
                            availableDates.endDate,
                            DateFormatter.Pattern.YYYY_MM_dd
                        ).time + END_TIME
                    )
                }
            }
                .onFailure { errorResolver.resolve(it) }
        }
    }

    private fun subscribeToStoreUpdate() {
        // Any emission stops the reloads on attach, whatever address it carries.
        subscriptions += addressSelection.subscribe({
            isIgnoreRequests = true
        }, { errorResolver.resolve(it) })
    }

    fun onShowOrdersForCurrentDay() {
        // Depending on the interactor's permission, this opens either the agents that have orders
        // on currentDate or those orders directly.
        if (interactor.isAllowOpenAgentsWithOrders()) {
            router.navigateToAgentsWithDayOrders(currentDate)
        } else {
            router.navigateToOrdersForDay(currentDate)
        }
    }

    fun onResult(bundle: Bundle) {
        // Returns without changes when the bundle carries no agent.
        val result =
            resultResolver.resolve<TradingAgent>(bundle).value ?: return
        selectedDependentAgentId = result.id
        viewState.setSelectedAgentText(result.fullName)
    }

    fun onDependentAgentSelectionClick(requestKey: String) {
        router.navigateToDependentAgentList(requestKey, selectedDependentAgentId)
    }

    fun onSignInAsDependentAgentClick() {
        selectedDependentAgentId?.let { agentId ->
            scope.launch {
                modalLoadingDialogDelegate.get()
                    .show(R.string.message_login_dependent_ta, R.string.title_login_store)
                runCatching {
                    interactor.signInAsSupervisorAvatar(agentId)
                }.onFailure {
                    errorResolver.resolve(it)
                }
                // Hiding the dialog and resetting navigation run after both success and failure,
                // because runCatching has already reported the error and let the coroutine
                // continue.
                modalLoadingDialogDelegate.get().hide()
                navbarDelegate.get().resetMenu()
                navbarDelegate.get().resetHistory()
                navbarDelegate.get().navigateToDefault()
            }
        } ?: viewState.showSelectDependentAgentToast()
    }

    fun onChangeDateClick() {
        viewState.showDatePicker(currentDate, availableDatesToOrderHistory)
    }

    fun onChangeDate(selectedDate: Long?) {
        // A null value leaves currentDate and the shown totals unchanged.
        selectedDate?.let {
            currentDate = Date(selectedDate)
            fetchOrderInformation(currentDate)
        }
    }

    private fun fetchOrderInformation(date: Date) {
        scope.launch {
            viewState.setProgressVisibleForDayDetails(true)
            runCatching {
                val selectedDate = dateFormatter.format(date, DateFormatter.Pattern.YYYY_MM_dd)
                interactor.fetchOrderInformation(selectedDate)
            }.onSuccess { information ->
                viewState.setProgressVisibleForDayDetails(false)
                // A null result leaves the totals block untouched, with progress already hidden.
                information ?: return@onSuccess
                val (ordersCount, ordersSum, shipmentsCount, shipmentsSum) = information
                // The label is built from currentDate rather than the date argument. Both callers
                // pass currentDate, so the two agree.
                val dayOfWeek =
                    dateFormatter.format(currentDate, DateFormatter.Pattern.USER_FRIENDLY_DAY)
                        .lowercase()
                viewState.setProgressVisibleForDayDetails(false)
                // Zero values are sent as null. For example, 0 orders with a zero sum become null
                // and null, while 3 orders with 150 become 3 and the formatted currency string.
                viewState.showCurrentDayOrdersTotal(
                    String.format(
                        stringResolver.getString(R.string.label_current_day),
                        dayOfWeek
                    ),
                    ordersCount.takeIf { it > 0 },
                    ordersSum.takeIf { !it.isZero() }
                        ?.let { currencyFormatter.format(it) },
                    shipmentsCount.takeIf { it > 0 },
                    shipmentsSum.takeIf { !it.isZero() }
                        ?.let { currencyFormatter.format(it) },
                    interactor.isSupervisorAgent()
                )
            }.onFailure {
                viewState.setProgressVisibleForDayDetails(false)
                // Failures are shown as an info snackbar.
                errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR)
            }
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }

    /**
     * END_TIME is an Int (86,400,000), which is widened to Long when added to the parsed time.
     */
    companion object {
        // One day in milliseconds
        private const val END_TIME = 24 * 60 * 60 * 1000
    }
}
