/*
 * Displays one trading point. A Moxy presenter fills the view through the IStoreView setters with
 * store details, credit and invoice totals, the comment and status flags. Taps, the toolbar menu,
 * back presses and dialog buttons go back to that presenter. Injected helpers format amounts and
 * resolve strings, the injected presenterProvider supplies the presenter, and results posted under
 * the injected resultKey are passed to the presenter from onAttach.
 */
package com.selneno.tradingagent.presentation.store

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import com.selneno.extensions.isUIEnabled
import com.selneno.extensions.isZero
import com.selneno.extensions.longToast
import com.selneno.extensions.setUIEnabled
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.modalAlertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentTraidingPointBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.store.adapters.InvoiceListAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import androidx.fragment.app.setFragmentResultListener

/**
 * Торговая точка.
 */
class StoreFragment : AbstractViperFragment<StorePresenter>(R.layout.fragment_traiding_point),
    IStoreView {

    companion object {
        /**
         * Puts the screen params on a new fragment with setInitialParams.
         */
        fun newInstance(params: TradingAgentScreens.StoreInitialParams) =
            StoreFragment().setInitialParams(params)
    }

    @InjectPresenter
    lateinit var presenter: StorePresenter

    @Inject
    lateinit var adapter: InvoiceListAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * The qualifier sits on the JVM field so that injection can write this nullable value
     * directly. If it stays null, initAdditionalHeader inflates no extra header.
     */
    @Inject
    @field:AdditionalHeaderLayoutId
    @JvmField
    var additionalHeaderLayoutId: Int? = null

    @Inject
    lateinit var stringResolver: StringResolver

    /**
     * This key is read in onAttach, so it must be injected by the time that method registers the
     * result listener.
     */
    @Inject
    @field:RequestKey
    lateinit var resultKey: String

    private val binding by viewBinding(FragmentTraidingPointBinding::bind)

    /**
     * Moxy asks for the presenter here, and the binder's providePresenter also calls it. The
     * instance always comes from presenterProvider, never from a constructor call in this class.
     */
    @ProvidePresenter
    public override fun providePresenter(): StorePresenter = presenterProvider.get()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is registered after super.onAttach. From then on, each bundle posted under
        // resultKey is handed unchanged to presenter.onResult.
        setFragmentResultListener(resultKey) { _, bundle -> presenter.onResult(bundle) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            // The navigation button goes through onBackPressed, so it is ignored while the
            // activity UI is disabled.
            initNavigationButton { onBackPressed() }
        }
        binding.accountsReceivableRecyclerView.adapter = adapter
        binding.accountsReceivableRecyclerView.addItemDecoration(
            MaterialDividerItemDecoration(
                context,
                MaterialDividerItemDecoration.VERTICAL
            )
        )
        // With nested scrolling off, this inner scroll view no longer dispatches nested scroll
        // events to its parent.
        binding.childNestedScrollView.isNestedScrollingEnabled = false
        setViewOnClickListeners()

        with(binding) {
            // The purchased goods entry starts hidden, although its click listener is still set
            // below.
            purchasedGoodsLayout.isVisible = false
        }
        // The optional header is inflated last, after the rest of the view has been set up.
        initAdditionalHeader()
    }

    private fun setViewOnClickListeners() = with(binding) {
        writeCommentTextView.setOnClickListener { presenter.onWriteCommentClicked() }
        editCommentTextView.setOnClickListener { presenter.onEditCommentClicked() }
        myNotesLayout.setOnClickListener { presenter.onMyNotesClicked() }
        contactsLayout.setOnClickListener { presenter.onContactsClicked() }
        ordersLayout.setOnClickListener { presenter.onOrdersClicked() }
        returnOrdersLayout.setOnClickListener { presenter.onReturnedOrdersLayoutClicked() }
        purchasedGoodsLayout.setOnClickListener { presenter.onPurchasedOrdersLayoutClicked() }
        paymentsLayout.setOnClickListener { presenter.onCashReceivingLayoutClicked() }
    }

    override fun setTradingPointName(name: String) {
        binding.toolbarLayout.toolbar.title = name
    }

    override fun setContractorName(name: String) {
        binding.contractorLayout.tradingAgentNameTextView.text = name
    }

    override fun setAddress(address: String) {
        binding.addressTextView.text = address
    }

    override fun setRequisite(label: String, value: String) {
        binding.requisiteLabelTextView.text = label
        binding.requisiteTextView.text = value
    }

    /**
     * Both views are made visible but never hidden here, so once a second requisite is shown it
     * stays shown. A null value leaves the value text empty.
     */
    override fun setSecondRequisite(label: String, value: String?) {
        binding.secondRequisiteLabelTextView.text = label
        binding.secondRequisiteTextView.text = value
        binding.secondRequisiteLabelTextView.isVisible = true
        binding.secondRequisiteTextView.isVisible = true
    }

    override fun setAgreementNumber(agreementNumber: String) {
        binding.agreementTextView.text = agreementNumber
    }

    /**
     * Content and progress bar are always opposite. For example, true shows the spinner and hides
     * contentView, and false does the reverse. If errorEmptyView is null, the safe call skips it.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        errorEmptyView?.inProgress = isVisible
        binding.contentView.isVisible = !isVisible
        binding.progressBar.isVisible = isVisible
    }

    /**
     * If the comment is null or blank, for example "  ", only the write prompt shows. Otherwise
     * the edit link and the comment block show. The edit text is set to the raw value in both
     * cases.
     */
    override fun setComment(comment: String?) {
        with(binding) {
            val isEmpty = comment.isNullOrBlank()
            writeCommentTextView.isVisible = isEmpty
            editCommentTextView.isVisible = !isEmpty
            commentLayout.isVisible = !isEmpty
            commentEditText.setText(comment)
        }
    }

    /**
     * This sets the enabled state on the whole activity. onBackPressed reads the same flag.
     */
    override fun setUIEnabled(isEnabled: Boolean) {
        requireActivity().setUIEnabled(isEnabled)
    }

    /**
     * It returns true, meaning the press is consumed, only when the UI is enabled and the
     * presenter has been told. When the UI is disabled it returns false and leaves the press to
     * the caller.
     */
    override fun onBackPressed(): Boolean {
        return if (requireActivity().isUIEnabled()) {
            presenter.onBackPressed()
            true
        } else false
    }

    override fun setShipmentProhibitedMessageVisible(isVisible: Boolean) {
        binding.shipmentProhibitedTextView.isVisible = isVisible
    }

    override fun setBlockedStatusVisible(isVisible: Boolean) {
        binding.contractorBlockedTextView.isVisible = isVisible
    }

    override fun setCancelledStatusVisible(isVisible: Boolean) {
        binding.storeCancelledTextView.isVisible = isVisible
    }

    override fun setNotConnectedToEdoMessageVisible(isVisible: Boolean) {
        binding.notConnectedToEdoTextView.isVisible = isVisible
    }

    /**
     * Only true has an effect, by inflating the menu whose login item calls
     * presenter.onSignInClick. Passing false does not remove a menu that was inflated earlier.
     */
    override fun setSignInButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.toolbarLayout.toolbar.inflateMenu(R.menu.menu_store) { item ->
                when (item.itemId) {
                    R.id.menu_item_login -> {
                        presenter.onSignInClick()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun showCreditInfo(gracePeriod: String, creditLimit: String) {
        binding.daysToPayTextView.text = gracePeriod
        binding.creditLimitTextView.text = creditLimit
    }

    /**
     * Each total row is visible only when its amount is non-zero, but its text is formatted either
     * way. The overpayment is also wrapped in the positive_value format string.
     */
    override fun showInvoiceInfo(invoiceInfo: InvoiceInfoItem) {
        with(binding) {
            totalReceivableLayout.isVisible = invoiceInfo.summaryReceivable.isZero().not()
            totalReceivableTextView.text = currencyFormatter.format(invoiceInfo.summaryReceivable)
            totalOverdueReceivableLayout.isVisible = invoiceInfo.summaryOverdueReceivable.isZero().not()
            totalOverdueReceivableTextView.text =
                currencyFormatter.format(invoiceInfo.summaryOverdueReceivable)

            overpaymentLayout.isVisible = invoiceInfo.overpayment.isZero().not()
            overpaymentTextView.text = stringResolver.getString(R.string.positive_value)
                .format(currencyFormatter.format(invoiceInfo.overpayment))
        }
    }

    /**
     * The list view is made visible when invoices arrive, and the list goes to the adapter through
     * submitList.
     */
    override fun showInvoiceList(invoices: List<InvoiceItem>) {
        binding.accountsReceivableRecyclerView.isVisible = true
        adapter.submitList(invoices)
    }

    /**
     * The dialog is modal and cannot be dismissed by cancelling. Clarify sends addressId to the
     * presenter, and Cancel only closes the dialog.
     */
    override fun showDeliveryAddressIsNotAccurateDialog(addressId: Int) {
        modalAlertCompat(R.string.message_delivery_address_is_not_accurate) {
            isCancelable = false
            positiveButton(R.string.clarify) {
                presenter.onDeliveryAddressAccurate(addressId)
            }
            negativeButton(R.string.cancel) { }
        }.show()
    }

    override fun setPaymentsButtonVisible(isVisible: Boolean) {
        binding.paymentsLayout.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * The dialog cannot be cancelled, and its single OK button closes it without notifying the
     * presenter.
     */
    override fun showSignInAsDeliveryAddressOfflineDialog(message: String) {
        alertCompat(message) {
            isCancelable = false
            positiveButton(R.string.ok) {
            }
        }.show()
    }

    /**
     * The ViewStub is given the injected layout and inflated only when an id was injected.
     */
    private fun initAdditionalHeader() {
        additionalHeaderLayoutId?.let {
            with(binding.additionalHeaderViewStub) {
                layoutResource = it
                inflate()
            }
        }
    }
}
