/*
 * Renders the pending-stores screen and relays user actions and paging load states to the
 * presenter. The injected adapter and the Moxy-bound presenter outlive the view. For that reason
 * initViews reattaches the adapter to each new RecyclerView but registers the load-state listener
 * only once. Server error snackbars come from the delegated ServerErrorSnackbar, anchored to the
 * toolbar.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.paging.PagingData
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.PendingStore
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.toast
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentPendingStoresBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.sync.adapters.PendingStoreAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PendingStoresFragment :
    AbstractViperFragment<PendingStoresPresenter>(R.layout.fragment_pending_stores),
    IPendingStoresView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    private val binding: FragmentPendingStoresBinding by viewBinding(FragmentPendingStoresBinding::bind)

    @Inject
    lateinit var pendingStoreAdapter: PendingStoreAdapter

    /**
     * Lives as long as the fragment, not the view, so after view recreation the adapter does not
     * get a second load-state listener that would report every change twice.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: PendingStoresPresenter

    @ProvidePresenter
    public override fun providePresenter(): PendingStoresPresenter = presenterProvider.get()

    companion object {

        // Stores the screen parameters on the fragment; PendingStoresModule reads them back and
        // fails if they are absent.
        fun newInstance(params: TradingAgentScreens.PendingStoresRequestInitialParams) =
            PendingStoresFragment().setInitialParams(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showStores(list: PagingData<PendingStore>) {
        // Submitting with the fragment lifecycle ties paging collection to it, and each call
        // replaces the previously submitted data.
        pendingStoreAdapter.submitData(lifecycle, list)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun setCleanListButtonVisible(isVisible: Boolean) {
        binding.cleanListButton.isVisible = isVisible
    }

    override fun showError(message: String) {
        toast(message).show()
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.setTitle(R.string.title_pending_stores)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

        binding.cleanListButton.setOnClickListener { presenter.onClearErrorsClick() }

        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            pendingStoreAdapter.addLoadStateListener { presenter.onChangeLoadState(it) }
        }
        // Set on every call because each onViewCreated brings a new RecyclerView while the adapter
        // instance stays the same.
        binding.pendingStoresRecyclerView.adapter = pendingStoreAdapter
    }
}
