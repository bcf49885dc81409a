/*
 * Shows a paged list of contractors with toolbar search, an empty view and a progress bar, acting
 * as the view for ContractorListPresenter. The presenter drives the screen through the
 * IContractorListView overrides: it configures the toolbar, supplies the adapter and PagingData,
 * and toggles what is visible. User actions such as item clicks, menu clicks, search expand and
 * collapse, query edits, retries and back presses are sent back to the presenter. The list only
 * shows once the presenter calls addAdapter, because that is the only place the RecyclerView gets
 * an adapter. The injected contractorAdapter is a fragment field, so it outlives each view; its
 * click listener is set in initViews and cleared in onDestroyView.
 */
package com.selneno.tradingagent.presentation.contractors

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Contractor
import com.selneno.extensions.doOnRefresh
import com.selneno.extensions.toast
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentContractorsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class ContractorListFragment : AbstractViperFragment<ContractorListPresenter>(R.layout.fragment_contractors),
    IContractorListView {

    companion object {

        fun newInstance(params: TradingAgentScreens.ContractorListInitialParams): Fragment {
            val fragment = ContractorListFragment()
            return fragment.setInitialParams(params)
        }

    }

    @Inject
    lateinit var contractorAdapter: ContractorListAdapter

    /**
     * Guards against adding a second load-state listener when the view is recreated, because the
     * adapter is kept across views. A duplicate listener would report each load-state change to
     * the presenter twice.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: ContractorListPresenter
    private val binding by viewBinding(FragmentContractorsBinding::bind)
    /**
     * This is looked up from the toolbar menu on every access. It is null until setOfflineMode
     * inflates the menu, so the search helpers below do nothing before then or in refunds-only
     * mode.
     */
    private val searchItem
        get() = binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_contractor_search)
    private val searchView
        get() = (searchItem?.actionView as? SearchView)

    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        // The listener captures the activity and the presenter, so it is dropped before the view
        // goes away while the adapter lives on.
        contractorAdapter.listener = null
        super.onDestroyView()
    }

    override fun changeStoreCount(contractorName: String, storeCount: Int) {
        contractorAdapter.changeStoreCount(contractorName, storeCount)
    }

    override fun setOfflineMode(
        hasAdd: Boolean,
        hasBack: Boolean,
        hasRefundsOnly: Boolean,
        searchHint: String
    ) {
        with(binding.toolbarLayout.toolbar) {
            setTitle(if (hasRefundsOnly) R.string.title_contractors_with_refunds else R.string.title_contractors)
            // Refunds-only mode gets no menu at all, so there is no add action and no search.
            if (!hasRefundsOnly) {
                inflateMenu(R.menu.contractors_menu)
                initSearch(searchHint)
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.menu_item_add_contractor) {
                        requireActivity().hideKeyboard()
                        presenter.onCreateContractorClick()
                    }
                    // Every menu click is reported as handled, including items other than "add".
                    true
                }
            }
            if (hasBack) {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener { presenter.onBackPressed() }
            }
        }
    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * Picks one of two layouts. With isSearch true it shows the search-empty title, text and icon
     * and hides the button. Otherwise it shows a list-empty title and no text. For example,
     * isSearch=false and hasRefundsOnly=true gives the refunds title with no button.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean, hasRefundsOnly: Boolean) {
        with(binding.emptyView) {
            if (isSearch) {
                setTitle(getString(R.string.title_contractor_search_empty))
                text = getString(R.string.field_contractor_search_empty)
                setTextVisibility(true)
                setButtonVisibility(false)
                setIcon(R.drawable.ic_search_empty)
            } else {
                val titleId =
                    if (hasRefundsOnly) R.string.title_contractor_with_refunds_list_empty else R.string.title_contractor_list_empty
                setTitle(getString(titleId))
                setTextVisibility(false)
                setButtonVisibility(!hasRefundsOnly)
                setIcon(R.drawable.ic_orders_empty)
            }

            visibility = if (isVisible) View.VISIBLE else View.GONE

            // The keyboard stays up for an empty search result so the user can keep editing the
            // query.
            if (isVisible && !isSearch) {
                requireActivity().hideKeyboard()
            }
        }
    }

    override fun setMenuItemVisible(isVisible: Boolean) {
        // Only enabled items are toggled; disabled items keep whatever visibility they had.
        binding.toolbarLayout.toolbar.menu.children.filter { it.isEnabled }.forEach { it.isVisible = isVisible }
    }


    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // While the presenter reports a restore state for this view, only the progress bar changes
        // and errorEmptyView's progress flag is left alone.
        if (!presenter.isInRestoreState(this)) {
            errorEmptyView?.inProgress = isVisible
        }
    }

    override fun setContractorsVisible(isVisible: Boolean) {
        // Uses INVISIBLE rather than GONE, so the list keeps its layout space.
        binding.recyclerView.isInvisible = !isVisible
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always consumes back, leaving navigation to the presenter.
        return true
    }

    private fun initViews() {
        contractorAdapter.listener = {
            requireActivity().hideKeyboard()
            presenter.onContractorClick(it)
        }
        binding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
        binding.recyclerView.setHasFixedSize(true)
        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            // Passes the adapter's current itemCount along with each load state, so the presenter
            // can tell an empty result apart from a loaded one.
            contractorAdapter.addLoadStateListener { presenter.onChangeLoadState(it, contractorAdapter.itemCount) }
        }
        // The empty view's button, shown only outside refunds-only mode, opens contractor
        // creation.
        binding.emptyView.onClick { presenter.onCreateContractorClick() }
    }

    private fun initSearch(searchHint: String) {
        searchItem?.apply {
            isVisible = true
            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    presenter.onSearchInit()
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    presenter.onSearchClose()
                    return true
                }
            })
        }
        searchView?.run {
            background = null
            queryHint = searchHint
            val closeButton = findViewById<ImageView>(R.id.search_close_btn)
            closeButton?.setColorFilter(ContextCompat.getColor(context, R.color.toolbarIconColor))
        }
    }

    override fun setSearchQuery(query: String) {
        // Expanding first fires onMenuItemActionExpand, and so presenter.onSearchInit, before the
        // query text is set. Submit is false, so only onQueryTextChange can react.
        searchItem?.expandActionView()
        searchView?.setQuery(query, false)
    }

    override fun showContractorList(contractorList: PagingData<Contractor>) {
        // This is tied to the fragment's lifecycle, not the view's, matching the adapter's
        // lifetime.
        contractorAdapter.submitData(lifecycle, contractorList)
    }

    override fun retryContractors() {
        contractorAdapter.retry()
    }

    override fun refreshContractors() {
        contractorAdapter.refresh()
    }

    override fun setQueryTextChangeListener() {
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra, because searching already happens on each text
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is ignored. Any other change, including clearing the text, is passed
                // to the presenter.
                newText?.let(presenter::onSearch)
                return false
            }
        })
    }

    override fun removeQueryTextChangeListener() {
        searchView?.setOnQueryTextListener(null)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Jump back to the first item whenever the list is refreshed
        contractorAdapter.doOnRefresh(viewLifecycleOwner.lifecycleScope) {
            scrollToTop()
        }
        // Builds a ConcatAdapter of header, contractor list and footer, where both load-state rows
        // retry the paged list.
        val footerAdapter = contractorAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { contractorAdapter.retry() },
            footer = LoadStateAdapter { contractorAdapter.retry() }
        )
        // A presenter-supplied adapter is placed above the paged list; with null, only the paged
        // list and its load-state rows are shown.
        binding.recyclerView.adapter = adapter?.let {
            ConcatAdapter(
                it, footerAdapter
            )
        } ?: footerAdapter
    }

    private fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }
}
