/*
 * Shows a report of drivers assigned to orders for one date, turning the view model's four states
 * into a toolbar, a list, a progress bar and an empty/error view. Dagger injects the router and
 * the view-model factory in onAttach, and the viewModels delegate only uses that factory when the
 * view model is first read. onViewCreated sets up the views, then collects the state and effect
 * flows against the view lifecycle. User taps go to the view model as events, and only the
 * NavigateToBack effect reaches the router. Each render branch sets all three content views, so
 * just one of them is visible.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.extensions.collectEachWithLifecycle
import com.selneno.extensions.collectLatestWithLifecycle
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentDriverAssignmentReportBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.adapter.DriverAssignmentReportAdapter
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DriverAssignmentReportFragment :
    Fragment(R.layout.fragment_driver_assignment_report) {

    private val binding by viewBinding(FragmentDriverAssignmentReportBinding::bind)

    @Inject
    lateinit var router: Lazy<TradingAgentRouter>

    @Inject
    internal lateinit var viewModelFactory: DriverAssignmentReportViewModel.Factory

    /**
     * The factory lambda runs only when the view model is first created, after injection in
     * onAttach has filled viewModelFactory.
     */
    private val viewModel: DriverAssignmentReportViewModel by viewModels(
        factoryProducer = { viewModelFactory { viewModelFactory(it) } },
    )

    /**
     * The adapter is kept by the fragment rather than the view, so the same instance is attached
     * again whenever the view is recreated.
     */
    private val driverAssignmentReportAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DriverAssignmentReportAdapter()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback or the view-model delegate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The title is formatted with String.format on the loaded text rather than through getString
     * arguments, and the lint check for that format is suppressed.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarLayout.toolbar) {
            // dateTitle comes from the params that newInstance stores and fills the placeholder in
            // the title text.
            title = getString(R.string.drivers_assigned_on_orders).format(
                getInitialParamsOrError<TradingAgentScreens.DriverAssignmentReportInitialParams>().dateTitle,
            )

            initNavigationButton { viewModel.onEvent(DriverAssignmentReportEvent.BackClicked) }
        }
        with(binding.recyclerView) {
            addItemDecoration(
                MaterialDividerItemDecoration(
                    requireContext(),
                    MaterialDividerItemDecoration.VERTICAL,
                ),
            )
            // With no item animator, list updates from each Success state appear without change
            // animations.
            itemAnimator = null
            adapter = driverAssignmentReportAdapter
        }

        // The handler is registered once for both the empty and error states, but only the error
        // state shows its button.
        binding.emptyView.onClick { viewModel.onEvent(DriverAssignmentReportEvent.RetryClicked) }

        // States are collected latest-first, so a newer state supersedes an older one. Effects are
        // collected one by one, so each navigation request is handled.
        viewModel.stateFlow.collectLatestWithLifecycle(viewLifecycleOwner) { render(it) }
        viewModel.effectFlow.collectEachWithLifecycle(viewLifecycleOwner) { effect(it) }
    }

    private fun effect(effect: DriverAssignmentReportEffect) {
        // NavigateToBack is the only effect, so every effect leads back through the router.
        when (effect) {
            is DriverAssignmentReportEffect.NavigateToBack ->
                router.get().back()
        }
    }

    private fun render(state: DriverAssignmentReportState) {
        when (state) {
            is DriverAssignmentReportState.Success -> renderSuccessState(state)
            is DriverAssignmentReportState.Loading -> renderLoadingState()
            is DriverAssignmentReportState.Empty -> renderEmptyState()
            is DriverAssignmentReportState.Error -> renderErrorState()
        }
    }

    private fun renderSuccessState(state: DriverAssignmentReportState.Success) {
        driverAssignmentReportAdapter.submitList(state.reportList)
        // The empty view is hidden here as well, because a retry can lead from Error through
        // Loading to Success.
        binding.emptyView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun renderLoadingState() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun renderEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.setIconVisibility(true)
        binding.emptyView.setButtonVisibility(false)
        binding.emptyView.setTitle(getString(R.string.title_empty_report_list))
        // The text is cleared so that a message left by an earlier error state does not show under
        // the empty title.
        binding.emptyView.text = null
    }

    private fun renderErrorState() {
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.setIconVisibility(false)
        binding.emptyView.setButtonVisibility(true)
        binding.emptyView.setButtonText(getString(R.string.label_update_button))
        binding.emptyView.setTitle(getString(R.string.message_something_went_wrong))
        // The error state replaces the icon with an update button whose tap sends RetryClicked.
        binding.emptyView.text = getString(R.string.server_error_message)
    }

    companion object {
        /**
         * The params are attached to the fragment here so that onViewCreated can read them back
         * for the title.
         */
        fun newInstance(params: TradingAgentScreens.DriverAssignmentReportInitialParams): Fragment =
            DriverAssignmentReportFragment().setInitialParams(params)
    }
}
