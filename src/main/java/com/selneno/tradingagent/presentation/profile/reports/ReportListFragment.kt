/*
 * Shows a screen with a toolbar and a report list, and switches between the list, a progress bar
 * and an empty or error view. All user input goes to the view model as ReportListEvent values
 * through viewModel.onEvent. The view model answers on two flows: states, which render draws, and
 * one-off effects, which effect turns into a date picker dialog or a router call. Dependencies are
 * injected in onAttach, before the view model, adapters and router are first touched in
 * onViewCreated.
 */
package com.selneno.tradingagent.presentation.profile.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.ReportType
import com.selneno.extensions.collectEachWithLifecycle
import com.selneno.extensions.collectLatestWithLifecycle
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.datepicker.DatePickerFactory
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentReportListBinding
import com.selneno.tradingagent.presentation.profile.reports.adapter.ReportListAdapter
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportListFragment : Fragment(R.layout.fragment_report_list), IBaseView {

    @Inject
    lateinit var datePickerFactory: DatePickerFactory

    @Inject
    lateinit var router: Lazy<TradingAgentRouter>

    @Inject
    internal lateinit var viewModelFactory: ReportListViewModel.Factory

    var additionalHeaderView: AdditionalHeaderView? = null
        /**
         * Injected through the setter so the qualifier applies to the value. While it stays null,
         * concatAdapter uses the report adapter alone.
         */
        @Inject set(@AdditionalHeaderBinder value) {
            field = value
        }

    private val binding by viewBinding(FragmentReportListBinding::bind)

    /**
     * Created on first access, which happens in onViewCreated after onAttach has set
     * viewModelFactory; any earlier access would hit an uninitialised lateinit.
     */
    private val viewModel: ReportListViewModel by viewModels {
        viewModelFactory { viewModelFactory(it) }
    }

    /**
     * Built once per fragment instance, so it outlives each view and is reattached whenever the
     * view is recreated. Item events go straight to viewModel.onEvent.
     */
    private val reportListAdapter: ReportListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ReportListAdapter(viewModel::onEvent)
    }

    // Prepends the optional header adapter when one is injected
    private val concatAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        // Decided once, at first use, so a header injected after the first onViewCreated would not
        // be added.
        additionalHeaderView?.adapter?.let {
            ConcatAdapter(it, reportListAdapter)
        } ?: reportListAdapter
    }

    companion object {
        fun newInstance() = ReportListFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbarLayout.toolbar) {
                setTitle(R.string.menu_item_report)
                initNavigationButton { viewModel.onEvent(ReportListEvent.BackClicked) }
            }
            with(recyclerView) {
                // Each view is new, so adding the divider here adds it once per view.
                addItemDecoration(MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
                adapter = concatAdapter
                val list = this
                // The adapters outlive the view. Clearing the adapter when the view lifecycle is
                // destroyed drops the link between them and the old RecyclerView. The list
                // variable holds the RecyclerView this observer was registered for.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) list.adapter = null
                })
            }
            // The button is shown only in the error state, so a retry can be requested only from
            // there.
            emptyView.onClick { viewModel.onEvent(ReportListEvent.RetryClicked) }
        }
        // With collectLatest, a new state cancels a render still in progress. Effects are
        // collected one by one, so each effect is handled.
        viewModel.stateFlow.collectLatestWithLifecycle(viewLifecycleOwner) { render(it) }
        viewModel.effectFlow.collectEachWithLifecycle(viewLifecycleOwner) { effect(it) }
    }

    private fun effect(effect: ReportListEffect) {
        when (effect) {
            is ReportListEffect.ShowCalendar -> {
                // Dates outside the start to end range cannot be picked. The lambda receives the
                // picked date as it.
                showDialog(
                    datePickerFactory.createSingleDatePicker(
                        selection = effect.reportSelectedDate,
                        enabledDates = Pair(effect.reportAvailableStartDate, effect.reportAvailableEndDate)
                    ) {
                        // The report type selects the event. The report id is passed on,
                        // together with the picked date.
                        val event = when (effect.reportType) {
                            ReportType.COURIER -> ReportListEvent.DriverAssignmentReportSelectedDate(
                                reportId = effect.reportId,
                                reportSelectedDate = it
                            )

                            ReportType.EXTERNAL -> ReportListEvent.ExternalReportSelectedDate(
                                reportId = effect.reportId,
                                reportSelectedDate = it
                            )
                            ReportType.RECEIVABLE -> error("not supported yet")
                        }
                        viewModel.onEvent(event)
                    }
                )
            }
            is ReportListEffect.NavigateToExternalReport -> {
                // router.get() creates the router on first use; later calls reuse the same
                // instance.
                router.get().navigateToExternalReport(
                    effect.reportId,
                    effect.reportUrl,
                    effect.reportName
                )
            }
            is ReportListEffect.NavigateToDriverAssignmentReport -> {
                router.get().navigateToDriverAssignmentReport(
                    effect.selectedDate,
                    effect.reportSelectedDate
                )
            }
            is ReportListEffect.NavigateToBack -> router.get().back()
        }
    }

    private fun render(state: ReportListState) {
        // Each render branch sets the visibility of all three views, so nothing shown by the
        // previous state stays on screen.
        when (state) {
            is ReportListState.Success -> renderSuccessState(state)
            is ReportListState.Loading -> renderLoadingState()
            is ReportListState.Empty -> renderEmptyState()
            is ReportListState.Error -> renderErrorState()
        }
    }

    private fun renderSuccessState(state: ReportListState.Success) = with(binding) {
        // The list is submitted before the RecyclerView is made visible.
        reportListAdapter.submitList(state.reportList)
        emptyView.isGone = true
        progressBar.isGone = true
        recyclerView.isVisible = true
    }

    private fun renderLoadingState() = with(binding) {
        recyclerView.isGone = true
        emptyView.isGone = true
        progressBar.isVisible = true
    }

    private fun renderEmptyState() = with(binding) {
        recyclerView.isGone = true
        progressBar.isGone = true
        emptyView.isVisible = true
        emptyView.setIconVisibility(true)
        emptyView.setButtonVisibility(false)
        emptyView.setTitle(getString(R.string.title_empty_report_list))
        // The text is cleared because the error state sets it and the same emptyView is reused.
        emptyView.text = null
    }

    private fun renderErrorState() = with(binding) {
        recyclerView.isGone = true
        progressBar.isGone = true
        emptyView.isVisible = true
        emptyView.setIconVisibility(false)
        // Showing the button makes the retry handler set in onViewCreated reachable. For example,
        // Error shows the button and Empty hides it again.
        emptyView.setButtonVisibility(true)
        emptyView.setButtonText(getString(R.string.label_update_button))
        emptyView.setTitle(getString(R.string.message_something_went_wrong))
        emptyView.text = getString(R.string.server_error_message)
    }

    /**
     * These IBaseView methods do nothing here, because this screen shows errors through
     * ReportListState.Error and renderErrorState.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {}
    override fun showError(message: String) {}
    override fun showErrorSnackbar(): Unit {}
    override fun showErrorEmptyView(): Unit {}
}
