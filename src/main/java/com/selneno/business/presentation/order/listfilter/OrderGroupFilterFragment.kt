/*
 * Shows a searchable, paged list of selectable store addresses with apply and clear buttons, and
 * passes every click, search event and load-state change to OrderGroupFilterPresenter. The
 * presenter drives the screen back through the IOrderGroupFilterView methods, which update the
 * adapter, the clear button, and the visibility of the title, list, empty view and progress bar.
 * onViewCreated builds the toolbar, the search action and the bottom bar first. It then wires the
 * adapter's listeners and attaches the adapter to the RecyclerView with load-state rows that can
 * retry.
 */
package com.selneno.business.presentation.order.listfilter

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.business.R
import com.selneno.business.presentation.order.listfilter.adapters.StoreListFilterAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.longToast
import com.selneno.general.databinding.FragmentOrderListFilterBinding
import com.selneno.general.presentation.extensions.hideKeyboard
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderGroupFilterFragment :
    AbstractViperFragment<OrderGroupFilterPresenter>(R.layout.fragment_order_list_filter),
    IOrderGroupFilterView
{

    private val binding by viewBinding(FragmentOrderListFilterBinding::bind)

    @Inject
    lateinit var storesAdapter: StoreListFilterAdapter

    // This field lives on the fragment instance like the injected adapter, so the load-state
    // listener is added once even when the view is recreated.
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: OrderGroupFilterPresenter

    @ProvidePresenter
    @Suppress("unused")
    public override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // The click listener is set again on each view creation. Each load-state change is
        // reported together with the adapter's item count at that moment.
        storesAdapter.setListener { onClick { presenter.onStoreItemClick(it) } }
        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            storesAdapter.addLoadStateListener { presenter.onChangeLoadState(it, storesAdapter.itemCount) }
        }
        initStoreRecyclerView()
    }

    override fun setClearButtonEnable(isEnabled: Boolean) {
        binding.filterBottomBar.clearFiltersButton.isEnabled = isEnabled
    }

    override fun setStoreList(stores: PagingData<SelectableItem<Address>>) {
        // The data is submitted against the fragment's lifecycle, not the view's.
        storesAdapter.submitData(lifecycle, stores)
        // An empty list hides the title.
        if (stores == PagingData.empty<SelectableItem<Address>>()) {
            binding.titleView.visibility = View.GONE
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        with(binding.emptyView) {
            // The empty view's action button is hidden on every call. Showing the empty view also
            // hides the title, while hiding it leaves the title as it was.
            setButtonVisibility(false)
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        if (isVisible) {
            binding.titleView.visibility = View.GONE
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            // Progress and content exclude each other: true hides the title and list and shows the
            // bar, false does the reverse. The inherited errorEmptyView may be null.
            titleView.visibility = if (isVisible) View.GONE else View.VISIBLE
            storeRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
            this@OrderGroupFilterFragment.errorEmptyView?.inProgress = isVisible
            progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun resetPosition() {
        binding.storeRecyclerView.scrollToPosition(0)
    }

    override fun changeStoreSelection(store: SelectableItem<Address>) {
        storesAdapter.changeAddressSelection(store)
    }

    override fun clearStoresSelections() {
        storesAdapter.clearStoresSelections()
    }

    private fun initToolbar() {
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_order_list_filter)

            // The menu must be inflated before initSearch, which looks up the search item in it.
            inflateMenu(R.menu.store_search_menu)
            initSearch()

            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        with(binding.filterBottomBar) {
            applyFilterButton.setOnClickListener {
                val activity = requireActivity()
                activity.hideKeyboard()
                presenter.onApplyClick()
            }
            clearFiltersButton.setOnClickListener {
                presenter.onClearClick()
            }
            // The button starts disabled; only setClearButtonEnable turns it on.
            clearFiltersButton.isEnabled = false
        }

    }

    private fun initSearch() {
        val item = binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_store_search)
        val searchView = item.actionView as SearchView
        item.isVisible = true
        searchView.queryHint = getString(R.string.field_search)

        val closeButton: ImageView? = searchView.findViewById(R.id.search_close_btn)
        // The close button is found by id and may be missing, hence the safe call. When found, it
        // is tinted with the toolbar icon color.
        closeButton?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.toolbarIconColor))

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                presenter.onSearchInit()

                // Returning true lets the action expand; the collapse handler likewise allows
                // collapsing.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter.onSearchClose()

                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every edit hides the empty view first, even when the text is null. Null text
                // then stops without reaching the presenter. Returning false keeps the default
                // SearchView handling.
                setEmptyViewVisible(false)
                newText ?: return false

                presenter.onSearch(newText)

                return false
            }
        })
    }

    private fun initStoreRecyclerView() {
        with(binding.storeRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            // The header and footer load-state adapters both call storesAdapter.retry() to retry a
            // failed page load.
            adapter = storesAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { storesAdapter.retry() },
                footer = LoadStateAdapter { storesAdapter.retry() }
            )
        }
    }

    companion object {

        fun newInstance() = OrderGroupFilterFragment()
    }
}
