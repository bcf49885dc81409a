/*
 * Hosts the route screen: a toolbar with a filters menu, a weekday tab strip tied to a
 * non-swipeable pager of route lists, a per-day order summary, a supervisor block for picking and
 * signing in as a dependent agent, and an optional extra header. onViewCreated wires these in
 * order, and setupViewPager must populate the tab strip before setupListeners selects the tab that
 * matches the injected RoutesFilter day. User actions go to the Moxy presenter, which drives the
 * view back through IRouteTabView callbacks such as showCurrentDayOrdersTotal and showDatePicker.
 * Fragment results under the injected request key are passed to the presenter, and the tab
 * mediator lives from onViewCreated until onDestroyView.
 */
package com.selneno.tradingagent.presentation.routes

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.datepicker.DatePickerFactory
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRouteTabBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routes.RouteListConstants.DAYS_OF_WEEK_INDEXES
import com.selneno.tradingagent.presentation.routes.adapters.RouteListPagerAdapter
import java.text.DateFormatSymbols
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RouteTabFragment : AbstractViperFragment<RouteTabPresenter>(R.layout.fragment_route_tab),
    IRouteTabView {

    val binding by viewBinding(FragmentRouteTabBinding::bind)

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var routesFilter: Provider<RoutesFilter>

    @InjectPresenter
    lateinit var presenter: RouteTabPresenter

    /**
     * presenterProvider comes from the base fragment, and Moxy reaches this method through
     * RouteTabFragment$$PresentersBinder.
     */
    @ProvidePresenter
    public override fun providePresenter(): RouteTabPresenter = presenterProvider.get()

    @Inject
    @field:RequestKey
    lateinit var requestKey: String

    @Inject
    lateinit var datePickerFactory: DatePickerFactory

    @JvmField
    @Inject
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    /**
     * Created in setupViewPager, then detached and cleared in onDestroyView, so it never outlives
     * the views it links.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViewPager()
        setupListeners()
        setupAdditionalHeader()
    }

    private fun setupToolbar(): Toolbar {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setTitle(R.string.title_route)
        // The click callback delegates to handleMenuItemClick, which returns true only for the
        // filters item to mark the click as consumed.
        return toolbar.inflateMenu(R.menu.menu_routes) { handleMenuItemClick(it) }
    }

    private fun handleMenuItemClick(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.menu_routes_filters -> {
            // The click goes to every RouteListFragment the child fragment manager currently
            // holds, not only to the visible page.
            childFragmentManager.fragments.filterIsInstance<RouteListFragment>().forEach {
                it.onFiltersClick()
            }
            true
        }
        else -> false
    }

    private fun setupViewPager() = with(binding) {
        pager.adapter = RouteListPagerAdapter(this@RouteTabFragment)
        // Allowing as many offscreen pages as there are tabs lets each day page stay loaded once
        // it has been created.
        pager.offscreenPageLimit = DAYS_OF_WEEK_INDEXES.size
        // Swiping is disabled, so pages change only through tab selection.
        pager.isUserInputEnabled = false
        // autoRefresh true rebuilds the tabs when the adapter data changes, and smoothScroll false
        // makes a tab click jump straight to its page. attach() creates the tabs right away, which
        // setupListeners relies on.
        tabLayoutMediator = TabLayoutMediator(daysOfWeekTabLayout, pager, true, false) { tab, index ->
            setTabTitle(tab, index)
        }.apply { attach() }
    }

    /**
     * Устанавливает заголовок вкладки
     *
     * @param tab вкладка
     * @param index индекс вкладки
     */
    private fun setTabTitle(tab: TabLayout.Tab, index: Int) {
        val daysOfWeekTitles = DateFormatSymbols(localeManager.currentLocale)
            .shortWeekdays
        // A day value of 0 or less marks the all-routes tab.
        val dayOfWeek = DAYS_OF_WEEK_INDEXES[index]
        tab.text = if (dayOfWeek > 0) {
            // shortWeekdays is indexed by Calendar day constants (Sunday 1 to Saturday 7), so this
            // shifts a Monday-first value: 1 gives index 2, Monday, and 7 gives 7 % 7 + 1 = 1,
            // Sunday.
            daysOfWeekTitles[dayOfWeek % 7 + 1]
        } else {
            resources.getText(R.string.tab_title_all_routes)
        }
        tab.tag = dayOfWeek
    }

    private fun setupListeners() = with(binding) {
        // -1 in the filter means "all days", which is the last tab
        val currentDayOfWeek = if (routesFilter.get().dayOfWeek == -1) {
            7
        } else {
            // Otherwise the filter day drops by one to a zero-based tab position, so dayOfWeek 3
            // selects tab 2.
            routesFilter.get().dayOfWeek - 1
        }
        val selectedTab = daysOfWeekTabLayout.getTabAt(currentDayOfWeek)
        // getTabAt returns null for an out-of-range position, and then the current selection is
        // left unchanged.
        if (selectedTab != null) {
            // The indicator is moved before the tab is selected so that the strip scrolls to show
            // it.
            daysOfWeekTabLayout.setScrollPosition(currentDayOfWeek, 0f, true)
            daysOfWeekTabLayout.selectTab(selectedTab)
        }
        orderDetailsPerDay.detailsLinkTextView.setOnClickListener {
            presenter.onShowOrdersForCurrentDay()
        }
        orderDetailsPerDay.changeDateTextView.setOnClickListener {
            presenter.onChangeDateClick()
        }
        supervisorBlockLayout.dependentAgentSelectionEditText.setOnClickListener {
            // This is the same requestKey that onAttach registers for fragment results.
            presenter.onDependentAgentSelectionClick(requestKey)
        }
        supervisorBlockLayout.signInAsDependentAgentButton.setOnClickListener {
            presenter.onSignInAsDependentAgentClick()
        }
    }

    override fun showDatePicker(
        currentDate: Date,
        availableRange: Pair<Long, Long>?,
    ) {
        // The picker starts at currentDate in epoch milliseconds and is limited to availableRange
        // when that is non-null. The picked value goes to presenter.onChangeDate.
        showDialog(
            datePickerFactory.createSingleDatePicker(currentDate.time, availableRange) {
                presenter.onChangeDate(it)
            }
        )
    }

    override fun showCurrentDayOrdersTotal(
        titleCurrentDate: String,
        totalCount: Int?,
        totalCost: String?,
        totalCountByTradingAgent: Int?,
        totalCostByTradingAgent: String?,
        isSupervisor: Boolean
    ) = with(binding.orderDetailsPerDay) {
        titleCurrentDayTextView.setText(titleCurrentDate)
        // The two summary lines are filled independently, and each falls back to another text or
        // hides when its values are null.
        showTotalOderInfo(totalCount, totalCost)
        setOderByTradingAgentInfo(totalCountByTradingAgent, totalCostByTradingAgent, isSupervisor)
        // The details link is shown only when the overall count exists, whatever the cost.
        detailsLinkTextView.isVisible = totalCount != null
    }

    override fun setProgressVisibleForDayDetails(isVisible: Boolean) = with(binding) {
        // The content and the progress bar are never visible at the same time.
        orderDetailsPerDay.viewGroup.isVisible = !isVisible
        orderDetailsPerDay.progressBar.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here lets results under requestKey reach presenter.onResult. requestKey is
        // lateinit, so it must already be injected when super.onAttach returns, or this read
        // throws.
        setFragmentResultListener(requestKey) { _, bundle -> presenter.onResult(bundle) }
    }

    override fun onDestroyView() {
        // Detaching drops the mediator's links to the tab strip and pager of the destroyed view,
        // and the next onViewCreated makes a new mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun setSelectedAgentText(agentFullName: String) {
        binding.supervisorBlockLayout.dependentAgentSelectionEditText.setText(agentFullName)
    }

    override fun setSupervisorBlockVisible(isVisible: Boolean) {
        binding.supervisorBlockLayout.root.isVisible = isVisible
    }

    override fun showSelectDependentAgentToast() {
        // Nothing is shown when the fragment has no view, for example after onDestroyView.
        view?.let {
            Snackbar.make(
                it,
                R.string.toast_select_dependent_agent,
                Snackbar.LENGTH_SHORT,
            ).apply { show() }
        }
    }

    private fun setupAdditionalHeader() {
        // A null id leaves the stub uninflated; otherwise the stub is replaced by the given
        // layout.
        additionalHeaderLayoutId?.let { layoutId ->
            with(binding.additionalHeaderViewStub) {
                layoutResource = layoutId
                inflate()
            }
        }
    }

    /**
     * Show info for current date about count orders and total price of orders
     *
     * @param totalCount the count orders
     * @param totalCost total price of orders
     */
    private fun showTotalOderInfo(
        totalCount: Int?,
        totalCost: String?
    ) {
        binding.orderDetailsPerDay.totalOrdersInfoTextView.text =
            if (totalCount != null && totalCost != null) {
                getString(
                    R.string.orders_info_for_today,
                    totalCount,
                    totalCost,
                )
            } else {
                getString(R.string.label_orders_missing)
            }
    }

    /**
     * Show info for current date about count orders and total sum of orders by tradingAgent
     *
     * @param totalCostByTradingAgent the count orders
     * @param totalCountByTradingAgent total sum of orders
     * @param isSupervisor state user
     */
    private fun setOderByTradingAgentInfo(
        totalCostByTradingAgent: Int?,
        totalCountByTradingAgent: String?,
        isSupervisor: Boolean
    ): MaterialTextView = with(binding.orderDetailsPerDay.totalOrdersInfoByTradingAgentTextView) {
        // The caller passes the Int count first and the String cost second, so the format string
        // receives count then cost whatever the parameter names say. The supervisor flag only
        // chooses which wording is used.
        text =
            if (totalCostByTradingAgent != null && totalCountByTradingAgent != null) {
                getString(
                    when {
                        isSupervisor ->
                            R.string.orders_info_by_supervisor_for_today
                        else ->
                            R.string.orders_info_by_trading_agent_for_today
                    },
                    totalCostByTradingAgent,
                    totalCountByTradingAgent,
                )
            } else {
                null
            }
        // Null text hides the view, so no empty line is left when the per-agent totals are absent.
        isVisible = !text.isNullOrBlank()
        this
    }

    companion object {

        fun newInstance(routeTabInitialParams: TradingAgentScreens.RouteTabInitialParams) =
            RouteTabFragment().setInitialParams<RouteTabFragment>(routeTabInitialParams)
    }
}
