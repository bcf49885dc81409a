/*
 * Shows a paged list of refund items and passes user actions and paging events to
 * RefundListPresenter, which drives the screen back through the IRefundListView methods.
 * onViewCreated wires the toolbar, the recycler view with the injected RefundListAdapter, and the
 * buttons. The presenter then pushes PagingData into showRefundList and switches the progress,
 * empty and button states. Through addAdapter it can also place another adapter ahead of the paged
 * list. Moxy's generated binder gets the presenter from providePresenter.
 */
package com.selneno.tradingagent.presentation.refund

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRefundListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.refund.adapters.RefundListAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class RefundListFragment :
    AbstractViperFragment<RefundListPresenter>(
        R.layout.fragment_refund_list,
    ), IRefundListView {

    companion object {
        /**
         * setInitialParams attaches the params that RefundListModule.provide reads back. A
         * fragment created any other way has no params and fails at injection.
         */
        fun newInstance(params: TradingAgentScreens.RefundListInitialParams): Fragment =
            RefundListFragment().setInitialParams(params)
    }

    private val binding: FragmentRefundListBinding by viewBinding(FragmentRefundListBinding::bind)

    @Inject
    lateinit var adapter: RefundListAdapter

    /**
     * The injected adapter belongs to the fragment instance, not its view, so onViewCreated can
     * run again on the same adapter. This flag keeps the load-state listener registered once, so
     * one load-state change gives one onChangeLoadState call.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: RefundListPresenter

    @ProvidePresenter
    public override fun providePresenter(): RefundListPresenter {
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbarLayout.toolbar) {
                setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    presenter.onBackPressed()
                }
            }
            refundListRecyclerView.addItemDecoration(
                MaterialDividerItemDecoration(context, RecyclerView.VERTICAL)
            )
            refundListRecyclerView.setHasFixedSize(true)
            // withLoadStateHeaderAndFooter wraps the paged adapter with load-state rows above and
            // below. Their retry action calls adapter.retry(), which repeats the failed page load.
            refundListRecyclerView.adapter = adapter
                .withLoadStateHeaderAndFooter(
                    header = LoadStateAdapter { adapter.retry() },
                    footer = LoadStateAdapter { adapter.retry() }
                )
            adapter.setListener {
                onItemListClick { refundId, sequence ->
                    presenter.onItemListClick(refundId, sequence)
                }
            }
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                adapter.addLoadStateListener {
                    // Each load-state change is sent together with the adapter's current item
                    // count.
                    presenter.onChangeLoadState(it, adapter.itemCount)
                }
            }
            adapter.addOnPagesUpdatedListener {
                presenter.onPageChanged(adapter.itemCount)
            }
            emptyView.onClick {
                presenter.onEmptyViewButtonClick()
            }
            makeRefundButton.setOnClickListener {
                presenter.onMakeRefundClick()
            }
            cleanOrdersButton.setOnClickListener {
                presenter.onCleanListClick()
            }
        }
    }

    override fun setCleanButtonVisible(isVisible: Boolean) {
        binding.cleanfooterLayout.isVisible = isVisible
    }

    override fun setTitle(id: Int) {
        binding.toolbarLayout.toolbar.setTitle(id)
    }

    /**
     * Replaces the recycler's whole adapter. A non-null adapter goes before the paged list inside
     * a ConcatAdapter; null leaves only the paged list with its header and footer. Each call
     * builds new load-state adapters but keeps the same paged adapter and its loaded data.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.refundListRecyclerView.adapter = if (adapter != null) {
            ConcatAdapter(
                adapter,
                this.adapter
                    .withLoadStateHeaderAndFooter(
                        header = LoadStateAdapter { this.adapter.retry() },
                        footer = LoadStateAdapter { this.adapter.retry() }
                    )
            )
        } else {
            this.adapter
                .withLoadStateHeaderAndFooter(
                    header = LoadStateAdapter { this.adapter.retry() },
                    footer = LoadStateAdapter { this.adapter.retry() }
                )
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isButtonVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
        binding.emptyView.setButtonVisibility(isButtonVisible)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // If errorEmptyView is null, the progress state reaches only the progress bar and the
        // list.
        errorEmptyView?.inProgress = isVisible
        // The list is GONE while progress shows, so the two are never visible together. The
        // keyboard is hidden only when progress starts.
        binding.refundListRecyclerView.isGone =
            isVisible
        if (isVisible) {
            requireActivity().hideKeyboard()
        }
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        with(binding.makeRefundButton) {
            isVisibleLoading = isVisible
        }
    }

    override fun showRefundList(refundList: PagingData<RefundItem>) {
        // Paging collects the data under the fragment's lifecycle, and a new PagingData replaces
        // the one submitted before.
        adapter.submitData(lifecycle, refundList)
    }

    override fun setRefundButtonVisible(isVisible: Boolean) {
        binding.refundButtonLayout.isVisible = isVisible
        // This also sets the empty view's button, which setEmptyViewVisible sets too. Whichever of
        // the two is called last decides whether that button shows.
        binding.emptyView.setButtonVisibility(isVisible)
    }

    override fun showError(message: String) {
        longToast(message)
    }
}
