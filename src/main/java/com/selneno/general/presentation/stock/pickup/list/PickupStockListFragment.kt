/*
 * Shows a paged, searchable list of pickup stocks and serves as the passive view of a Moxy
 * presenter. The presenter sends paging data and visibility states through the view interface
 * methods. The fragment sends searches, item clicks, submit, skip, dialog choices and adapter load
 * states back to the presenter. The injected paging adapter is wired in initViews, which runs from
 * onViewCreated, and refresh and retry go straight to that adapter.
 */
package com.selneno.general.presentation.stock.pickup.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.address.PickupStock
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentStockPickupListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.stock.pickup.list.adapter.PickupStockPagingAdapter
import com.selneno.components.model.SelectableItem
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PickupStockListFragment : AbstractViperFragment<PickupStockListPresenter>(R.layout.fragment_stock_pickup_list),
    IPickupStockListView,
    BackButtonListener {

    @Inject
    lateinit var pickupStockAdapter: PickupStockPagingAdapter

    /**
     * Guards the adapter's load-state listener. The injected adapter lives as long as the
     * fragment, but onViewCreated runs again each time the view is recreated. Without this flag,
     * every recreation would add another listener, and the presenter would get each load-state
     * change several times.
     */
    private var isLoadStateListenerAdded = false

    private val binding by viewBinding(FragmentStockPickupListBinding::bind)

    @InjectPresenter
    lateinit var presenter: PickupStockListPresenter

    @ProvidePresenter
    public override fun providePresenter(): PickupStockListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setStockPickupsPagingData(pickupPoints: PagingData<SelectableItem<PickupStock>>) {
        // Passing the fragment lifecycle ties the adapter's collection of this data to that
        // lifecycle, and each new PagingData replaces the previous one.
        pickupStockAdapter.submitData(lifecycle, pickupPoints)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // The ?. call leaves the state untouched when errorEmptyView is null.
        errorEmptyView?.inProgress = isVisible
    }

    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        binding.selectAddressBottom.buttonSubmit.isEnabled = isEnabled
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        binding.selectAddressBottom.buttonSubmit.isVisible = isVisible
    }

    override fun setBottomButtonsVisible(isVisible: Boolean) {
        binding.selectAddressBottom.root.isVisible = isVisible
    }

    override fun setSkipButtonVisible(isVisible: Boolean) {
        binding.selectAddressBottom.buttonSkip.isVisible = isVisible
    }

    override fun refresh() {
        pickupStockAdapter.refresh()
    }

    override fun retry() {
        pickupStockAdapter.retry()
    }

    /**
     * isSearch only picks the texts: a search shows a not-found title with a description, and
     * otherwise an empty-list title with no description appears. Hiding uses invisible rather than
     * gone, so the view keeps its space in the layout.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        if (isSearch) {
            binding.emptyView.setTitle(getString(R.string.label_pickup_stocks_not_found))
            binding.emptyView.text = getString(R.string.search_address_list_empty_desc)
        } else {
            binding.emptyView.setTitle(getString(R.string.label_pickup_stocks_is_empty))
            binding.emptyView.text = null
        }

        binding.emptyView.isInvisible = !isVisible
    }

    override fun setListTitleVisible(isVisible: Boolean) {
        binding.pickupStocksLabelTextView.isVisible = isVisible
    }

    override fun setSearchVisible(isVisible: Boolean) {
        binding.searchView.isVisible = isVisible
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        binding.appBar.isVisible = isVisible
    }

    /**
     * The country name fills the title. The positive button asks the presenter to change the
     * country, and the negative one asks it to save it.
     */
    override fun showAcceptedCountryDialog(name: String) {
        alertCompat(R.string.message_accepted_country_dialog) {
            setTitle(getString(R.string.title_accepted_country_dialog, name))
            positiveButton(R.string.button_accepted_country_dialog) {
                presenter.onChangeCountryClick()
            }
            negativeButton(R.string.button_save) {
                presenter.onSaveCountryClick()
            }
        }.show()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.apply {
            initNavigationButton {
                onBackPressed()
            }
            title = getString(R.string.label_pickup_stocks)
        }
        searchView.setOnQueryChangedListener { query -> presenter.onSearchQueryChanged(query) }
        with(pickupStockRecyclerView) {
            val adapter = pickupStockAdapter
            // The click listener is set on every view creation, unlike the load-state listener
            // guarded below.
            adapter.setOnClickListener { point ->
                presenter.onItemClick(point)
            }
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                // The item count is read when each callback fires and is passed along with the
                // combined load states.
                adapter.addLoadStateListener { loadStates ->
                    presenter.onCombinedLoadStatesChanged(loadStates, adapter.itemCount)
                }
            }
            setAdapter(adapter)

            // The divider goes on the RecyclerView of the current binding, so a recreated view
            // gets its own single decoration.
            addItemDecoration(MaterialDividerItemDecoration(context, RecyclerView.VERTICAL))
        }
        // Reuses the shared select-address bottom bar: its select button is hidden, submit is
        // shown with the pickup label, and both submit and skip report to the presenter.
        selectAddressBottom.apply {
            buttonSelectAddress.isVisible = false
            buttonSubmit.isVisible = true
            buttonSubmit.text = getString(R.string.button_pickup_here)
            buttonSubmit.setOnClickListener { presenter.onSubmit() }
            buttonSkip.isVisible = true
            buttonSkip.setOnClickListener { presenter.onSkip() }
        }
    }

    companion object {
        /**
         * Stores the initial params on the fragment. PickupStockListModule reads them back through
         * getInitialParams and throws if they are missing.
         */
        fun newInstance(initialParams: MainScreens.PickupStockListInitialParams): PickupStockListFragment =
            PickupStockListFragment().setInitialParams(initialParams)
    }

}
