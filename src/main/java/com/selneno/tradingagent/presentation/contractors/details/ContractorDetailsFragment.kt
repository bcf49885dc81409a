/*
 * Shows one contractor's details: the name in the toolbar, a requisite block and a paged list of
 * its stores, with every tap passed to the presenter. The presenter drives the screen by calling
 * the view methods here. initViews wires the listeners when the view is created. addAdapter then
 * builds the RecyclerView's adapter chain, so it relies on initViews having run. The paging
 * adapter's load-state changes and page updates go back to the presenter, which can then choose
 * what to show.
 */
package com.selneno.tradingagent.presentation.contractors.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.isUIEnabled
import com.selneno.extensions.setUIEnabled
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.modalAlertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentContractorDetailsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.contractors.details.adapters.RequisiteAdapter
import com.selneno.tradingagent.presentation.contractors.details.adapters.StoreListAdapter
import com.selneno.tradingagent.presentation.contractors.details.adapters.StoreListHeaderAdapter
import com.selneno.tradingagent.presentation.contractors.details.model.ContractorDetailsUIModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorDetailsFragment :
    AbstractViperFragment<ContractorDetailsPresenter>(R.layout.fragment_contractor_details),
    IContractorDetailsView {

    private val binding by viewBinding(FragmentContractorDetailsBinding::bind)

    @Inject
    lateinit var requisiteAdapter: RequisiteAdapter

    @Inject
    lateinit var storeListAdapter: StoreListAdapter

    /**
     * This flag is a field of the fragment instance, as is the injected adapter, so the load-state
     * listener is registered only once even when the view is created again.
     */
    private var isLoadStateListenerAdded = false

    /**
     * This adapter is created in initViews rather than injected, so addAdapter fails on this
     * lateinit if it runs before initViews.
     */
    lateinit var storeListHeaderAdapter: StoreListHeaderAdapter

    @InjectPresenter
    lateinit var presenter: ContractorDetailsPresenter

    @ProvidePresenter
    public override fun providePresenter(): ContractorDetailsPresenter {
        // The binder class calls this when it needs a presenter, and the instance comes from
        // presenterProvider.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setTitle(com.selneno.general.R.string.title_stores)
            setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
            inflateMenu(R.menu.menu_contractor_details)
            // Returning true marks every menu click as handled, including item ids that match no
            // branch.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_add_store -> {
                        requireActivity().hideKeyboard()
                        presenter.onAddStoreClick()
                    }
                    else -> Unit
                }
                true
            }
        }
        binding.addStoreButton.setOnClickListener {
            requireActivity().hideKeyboard()
            presenter.onAddStoreClick()
        }
        // Both row actions pass the tapped item straight to the presenter.
        storeListAdapter.setListener {
            onStoreClick {
                presenter.onStoreClick(it)
            }
            onSignInClick {
                presenter.onSignInClick(it)
            }
        }
        storeListHeaderAdapter = StoreListHeaderAdapter()
        storeListHeaderAdapter.title = getString(R.string.title_stores)
        // Tells RecyclerView that adapter content changes never resize the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true)
        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            storeListAdapter.addLoadStateListener {
                presenter.onChangeLoadState(it)
            }
        }
        // After each page update the presenter receives the paging adapter's current item count,
        // for example 0 when the contractor has no stores.
        storeListAdapter.addOnPagesUpdatedListener {
            presenter.onStoreListPageChanged(storeListAdapter.itemCount)
        }
        binding.emptyView.visibility = View.GONE
    }

    /**
     * The list background follows the button: white while the button is shown and gray while it is
     * hidden.
     */
    override fun setAddStoreButtonVisible(isVisible: Boolean) {
        binding.addStoreButton.isVisible = isVisible
        binding.recyclerView.setBackgroundColor(
            requireContext().getCompatColor(
                if (isVisible) R.color.colorWhite
                else R.color.colorGray
            )
        )
    }

    /**
     * Replaces the current adapter with a new chain: the requisite block, the header, then the
     * stores wrapped by load-state rows whose retry calls the paging adapter. A non-null extra
     * adapter is inserted at index 0, above all the others.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.recyclerView.adapter = ConcatAdapter(
            requisiteAdapter,
            storeListHeaderAdapter,
            storeListAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { storeListAdapter.retry() },
                footer = LoadStateAdapter { storeListAdapter.retry() }
            )
        ).apply {
            adapter?.let { addAdapter(0, it) }
        }
        // The header starts hidden on every rebuild until setStoreListHeaderVisible shows it.
        storeListHeaderAdapter.isVisible = false
    }

    override fun setStoreListHeaderVisible(isVisible: Boolean) {
        storeListHeaderAdapter.isVisible = isVisible
    }

    override fun showContractor(contractor: ContractorDetailsUIModel) {
        binding.toolbarLayout.toolbar.title = contractor.name
        // Blocked contractors cannot get new stores from the toolbar menu.
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_add_store).isVisible =
            !contractor.isBlocked
        // The whole contractor model is the only item of the requisite block. With no requisite,
        // the block keeps whatever list it had before.
        if (contractor.requisite != null) {
            requisiteAdapter.submitList(mutableListOf(contractor))
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // If errorEmptyView is null, the ?. operator skips this update.
        errorEmptyView?.inProgress = isVisible
    }

    override fun setUIEnabled(isEnabled: Boolean) {
        requireActivity().setUIEnabled(isEnabled)
    }

    override fun onBackPressed(): Boolean {
        // When the activity's UI is disabled, the method returns false, so the press is not
        // consumed here.
        return if (requireActivity().isUIEnabled()) {
            presenter.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun retryStores() {
        storeListAdapter.retry()
    }

    override fun showError(message: String) {
    }

    override fun showStoreList(storeList: PagingData<Address>) {
        // Paging collection is tied to the fragment's lifecycle.
        storeListAdapter.submitData(lifecycle, storeList)
    }

    override fun setStoresVisible(isVisible: Boolean) {
        // INVISIBLE keeps the list's layout space, unlike GONE.
        binding.recyclerView.visibility =
            if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun showDeliveryAddressIsNotAccurateDialog(addressId: Int) {
        modalAlertCompat(R.string.message_delivery_address_is_not_accurate) {
            // The dialog closes only through its buttons. Clarify returns the addressId to the
            // presenter, and cancel adds no action.
            isCancelable = false
            positiveButton(R.string.clarify) {
                presenter.onDeliveryAddressAccurate(addressId)
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun showErrorEmptyView() {
        super.showErrorEmptyView()
    }

    override fun showSignInAsDeliveryAddressOfflineDialog(message: String) {
        alertCompat(message) {
            // A message-only dialog with an OK button that adds no action.
            isCancelable = false
            positiveButton(R.string.ok) {}
        }.show()
    }

    companion object {
        /**
         * Returns whatever setInitialParams returns on a new fragment that carries the given
         * params.
         */
        fun newInstance(initialParams: TradingAgentScreens.ContractorDetailsInitialParams) =
            ContractorDetailsFragment().setInitialParams(initialParams)
    }

}
