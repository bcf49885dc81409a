/*
 * Shows the trading agents with orders for a day and carries out the presenter's view commands:
 * the agent list goes to the adapter, and the empty view, progress bar, toolbar title and error
 * toasts are driven directly. Views are set up in onViewCreated, where the toolbar back arrow and
 * adapter item clicks are forwarded to the presenter. Moxy obtains the presenter through
 * providePresenter, which takes it from the injected presenterProvider, and newInstance attaches
 * the screen's initial params.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.toast
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentDependentAgentListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentswithdayorders.adapters.AgentsWithDayOrdersAdapter

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AgentsWithDayOrdersFragment :
    AbstractViperFragment<AgentsWithDayOrdersPresenter>(R.layout.fragment_agents_with_day_orders),
    IAgentsWithDayOrdersView {

    @Inject
    lateinit var agentsWithDayOrdersAdapter: AgentsWithDayOrdersAdapter

    @InjectPresenter
    lateinit var presenter: AgentsWithDayOrdersPresenter

    private val binding: FragmentDependentAgentListBinding by viewBinding(FragmentDependentAgentListBinding::bind)

    /**
     * Moxy calls this instead of building the presenter itself, so the instance comes from
     * dependency injection; it is public so the generated binder can reach it.
     */
    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setAgentsWithDayOrders(dependentAgents: List<TradingAgent>) =
        agentsWithDayOrdersAdapter.submitList(dependentAgents)

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // The button is hidden on every call, shown or not, so the empty state never offers an
        // action.
        binding.emptyView.setButtonVisibility(false)
        binding.emptyView.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            // The adapter is injected, so the same instance is reattached each time the view is
            // recreated.
            adapter = agentsWithDayOrdersAdapter
        }
        // The listener is set on every view creation, so clicks keep reaching the current
        // presenter.
        agentsWithDayOrdersAdapter.setListener { agent -> presenter.onAgentWithDayOrdersClick(agent) }
    }

    override fun showError(message: String) {
        toast(message)
    }

    companion object {
        fun newInstance(params: TradingAgentScreens.OrdersForDayInitialParams): AgentsWithDayOrdersFragment =
            AgentsWithDayOrdersFragment().setInitialParams(params)
    }
}
