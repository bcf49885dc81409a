package com.selneno.tradingagent.presentation.currentdayorders

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.extensions.longToast
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCurrentDayOrdersBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.currentdayorders.adapters.CurrentDayOrdersAdapter
import com.selneno.tradingagent.presentation.currentdayorders.adapters.OrdersTotalValuesAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class CurrentDayOrdersFragment :
    AbstractViperFragment<CurrentDayOrdersPresenter>(R.layout.fragment_current_day_orders),
    ICurrentDayOrdersView {

    companion object {
        fun newInstance(params: TradingAgentScreens.OrdersForDayInitialParams): CurrentDayOrdersFragment =
            CurrentDayOrdersFragment().setInitialParams(params)
    }

    @Inject
    lateinit var currentDayOrdersAdapter: CurrentDayOrdersAdapter

    @Inject
    lateinit var orderTotalValuesAdapter: OrdersTotalValuesAdapter

    @Inject
    @JvmField
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: CurrentDayOrdersPresenter

    private val binding: FragmentCurrentDayOrdersBinding by viewBinding(FragmentCurrentDayOrdersBinding::bind)

    private var concatAdapter = ConcatAdapter()

    @ProvidePresenter
    public override fun providePresenter(): CurrentDayOrdersPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbarLayout.toolbar) {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener { presenter.onBackPressed() }
            }
            currentDayOrdersAdapter.listener = { presenter.onOrderClick(it) }
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                currentDayOrdersAdapter.addLoadStateListener {
                    presenter.onChangeLoadState(it, currentDayOrdersAdapter.itemCount)
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            concatAdapter = ConcatAdapter(currentDayOrdersAdapter)
            recyclerView.adapter = concatAdapter
        }
        additionalHeaderLayoutId?.let {
            with(binding.additionalHeaderViewStub) {
                layoutResource = it
                inflate()
            }
        }
    }

    override fun showOrderList(orderList: PagingData<TradingAgentOrder>) {
        currentDayOrdersAdapter.submitData(lifecycle, orderList)
    }

    override fun showTotalOrderValues(totalOrderValues: TotalOrderInformation) {
        orderTotalValuesAdapter.submitData(totalOrderValues)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.setButtonVisibility(false)
        binding.emptyView.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun retryOrders() {
        currentDayOrdersAdapter.retry()
    }

    override fun setOrderItemsEnabled(isEnabled: Boolean) {
        currentDayOrdersAdapter.setItemsEnabled(isEnabled)
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setTotalOrderAdapterVisibility(isVisible: Boolean) {
        // The totals row stands above the orders while the list is not loading.
        if (!isVisible) {
            concatAdapter.removeAdapter(orderTotalValuesAdapter)
        } else if (!concatAdapter.adapters.contains(orderTotalValuesAdapter)) {
            concatAdapter.addAdapter(0, orderTotalValuesAdapter)
        }
    }

    /**
     * Without totals only the order list is left, so its rows get dividers.
     */
    override fun setDividerForOneAdapter() {
        binding.recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )
    }

    override fun showError(message: String) {
        longToast(message)
    }
}
