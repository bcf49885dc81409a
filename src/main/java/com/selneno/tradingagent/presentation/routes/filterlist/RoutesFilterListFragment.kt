/*
 * Shows a paged, searchable list of either contractors or store addresses and reports item clicks,
 * search text, search close and back navigation to the presenter. The presenter picks the mode by
 * calling configureForContractors or configureForStores, which attach the matching adapter to the
 * RecyclerView. It then pushes PagingData through setContractorList or setStoreList. Each
 * load-state change goes back to the presenter with the adapter's item count, and the presenter
 * answers through the empty, progress and visibility setters. retryAdapter and refreshAdapter find
 * the attached adapter by inspecting the RecyclerView rather than storing the mode.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.extensions.doOnRefresh
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRouteListFilterBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routes.filterlist.adapters.ContractorListFilterAdapter
import com.selneno.tradingagent.presentation.routes.filterlist.adapters.StoreListFilterAdapter
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RoutesFilterListFragment : AbstractViperFragment<RoutesFilterListPresenter>(R.layout.fragment_route_list_filter),
    IRoutesFilterListView {

    @InjectPresenter
    lateinit var presenter: RoutesFilterListPresenter
    @Inject
    lateinit var contractorsAdapterProvider: Lazy<ContractorListFilterAdapter>
    @Inject
    lateinit var storesAdapterProvider: Lazy<StoreListFilterAdapter>
    private val binding by viewBinding { FragmentRouteListFilterBinding.bind(it) }
    /**
     * Lazy, so an adapter is only fetched from its provider once its mode is configured or it is
     * looked up. NONE skips locking; the fragment's callbacks all run on the main thread.
     */
    private val storesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        storesAdapterProvider.get().apply { scrollToTopWhenRefreshing() }
    }
    private val contractorsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        contractorsAdapterProvider.get().apply { scrollToTopWhenRefreshing() }
    }

    /**
     * The Moxy binder calls this to obtain the presenter instead of constructing it itself.
     */
    @ProvidePresenter
    public override fun providePresenter(): RoutesFilterListPresenter = presenterProvider.get()

    companion object {
        // Params are attached with setInitialParams rather than passed to a constructor, because
        // Android recreates fragments through their no-argument constructor.
        fun newInstance(initialParams: TradingAgentScreens.RouteFiltersListInitialParams): Fragment {
            val f = RoutesFilterListFragment()
            return f.setInitialParams(initialParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a default title that configureForContractors or configureForStores later replaces.
        // The back arrow is routed to the presenter instead of popping the fragment directly.
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_order_list_filter)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
    }

    /**
     * Wires the contractor adapter. Clicks and load-state changes go to the presenter. The list
     * gets load-state header and footer rows whose retry action calls the same adapter's retry.
     */
    override fun configureForContractors() = with(binding) {
        toolbarLayout.toolbar.setTitle(R.string.title_contractor)
        emptyView.setTitle(resources.getString(R.string.title_contractor_search_empty))
        contractorsAdapter.setListener {
            onClick { presenter.onContractorItemClick(it) }
        }
        // itemCount is read when each load-state event fires, so the presenter sees how many items
        // had loaded at that moment.
        contractorsAdapter.addLoadStateListener { presenter.onChangeLoadState(it, contractorsAdapter.itemCount) }
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(MaterialDividerItemDecoration(this.context, MaterialDividerItemDecoration.VERTICAL))
            // withLoadStateHeaderAndFooter returns a ConcatAdapter. getCurrentPagingAdapter
            // depends on this wrapping to tell which mode is active.
            adapter = contractorsAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { contractorsAdapter.retry() },
                footer = LoadStateAdapter { contractorsAdapter.retry() }
            )
        }
    }

    /**
     * Mirrors configureForContractors for store addresses, using the store adapter, title and
     * empty-search text.
     */
    override fun configureForStores() = with(binding) {
        toolbarLayout.toolbar.setTitle(R.string.title_store)
        emptyView.setTitle(resources.getString(R.string.title_store_search_empty))
        storesAdapter.setListener {
            onClick { presenter.onStoreItemClick(it) }
        }
        storesAdapter.addLoadStateListener { presenter.onChangeLoadState(it, storesAdapter.itemCount) }
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(MaterialDividerItemDecoration(this.context, MaterialDividerItemDecoration.VERTICAL))
            adapter = storesAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { storesAdapter.retry() },
                footer = LoadStateAdapter { storesAdapter.retry() }
            )
        }
    }

    override fun setContractorList(contractors: PagingData<SelectableItem<Contractor>>) {
        // Passing the fragment lifecycle ties the paging submission to it.
        contractorsAdapter.submitData(lifecycle, contractors)
    }

    override fun setStoreList(stores: PagingData<SelectableItem<Address>>) {
        storesAdapter.submitData(lifecycle, stores)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) = with(binding) {
        // The empty view's button is hidden every time, so only its title shows.
        emptyView.setButtonVisibility(false)
        emptyView.isVisible = isVisible
    }

    /**
     * Progress hides the list with isVisible, which removes it from layout. setItemsVisible uses
     * isInvisible instead. errorEmptyView is accessed with a safe call because the binding types
     * it as nullable.
     */
    override fun setProgressVisible(isVisible: Boolean) = with(binding) {
        recyclerView.isVisible = !isVisible
        errorEmptyView?.inProgress = isVisible
        progressBar.isVisible = isVisible
    }

    override fun initSearch() = with(binding) {
        toolbarLayout.toolbar.inflateMenu(R.menu.store_search_menu)
        val searchItem = toolbarLayout.toolbar.menu.findItem(R.id.menu_store_search)
        val searchView = searchItem.actionView as SearchView
        // The search item is shown explicitly after inflating the menu into the toolbar.
        searchItem.isVisible = true
        searchView.queryHint = getString(R.string.field_search)
        // Tint the close button
        searchView.findViewById<ImageView>(R.id.search_close_btn)
            ?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.toolbarIconColor))
        // Expand/collapse listener
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Expanding is always allowed.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
            // Closing the search tells the presenter; returning true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter.onSearchClose()
                return true
            }
        })
        // Query text listener
        searchView.setOnQueryTextListener(object
            : SearchView.OnQueryTextListener
        {
            // Submit is left to the SearchView. Filtering happens on every text change instead.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                // Hides any previous empty message before the presenter starts loading results for
                // the new text.
                setEmptyViewVisible(false)
                if (newText != null) presenter.onSearch(newText)
                return false
            }
        })
    }

    /**
     * INVISIBLE keeps the list's layout space, unlike the GONE used in setProgressVisible.
     */
    override fun setItemsVisible(isVisible: Boolean) = with(binding) {
        recyclerView.isInvisible = !isVisible
    }

    /**
     * Does nothing when no paging adapter is attached yet, for example before either configure
     * method has run.
     */
    override fun retryAdapter() {
        with(binding.recyclerView) {
            getCurrentPagingAdapter()?.retry()
        }
    }

    override fun refreshAdapter() {
        with(binding.recyclerView) {
            getCurrentPagingAdapter()?.refresh()
        }
    }

    private fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Checks the ConcatAdapter's child types rather than touching the lazy properties first, so
     * the unused adapter is not created. Returns null if the adapter is not a ConcatAdapter or
     * holds neither type.
     */
    private fun RecyclerView.getCurrentPagingAdapter(): PagingDataAdapter<*, *>? {
        if ((this.adapter as? ConcatAdapter)?.adapters?.any { it is ContractorListFilterAdapter } == true) {
            return contractorsAdapter
        }
        if ((this.adapter as? ConcatAdapter)?.adapters?.any { it is StoreListFilterAdapter } == true) {
            return storesAdapter
        }
        return null
    }

    /**
     * Hands doOnRefresh the fragment's lifecycleScope so the scroll-to-position-0 callback is tied
     * to the fragment's lifecycle.
     */
    private fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.scrollToTopWhenRefreshing() {
        doOnRefresh(lifecycleScope) {
            scrollToTop()
        }
    }
}
