/*
 * Shows a paged list of receivable agents, connecting a view model to a RecyclerView, a progress
 * bar and an empty/error view. Dependencies are injected in onAttach, then onViewCreated sets up
 * the toolbar and list and collects four flows bound to the view lifecycle. Paging data flows from
 * the view model into the adapter, and the adapter's refresh load state is sent back to the view
 * model as an event. Screen states switch which of the three views is visible, and effects trigger
 * navigation through the router.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.extensions.collectEachWithLifecycle
import com.selneno.extensions.collectLatestWithLifecycle
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentReceivableAgentBinding
import com.selneno.tradingagent.presentation.profile.receivable.agent.adapters.ReceivableAgentAdapter
import com.selneno.tradingagent.presentation.profile.receivable.agent.paging.CombinedLoadStatesWrapper
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReceivableAgentFragment : Fragment(R.layout.fragment_receivable_agent) {

    @Inject internal lateinit var factory: ReceivableAgentViewModel.Factory
    /**
     * Wrapped in dagger Lazy, so the router is only resolved when an effect first calls get().
     */
    @Inject lateinit var router: Lazy<TradingAgentRouter>

    private val binding by viewBinding(FragmentReceivableAgentBinding::bind)

    /**
     * The view model is built through the injected factory, so factory must already be injected
     * when viewModel is first read.
     */
    private val viewModel: ReceivableAgentViewModel by viewModels { viewModelFactory { factory(it) } }

    /**
     * The adapter is a fragment property, so the same instance outlives a destroyed view and is
     * reused when the view is recreated. Item clicks go straight to viewModel.onEvent.
     */
    private val agentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ReceivableAgentAdapter(
            agentClicked = viewModel::onEvent,
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory and router are set before anything in
        // the base class can request the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty view's button is only shown in the error state. Its click retries the failed
        // paging load.
        binding.emptyView.onClick { agentAdapter.retry() }

        binding.toolbarLayout.toolbar.run {
            setTitle(R.string.label_accounts_receivable)

            initNavigationButton { viewModel.onEvent(ReceivableAgentEvent.BackClicked) }
        }

        binding.recyclerView.run {
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Disabling the item animator means no change animations run when paging replaces
            // items.
            itemAnimator = null
            // The header and footer show prepend and append load states, and each has its own
            // retry.
            adapter = agentAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { agentAdapter.retry() },
                footer = LoadStateAdapter { agentAdapter.retry() },
            )
            val list = this
            // Because agentAdapter outlives the view, it is detached on view destruction so the
            // adapter no longer references the old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) list.adapter = null
            })
        }

        viewModel.stateFlow
            .collectLatestWithLifecycle(viewLifecycleOwner, collector = ::render)

        viewModel.effectFlow
            .collectEachWithLifecycle(viewLifecycleOwner, collector = ::effect)

        // collectLatest cancels the still-suspended submitData of the previous PagingData when a
        // new one arrives.
        viewModel.agentPagingFlow
            .collectLatestWithLifecycle(viewLifecycleOwner, collector = ::paging)

        agentAdapter.loadStateFlow
            .collectLatestWithLifecycle(viewLifecycleOwner, collector = ::mapPagingLoadState)
    }

    /**
     * Each state sets the visibility of all three views, so the previous state's layout never
     * leaks through.
     */
    private fun render(state: ReceivableAgentState) {
        when (state) {
            is ReceivableAgentState.Loading -> renderLoadingState()
            is ReceivableAgentState.Success -> renderSuccessState()
            is ReceivableAgentState.NoAgents -> renderNoAgentsState()
            is ReceivableAgentState.Error -> renderErrorState()
        }
    }

    private fun renderLoadingState() {
        binding.recyclerView.isVisible = false
        binding.emptyView.isVisible = false
        binding.progressBar.isVisible = true
    }

    private fun renderSuccessState() {
        binding.emptyView.isVisible = false
        binding.progressBar.isVisible = false
        binding.recyclerView.isVisible = true
    }

    private fun renderNoAgentsState() {
        binding.recyclerView.isVisible = false
        binding.progressBar.isVisible = false

        // No icon is shown here, but no retry button either, and the body text is cleared.
        binding.emptyView.run {
            isVisible = true
            setIconVisibility(true)
            setButtonVisibility(false)
            setTitle(binding.root.context.getString(R.string.not_points_with_overdue_debts))
            text = null
        }
    }

    private fun renderErrorState() {
        binding.recyclerView.isVisible = false
        binding.progressBar.isVisible = false

        // This is the only state that shows the retry button wired up in onViewCreated.
        binding.emptyView.run {
            isVisible = true
            setIconVisibility(false)
            setButtonVisibility(true)
            setButtonText(getString(R.string.label_update_button))
            setTitle(getString(R.string.message_something_went_wrong))
            text = getString(R.string.server_error_message)
        }
    }

    private fun effect(effect: ReceivableAgentEffect) {
        when (effect) {
            is ReceivableAgentEffect.NavigateToBack -> router.get().back()
            is ReceivableAgentEffect.NavigateToReceivableTab -> {
                router.get().navigateToReceivableTab(effect.agentId, effect.title)
            }
        }
    }

    /**
     * submitData suspends for as long as this PagingData stays active.
     */
    suspend fun paging(agentList: PagingData<ReceivableAgentUi>) {
        agentAdapter.submitData(agentList)
    }

    // Reports the adapter's refresh state to the view model
    private fun mapPagingLoadState(loadStates: CombinedLoadStates) {
        // Only the refresh state is mapped, because append and prepend are shown by the header and
        // footer. For example, NotLoading with 0 items gives Empty, while NotLoading with 12 items
        // gives Success.
        val loadState = when (val refreshStates = loadStates.refresh) {
            is LoadState.Loading -> CombinedLoadStatesWrapper.Loading
            is LoadState.Error -> CombinedLoadStatesWrapper.Error(refreshStates.error)
            is LoadState.NotLoading -> {
                if (agentAdapter.itemCount == 0) {
                    CombinedLoadStatesWrapper.Empty
                } else {
                    CombinedLoadStatesWrapper.Success
                }
            }
        }

        viewModel.onEvent(ReceivableAgentEvent.PagingLoadStateChanged(loadState))
    }

    companion object {
        fun newInstance(): ReceivableAgentFragment = ReceivableAgentFragment()
    }
}
