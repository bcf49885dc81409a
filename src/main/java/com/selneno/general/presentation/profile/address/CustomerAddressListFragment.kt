/*
 * Shows the customer's paginated addresses as a Moxy view. The presenter drives the screen through
 * the ICustomerAddressListView methods: paging data, button, search, empty-state and progress
 * visibility, and dialogs. User actions from the toolbar, bottom buttons, adapter rows, empty view
 * and search field go back to the presenter. Paging load-state changes reach the presenter through
 * loadStateListener together with the adapter's address count. That listener is registered in
 * initViews and removed in onDestroyView.
 */
package com.selneno.general.presentation.profile.address

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCustomerAddressBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.profile.address.adapter.AddressPagingAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CustomerAddressListFragment : AbstractViperFragment<CustomerAddressListPresenter>(R.layout.fragment_customer_address), ICustomerAddressListView {

    companion object {
        /**
         * Returns the result of setInitialParams, typed as Fragment, with the params attached to
         * the new instance.
         */
        fun newInstance(params: MainScreens.AddressListInitialParams): Fragment = CustomerAddressListFragment().setInitialParams(params)
    }

    /**
     * Assigned by Moxy's presenter binder from providePresenter. Reading it before that throws,
     * because it is lateinit.
     */
    @InjectPresenter
    lateinit var presenter: CustomerAddressListPresenter

    private val binding by viewBinding(FragmentCustomerAddressBinding::bind)

    @Inject
    lateinit var addressAdapter: AddressPagingAdapter

    /**
     * Kept as a field so the same lambda instance reaches both addLoadStateListener and
     * removeLoadStateListener. A fresh lambda would not match on removal.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        presenter.onCombinedLoadStatesChanged(combinedLoadStates, addressAdapter.getAddressCount())
    }

    @ProvidePresenter
    public override fun providePresenter(): CustomerAddressListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        // Undoes the registration made in initViews. Without it, each new view creation would add
        // another listener to the same injected adapter.
        addressAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun setPagingData(pagingData: PagingData<SelectableItem<Address>>) {
        // The adapter collects the page stream tied to the fragment's own lifecycle.
        addressAdapter.submitData(lifecycle, pagingData)
    }

    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        binding.selectAddressBottom.buttonSubmit.isEnabled = isEnabled
    }

    override fun setSkipButtonVisible(isVisible: Boolean) {
        binding.selectAddressBottom.buttonSkip.isVisible = isVisible
    }

    override fun setListTitleVisible(isVisible: Boolean) {
        binding.deliveryAddressesLabelTextView.isVisible = isVisible
    }

    override fun refresh() {
        addressAdapter.refresh()
    }

    override fun retry() {
        addressAdapter.retry()
    }

    override fun setBottomButtonsVisible(isVisible: Boolean) {
        binding.selectAddressBottom.root.isVisible = isVisible
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        binding.selectAddressBottom.buttonSubmit.isVisible = isVisible
    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * isSearch only picks the title, text, icon and whether the empty view's button shows.
     * Visibility is then set from isVisible in both cases. For example, (false, true) switches the
     * texts to the search variant but hides the view.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        if (isSearch) {
            binding.emptyView.setTitle(getString(R.string.search_address_list_empty_title))
            binding.emptyView.text = getString(R.string.search_address_list_empty_desc)
            binding.emptyView.setButtonVisibility(false)
            binding.emptyView.setIcon(R.drawable.ic_search_empty)
        } else {
            binding.emptyView.setTitle(getString(R.string.address_list_empty_title))
            binding.emptyView.text = getString(R.string.address_list_empty_desc)
            binding.emptyView.setButtonVisibility(true)
            binding.emptyView.setIcon(R.drawable.ic_empty_address)
        }
        binding.emptyView.isVisible = isVisible
    }

    /**
     * Progress is mirrored on the empty view, the progress bar and the nullable errorEmptyView.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.emptyView.inProgress = isVisible
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.inProgress = isVisible

    }

    override fun setSearchVisible(isVisible: Boolean) {
        binding.searchView.isVisible = isVisible
    }

    override fun showMessageConfirmCustomer() {
        alertCompat {
            setMessage(getString(R.string.warning_confirm_customer))
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun setContentVisible(isVisible: Boolean) {
        binding.recyclerView.isVisible = isVisible
    }

    /**
     * Returns true so the back press counts as consumed here, leaving navigation to
     * presenter.onBackPressed.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showDeliveryAddressCancelledDialog() {
        alertCompat {
            setTitle(getString(R.string.title_delivery_address_cancelled))
            setMessage(getString(R.string.message_delivery_address_cancelled))
            positiveButton(R.string.button_delivery_address_cancelled) {}
        }.show()
    }

    /**
     * The positive button captures id, so onRefineAddress receives the same id the caller passed
     * in. Cancel only closes the dialog.
     */
    override fun showCoordinatesAreMissingDialog(id: Int) {
        alertCompat {
            setMessage(getString(R.string.message_address_coordinates_are_missing))
            positiveButton(R.string.specify) {
                presenter.onRefineAddress(id)
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        binding.toolbarLayout.root.isVisible = isVisible
    }

    /**
     * Wires every click and input source to the presenter. It runs on each onViewCreated, so
     * listeners attach to the new binding each time.
     */
    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.title_address)
            // Both initNavigationButton and setNavigationOnClickListener route to
            // presenter.onBackPressed.
            initNavigationButton {
                presenter.onBackPressed()
            }
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        binding.selectAddressBottom.apply {
            // Hides the select-address button. Only the submit button, relabelled with
            // button_deliver_here, and the skip button are used.
            buttonSelectAddress.visibility = View.GONE
            buttonSubmit.visibility = View.VISIBLE
            buttonSubmit.text = getString(R.string.button_deliver_here)
            buttonSubmit.setOnClickListener {
                presenter.onSubmit()
            }
            buttonSkip.setOnClickListener {
                presenter.onSkip()
            }
        }

        binding.recyclerView.apply {
            // Row callbacks go to the presenter. The add-address row shares onAddAddressClicked
            // with the empty view's click.
            adapter = addressAdapter.apply {
                listener = object : AddressPagingAdapter.IListener {
                    override fun onAddressClick(item: SelectableItem<Address>) {
                        presenter.onAddressClick(item)
                    }

                    override fun onEditAddressClick(item: SelectableItem<Address>) {
                        presenter.onEditAddressClick(item)
                    }

                    override fun onAddAddressClick() {
                        onAddAddressClicked()
                    }

                }
                addLoadStateListener(loadStateListener)
            }.withLoadStateFooter(LoadStateAdapter {
                presenter.onRetry()
            })

            addItemDecoration(MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }

        // Clicking the empty view takes the same create-address path as the adapter's add-address
        // row.
        binding.emptyView.onClick {
            onAddAddressClicked()
        }

        binding.searchView.apply {
            // Every query change goes to the presenter as it arrives.
            setOnQueryChangedListener { text ->
                presenter.onQueryChanged(text)
            }
        }
    }

    private fun onAddAddressClicked() {
        // The presenter receives the count the adapter reports at click time. loadStateListener
        // sends the same value.
        presenter.onCreateAddressClick(addressAdapter.getAddressCount())
    }
}
