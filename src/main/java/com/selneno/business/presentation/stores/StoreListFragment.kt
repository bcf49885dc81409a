/*
 * Shows the store addresses as a paged list with toolbar search, an empty state and dialogs, and
 * hands every user action to the presenter, which drives the screen back through the
 * IStoreListView methods. Paged data reaches the screen through showStoreList and goes into the
 * injected adapter. The recycler view shows that adapter with load-state rows above and below it,
 * and each load-state change is reported back to the presenter along with the adapter's item
 * count. The adapter is a field that survives view recreation, so each new view re-registers its
 * own position observer and releases it in onDestroyView, while the load-state listener is added
 * only once per fragment.
 */
package com.selneno.business.presentation.stores

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.business.presentation.BusinessScreens
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.doOnRefresh
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentStoresBinding
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StoreListFragment : AbstractViperFragment<StoreListPresenter>(R.layout.fragment_stores), IStoreListView {

    @InjectPresenter
    lateinit var presenter: StoreListPresenter

    private val binding by viewBinding(FragmentStoresBinding::bind)

    /**
     * Injected once per fragment instance, so every view created for this fragment attaches the
     * same adapter and the items already submitted to it.
     */
    @Inject
    lateinit var adapter: StoreListAdapter

    /**
     * The adapter outlives the view, so without this flag each view recreation would add another
     * listener and the presenter would get every load-state change several times.
     */
    private var isLoadStateListenerAdded = false

    /**
     * Holds the observer registered for the current view so that onDestroyView can unregister
     * exactly that instance.
     */
    private var positionHolder: StoreListAdapter.PositionHolder? = null

    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    companion object {
        fun newInstance(params: BusinessScreens.StoreListInitialParams): Fragment {
            return StoreListFragment().setInitialParams(params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_stores)
            // The menu must be inflated before initSearch runs, because initSearch looks up
            // menu_address_search in it.
            inflateMenu(R.menu.address_menu)
            initSearch()
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }
        binding.recyclerView.apply recyclerView@{
            this@StoreListFragment.adapter.apply {
                // The PositionHolder is built around the current recycler view and stored in
                // positionHolder so that it can be unregistered later.
                registerAdapterDataObserver(
                    StoreListAdapter.PositionHolder(this@recyclerView).also { positionHolder = it }
                )
                // Row actions go to the presenter; a plain row click makes that store the current
                // one.
                setListener {
                    onEditStore { presenter.onEditStoreClick(it) }
                    onPinStore { presenter.onPinStoreClick(it) }
                    onUnpinStore { presenter.onUnpinStoreClick(it) }
                    onClick { presenter.onSetCurrentStoreClick(it) }
                }
            }
            addItemDecoration(
                MaterialDividerItemDecoration(this@StoreListFragment.context, LinearLayoutManager.VERTICAL)
            )
            setHasFixedSize(true)
        }
        binding.recyclerView.apply recyclerView@{
            this@StoreListFragment.adapter.apply {
                doOnRefresh(viewLifecycleOwner.lifecycleScope) {
                    scrollToTop()
                }

                // Header and footer adapters show loading or error rows at the two ends of the
                // list, and their retry action calls retry().
                val header = LoadStateAdapter { this.retry() }
                val footer = LoadStateAdapter { this.retry() }

                // The recycler view gets the concatenated adapter rather than the store adapter
                // itself, so clearing recyclerView.adapter in onDestroyView drops that wrapper
                // too.
                this@recyclerView.setAdapter(this.withLoadStateHeaderAndFooter(header, footer))

                if (!isLoadStateListenerAdded) {
                    isLoadStateListenerAdded = true
                    // itemCount is read from the store adapter, so it counts only store rows and
                    // never the header or footer.
                    addLoadStateListener { loadStates ->
                        presenter.onChangeLoadState(loadStates, itemCount)
                    }
                }
            }
        }

        binding.emptyView.onClick {
            presenter.onAddStoreClick()
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so the observer and the list
        // adapter holding this view's list are released with it.
        positionHolder?.let { adapter.unregisterAdapterDataObserver(it) }
        positionHolder = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun changeDefaultDeliveryAddress(store: Address) {
        adapter.changeDefaultDeliveryAddress(store)
    }

    /**
     * Reloads the paged data in place; the adapter and the data already in it stay the same
     * object.
     */
    override fun refreshStoreAdapter() {
        adapter.refresh()
    }

    private fun initSearch() {
        val item = binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_address_search)
        // The cast throws if the menu item's action view is not a SearchView.
        val searchView: SearchView = item.actionView as SearchView
        item.isVisible = true

        searchView.queryHint = getString(R.string.field_search)
        // The close button is looked up by its appcompat id, and the safe call skips the tint if
        // it is not found.
        searchView.findViewById<ImageView>(R.id.search_close_btn)?.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.toolbarIconColor)
        )

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the search item expand; presenter.onSearchInit runs first.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                presenter.onSearchInit()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter.onSearchClose()
                return true
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView; queries are sent to the
            // presenter as the text changes instead.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // The empty view is hidden on every text change until the presenter reports a
                // result again; null text is not forwarded.
                setEmptyViewVisible(false)
                newText?.let { presenter.onSearch(it) }
                return false
            }
        })
    }

    override fun showAddStoreButton() {
        binding.toolbarLayout.toolbar.apply {
            binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_add_address).run {
                isVisible = true
            }

            // This replaces any earlier menu click listener and returns true for every item, so
            // all toolbar menu clicks are consumed here.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_item_add_address) {
                    requireActivity().hideKeyboard()
                    presenter.onAddStoreClick()
                }
                true
            }
        }
    }

    override fun setEditableDeliveryAddress(isEditable: Boolean) {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_add_address)?.isEnabled = isEditable
    }

    override fun hideSearch() {
        // Collapsing the expanded search item also fires onMenuItemActionCollapse, so
        // presenter.onSearchClose is called as well.
        binding.toolbarLayout.toolbar.collapseActionView()
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean, isAddEnabled: Boolean) {
        // For search results the add button stays hidden whatever isAddEnabled says; only the
        // plain empty list uses that flag.
        if (isSearch) {
            binding.emptyView.setTitle(getString(R.string.search_store_list_empty_title))
            binding.emptyView.text = getString(R.string.search_address_list_empty_desc)
            binding.emptyView.setButtonVisibility(false)
            binding.emptyView.setIcon(R.drawable.ic_search_empty)
        } else {
            binding.emptyView.setTitle(getString(R.string.title_store_list_empty))
            binding.emptyView.text = getString(R.string.text_store_list_empty_desc)
            binding.emptyView.setButtonVisibility(isAddEnabled)
            binding.emptyView.setIcon(R.drawable.ic_empty_address)
        }

        // The empty view and the list are never shown together; for example isVisible = true hides
        // the recycler view.
        binding.emptyView.isVisible = isVisible
        binding.recyclerView.isVisible = !isVisible

        if (isVisible) requireActivity().hideKeyboard()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // errorEmptyView comes from the base fragment and may be null, in which case only the
        // progress bar and the scroll lock change.
        errorEmptyView?.inProgress = isVisible
        binding.recyclerView.isVerticalScrollEnabled = !isVisible
    }

    override fun showMessageConfirmCustomer() {
        alertCompat {
            setMessage(getString(R.string.warning_confirm_customer))
            positiveButton(R.string.ok) { }
        }.show()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showStoreList(storeList: PagingData<Address>) {
        // Submitting on the fragment lifecycle replaces whatever PagingData the adapter held
        // before.
        adapter.submitData(this.lifecycle, storeList)
    }

    override fun showCoordinatesAreMissingDialog(storeId: Int) {
        alertCompat {
            setMessage(getString(R.string.message_address_coordinates_are_missing))
            positiveButton(R.string.specify) {
                // Only the "specify" button acts, passing the same storeId on to the presenter.
                presenter.onRefineStore(storeId)
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun showDeliveryAddressCancelledErrorDialog(message: String) {
        alertCompat(message, getString(R.string.title_delivery_address_cancelled_error)) {
            positiveButton(R.string.understood) {}
        }.show()
    }

    private fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }
}
