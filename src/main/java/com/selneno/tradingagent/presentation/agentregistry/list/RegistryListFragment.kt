/*
 * Displays the paged registry cash list and passes user actions (back, receive cash, item taps,
 * swipe refresh, load-state changes) to RegistryListPresenter, which answers through the view
 * methods. The presenter comes from Moxy via providePresenter, while the paging adapter is
 * injected into the fragment. initViews must run on every view creation because the binding is
 * rebuilt each time, but the adapter keeps the listeners that were added to it earlier.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter as RecyclerLoadStateAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentAgentRegistryListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.list.adapters.AgentRegistriesPagingAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RegistryListFragment :
    AbstractViperFragment<RegistryListPresenter>(R.layout.fragment_agent_registry_list),
    IRegistryListView {

    companion object {
        /**
         * The screen's parameters are attached through setInitialParams so they travel with the
         * fragment instance.
         */
        fun newInstance(initialParams: TradingAgentScreens.RegistryListInitialParams): Fragment =
            RegistryListFragment().setInitialParams(initialParams)
    }

    @Inject
    lateinit var agentRegistryAdapter: AgentRegistriesPagingAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * This flag lives on the fragment, not on the view, so it survives view recreation. The
     * injected adapter is also kept across recreations, so without the flag each new view would
     * add another listener and the presenter would receive every load-state change twice.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: RegistryListPresenter

    private val binding: FragmentAgentRegistryListBinding by viewBinding(
        FragmentAgentRegistryListBinding::bind
    )

    @ProvidePresenter
    public override fun providePresenter(): RegistryListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setRegistryCashList(pagingData: PagingData<AgentRegistryCash>) {
        // Submission is tied to the fragment lifecycle, so the adapter stops collecting the pages
        // once that lifecycle is destroyed.
        agentRegistryAdapter.submitData(lifecycle, pagingData)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // When the swipe indicator is already spinning, the central progress bar is left unchanged
        // so that two spinners are never shown at once.
        if (!binding.swiperefreshlayout.isRefreshing) {
            binding.progressBar.isVisible = isVisible
        }

        binding.recyclerView.isVisible = !isVisible
        // The footer is hidden while loading. setReceiveCashButtonVisible can show it again, so
        // whichever of the two calls comes last decides whether the footer is visible.
        binding.footerLayout.isVisible = !isVisible
    }

    override fun setStopSwipeRefreshing() {
        binding.swiperefreshlayout.isRefreshing = false
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        errorEmptyView?.inProgress = isVisible
    }

    override fun setReceiveCashButtonVisible(isVisible: Boolean) {
        // The receive-cash action appears in two places, the footer and the empty view's own
        // button, and both follow the same flag.
        binding.footerLayout.isVisible = isVisible
        binding.emptyView.setButtonVisibility(isVisible)
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.label_payments)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        // Both this handler and the footer button lead to the same presenter action.
        binding.emptyView.onClick {
            presenter.onGotoCashReceiveClick()
        }

        binding.buttonReceiveCash.setOnClickListener {
            presenter.onGotoCashReceiveClick()
        }

        with(binding.recyclerView) {
            addItemDecoration(MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }

        agentRegistryAdapter.registryListener {
            presenter.onRegistryItemClick(it)
        }

        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            // The listener passes the load state and the current item count so the presenter can
            // choose between the list, the empty view, the progress indicator and the error views.
            agentRegistryAdapter.addLoadStateListener { state, itemCount ->
                presenter.onChangeLoadState(state, itemCount)
            }
        }

        // The footer adapter shows the load state of the pages being appended, and its retry
        // lambda re-requests the failed load from the paging adapter.
        binding.recyclerView.adapter =
            agentRegistryAdapter.withLoadStateFooter(footer = RecyclerLoadStateAdapter { agentRegistryAdapter.retry() })

        binding.swiperefreshlayout.setOnRefreshListener {
            presenter.onSwipeRefresh()
        }
    }
}
