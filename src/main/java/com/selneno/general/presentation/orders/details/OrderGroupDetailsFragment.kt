/*
 * Shows one order group and its orders, and forwards every user action to
 * OrderGroupDetailsPresenter, which drives the screen back through the IOrderGroupDetailsView
 * methods. onViewCreated hooks the Chrome custom tab helper to the lifecycle and wires all click
 * listeners through initViews. Then the presenter calls showOrder, updateHeader, updateFooter,
 * updateDatasetOrders and the tracking methods to fill the screen. Two bottom sheets, order
 * details and change payment, are kept in nullable fields so that later presenter calls can update
 * their progress or dismiss them. Google Pay starts in resolveTask, and its activity result comes
 * back through onActivityResult to the same facade.
 */
package com.selneno.general.presentation.orders.details

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderItem
import com.selneno.entities.order.OrderStatus
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.longToast
import com.selneno.extensions.toast
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOrderGroupDetailsBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.views.viewpager2.transformers.HorizontalMarginPageTransformer
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.extensions.longTallSnackBar
import com.selneno.general.presentation.extensions.makeLinks
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.general.presentation.orders.details.adapters.OrdersAdapter
import com.selneno.general.presentation.orders.details.adapters.TrackNumberAdapter
import com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment
import com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment
import com.selneno.pay.google.GooglePayFacade

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderGroupDetailsFragment :
    AbstractViperFragment<OrderGroupDetailsPresenter>(R.layout.fragment_order_group_details),
    IOrderGroupDetailsView {

    companion object {

        /**
         * Label for the clip that setClipboard creates when a track number is tapped in the
         * tracking list.
         */
        private const val COPIED_TRACK_NUMBER_LABEL = "Copied Track Number"

        /**
         * Attaches the navigation params to a new instance through setInitialParams; the presenter
         * side is expected to read them back.
         */
        fun newInstance(params: MainScreens.OrderGroupDetailsInitialParams): Fragment {
            return OrderGroupDetailsFragment().setInitialParams(params)
        }
    }

    @Inject
    lateinit var ordersAdapter: OrdersAdapter

    @Inject
    lateinit var trackNumbersAdapter: TrackNumberAdapter

    @Inject
    lateinit var bottomNavigation: BottomNavigationDelegate

    /**
     * Attached to the fragment lifecycle in onViewCreated, and used by openUrl to launch pages in
     * a custom tab.
     */
    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Used in both directions: resolveTask starts a payment with it and onActivityResult feeds the
     * returned result back into it.
     */
    @Inject
    lateinit var googlePayFacade: GooglePayFacade

    @InjectPresenter
    lateinit var presenter: OrderGroupDetailsPresenter

    /**
     * Moxy calls this, through the presenters binder, to create the presenter from
     * presenterProvider instead of constructing it reflectively.
     */
    @ProvidePresenter
    public override fun providePresenter(): OrderGroupDetailsPresenter = presenterProvider.get()

    private val binding: FragmentOrderGroupDetailsBinding by viewBinding(
        FragmentOrderGroupDetailsBinding::bind
    )
    /**
     * Holds the details sheet shown now, so showOrderGroupDetails can refuse a duplicate and the
     * reorder progress and close calls can reach it.
     */
    private var orderDetailsBottomSheetFragment: OrderGroupBottomSheetDetailsFragment? = null
    /**
     * Holds the change-payment sheet so that progress updates, hide calls and its own close
     * callback can reach it after it is shown.
     */
    private var changePaymentMethodBottomSheetFragment: ChangePaymentBottomSheetFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callbacks only relay to the presenter, which decides how to react when the browser
        // is missing, rejects the URL or the tab is closed.
        customChromeTabsHelper.attachTo(lifecycle) {
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected { presenter.onChromeTabRejected(it) }
            onDismiss { presenter.onCustomTabDismiss() }
        }

        initViews()
    }

    /**
     * Content, footer and spinner switch as opposed states: while loading the content and footer
     * are hidden, and afterwards they return. The base class's optional error view gets the same
     * flag.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.orderContent.isVisible = !isVisible
        binding.footerLayout.root.isVisible = !isVisible
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.inProgress = isVisible
    }

    override fun setReorderGroupProgressVisible(isVisible: Boolean) {
        binding.footerLayout.reorderButton.isVisibleLoading = isVisible
    }

    override fun setDrivingDirectionsVisible(isVisible: Boolean) {
        binding.orderGroupDetailsLayout.addressView.isLinkVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Every optional field becomes visible only when it holds non-blank text, so an order left
     * with old values can't leave stale rows on screen.
     */
    @SuppressLint("StringFormatInvalid")
    override fun showOrder(order: Order) {
        binding.orderGroupDetailsLayout.root.isVisible = true

        // cancel button
        binding.orderGroupDetailsLayout.cancelButton.isVisible = order.isCancellable

        // The let is called without ?. so it also runs when the value is null or blank, and there
        // it hides the row.
        order.shippingMethod?.takeUnless { it.isNullOrBlank() }.let {
            binding.orderGroupDetailsLayout.shippingView.isVisible = it != null
            if (it != null) {
                binding.orderGroupDetailsLayout.shippingView.contentText = it
            }
        }
        // Sets its own visibility, based on whether the contact data is complete.
        showContactPersonInfo(order)

        order.comment?.takeUnless { it.isNullOrBlank() }.let {
            binding.orderGroupDetailsLayout.commentView.isVisible = it != null
            if (it != null) {
                binding.orderGroupDetailsLayout.commentView.contentText = it
            }
        }
        order.company?.takeUnless { it.isNullOrBlank() }.let {
            binding.orderGroupDetailsLayout.companyView.isVisible = it != null
            if (it != null) {
                binding.orderGroupDetailsLayout.companyView.contentText = it
            }
        }

        // The title goes in unconditionally, so a missing payment method clears the text but
        // leaves the row visible.
        order.paymentMethod?.title.let {
            binding.orderGroupDetailsLayout.paymentView.contentText = it
        }

        // shelf life is only shown while the order is waiting to be picked up
        order.takeIf { it.status is OrderStatus.AwaitingReceiving }
            ?.shippingAddress?.pickupStock?.details?.orderShelfLife
            .let { orderShelfLife ->
                binding.orderGroupDetailsLayout.shelfLifeView.isVisible = orderShelfLife != null
                // The plural form is chosen from the value truncated to Int, while the original
                // value is what gets formatted. Without a shelf life the text is set to null, and
                // the row is already hidden.
                binding.orderGroupDetailsLayout.shelfLifeView.contentText = (
                    orderShelfLife?.let {
                        getQuantityString(
                            R.plurals.delivery_period_day,
                            it.toInt(),
                            it
                        )
                    }
                )
            }
        // Switched on explicitly, because the first data load can arrive while
        // setProgressVisible(false) has not yet been called.
        binding.orderContent.isVisible = true
    }

    /**
     * Replaces the tracking block with a plain delivery date row. The tracking message and track
     * number list are hidden and the date row holds the message.
     */
    override fun showDeliveryPeriod(message: String) {
        binding.orderGroupDetailsLayout.trackingInfoView.isGone = true
        binding.orderGroupDetailsLayout.recyclerView.isGone = true
        with(binding.orderGroupDetailsLayout.deliveryDate) {
            isVisible = true
            contentText = message
        }
    }

    /**
     * Shows tracking text and track numbers. This method does not hide the delivery date row, so
     * that row keeps whatever state an earlier call left it in.
     */
    override fun showTrackingInfo(trackNumbers: List<String>, trackingMessage: String) {
        binding.orderGroupDetailsLayout.trackingInfoView.isVisible = true
        binding.orderGroupDetailsLayout.recyclerView.isVisible = true
        with(binding.orderGroupDetailsLayout.trackingInfoView) {
            // The HTML is parsed, then wrapped in a mutable builder so makeLinks can attach click
            // spans that send each link's URL to the presenter.
            spannableContentText = (
                SpannableStringBuilder(
                    HtmlCompat.fromHtml(
                        trackingMessage,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                ).apply { makeLinks { presenter.onLinkClicked(it.url) } }
            )
            // Without a link movement method the click spans would be drawn but would not receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        trackNumbersAdapter.submitList(trackNumbers)
    }

    /**
     * A null date hides the row and also clears its text.
     */
    override fun showShippingDate(shippingDate: String?) {
        binding.orderGroupDetailsLayout.trackingInfoView.isGone = true
        binding.orderGroupDetailsLayout.recyclerView.isGone = true
        with(binding.orderGroupDetailsLayout.deliveryDate) {
            isVisible = shippingDate != null
            contentText = shippingDate
        }
    }

    override fun setInvoiceDownloadProgressVisible(isVisible: Boolean) {
        if (isVisible) showInvoiceDownloading() else hideInvoiceDownloading()
    }

    /**
     * isInvisible keeps the icon's space in the layout, so the label does not shift while the
     * progress bar sits over it.
     */
    private fun showInvoiceDownloading() = with(binding) {
        invoiceDownloadImageView.isInvisible = true
        invoiceProgressBar.isVisible = true
        invoiceDownloadTextView.text = resources.getText(R.string.order_full_invoice_downloading)
        invoiceDownloadTextView.setTextColor(requireContext().getCompatColor(R.color.colorGrayActive))
    }

    /**
     * Restores the idle label and blue colour and brings the icon back, reversing
     * showInvoiceDownloading.
     */
    private fun hideInvoiceDownloading() = with(binding) {
        invoiceDownloadImageView.isVisible = true
        invoiceProgressBar.isGone = true
        invoiceDownloadTextView.text = resources.getText(R.string.order_full_invoice)
        invoiceDownloadTextView.setTextColor(requireContext().getCompatColor(R.color.colorBlue))
    }

    /**
     * The button and the whole footer have separate visibility, so the footer can stay visible
     * with the button hidden.
     */
    override fun setSberButtonText(
        text: CharSequence?,
        isSberTextVisible: Boolean,
        isFooterVisible: Boolean
    ) {
        with(binding.footerLayout) {
            sberButton.text = text
            sberButton.isVisible = isSberTextVisible
            root.isVisible = isFooterVisible
        }
    }

    override fun setSberButtonLoadingVisible(isVisible: Boolean) {
        binding.footerLayout.sberButton.isVisibleLoading = isVisible
    }

    /**
     * The pair holds the text and a colour resource id. The text is tinted with that colour in the
     * current theme, and null clears the sub-line.
     */
    override fun setPaymentStatus(status: Pair<String, Int>?) {
        binding.orderGroupDetailsLayout.paymentView.subContentText = (
            status?.let { (text, color) ->
                buildSpannedString {
                    inSpans(
                        ForegroundColorSpan(
                            resources.getColor(
                                color,
                                requireContext().theme
                            )
                        )
                    ) {
                        append(text)
                    }
                }
            }
        )
    }

    /**
     * Failures such as a missing browser come back through the callbacks registered in
     * onViewCreated.
     */
    override fun openUrl(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    /**
     * Only the positive button confirms; "no" just closes the dialog.
     */
    override fun showOrderCancellationDialog() {
        alertCompat {
            setTitleResource(R.string.title_confirm_cancellation)
            setMessageResource(R.string.message_confirm_cancellation)
            negativeButton(R.string.no) {}
            positiveButton(R.string.ok) { presenter.onConfirmCancellationClick() }
        }.show()
    }

    /**
     * The support phone is formatted into the message, then phone numbers and e-mail addresses in
     * it are turned into link spans.
     */
    override fun showOrderWithInstantPaymentCancellation(supportPhone: String) {
        val messageSpannable = getString(
            R.string.message_order_with_instant_payment_cancellation,
            supportPhone
        ).let {
            SpannableString.valueOf(it)
        }
        Linkify.addLinks(messageSpannable, Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        alertCompat {
            setTitleResource(R.string.title_order_with_instant_payment_cancellation)
            setMessage(messageSpannable)
            // The button roles are swapped here: the negative button cancels the order and the
            // positive one keeps it.
            negativeButton(R.string.button_cancel_order) {
                presenter.onConfirmCancellationClick()
            }
            positiveButton(R.string.button_do_not_cancel_order) {}
        }.apply {
            // make the linkified phone number and e-mail in the message clickable
            setOnShowListener {
                (it as? Dialog)?.findViewById<TextView>(android.R.id.message)?.apply {
                    linksClickable = true
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            show()
        }
    }

    /**
     * Shown when no custom tab browser is installed; the positive button lets the presenter try to
     * install one.
     */
    override fun showCustomTabMissingWarning() {
        alertCompat {
            setTitle(getString(R.string.title_chrome_tab_install))
            setMessage(getString(R.string.message_chrome_tab_install))
            positiveButton(R.string.button_install_browser) {
                presenter.onTryInstallCustomTab()
            }
            negativeButton(R.string.button_cancel_online_payment) {}
        }.show()
    }

    /**
     * The positive button asks the presenter to prepare the browser, and the negative one gives up
     * on online payment.
     */
    override fun showCustomTabNotPreparedWarning() {
        alertCompat {
            setTitle(getString(R.string.title_chrome_tab_not_prepared))
            setMessage(getString(R.string.message_chrome_tab_not_prepared))
            positiveButton(R.string.button_prepare_browser) {
                presenter.onPrepareChromeTab()
            }
            negativeButton(R.string.button_cancel_online_payment) {}
        }.show()
    }

    override fun showToastInvoice() {
        toast(R.string.order_invoice_downloading)
    }

    /**
     * Registers all view listeners once per view; every callback only forwards to the presenter or
     * the clipboard helper.
     */
    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        orderGroupDetailsLayout.recyclerView.apply {
            // Tapping a track number copies it to the clipboard and shows a toast with the number
            // in it.
            trackNumbersAdapter.listener = {
                setClipboard(it)
                this@OrderGroupDetailsFragment.context.toast(getString(R.string.message_tracking_number_copied, it))
            }
            adapter = trackNumbersAdapter
        }
        orderGroupDetailsLayout.cancelButton.setOnClickListener {
            presenter.onCancelClicked()
        }

        ordersCarouselLayout.ordersViewPager.apply {
            adapter = ordersAdapter
            // Keeps up to two pages on each side of the current one bound, so neighbouring order
            // cards are ready as the carousel swipes.
            offscreenPageLimit = 2
            setPageTransformer(HorizontalMarginPageTransformer(context, 8, 8))
            // The indicator is bound to the pager once here; updateDatasetOrders later calls
            // reattach so it picks up the new page count.
            ordersCarouselLayout.ordersIndicator.attachToPager(this)
        }

        footerLayout.reorderButton.setOnClickListener {
            presenter.onReorderClick()
        }

        footerLayout.sberButton.setOnClickListener {
            presenter.onSberButtonClicked()
        }

        invoiceDownloadTextView.setOnClickListener {
            presenter.onInvoiceDownload()
        }

        // onPay passes only the order number on, matching the sheet's onPay so both routes reach
        // the same presenter method.
        ordersAdapter.listener = (object : OrdersAdapter.Listener {
            override fun onShowDetails(order: Order) {
                presenter.onShowOrderDetails(order)
            }

            override fun onChangePayMethod(order: Order) {
                presenter.onChangePayMethod(order)
            }

            override fun onDownloadInvoice(invoiceUrl: String, orderNumber: String) {
                presenter.onInvoiceDownload(invoiceUrl, orderNumber)
            }

            override fun onPay(order: Order) {
                presenter.onPay(order.orderNumber)
            }
        })

        // The link on the address row is shown or hidden by setDrivingDirectionsVisible.
        binding.orderGroupDetailsLayout.addressView.setOnLinkClickListener {
            presenter.onShowDrivingDirections()
        }
    }

    /**
     * Creates a plain-text clip under COPIED_TRACK_NUMBER_LABEL and makes it the primary clip,
     * replacing whatever was there.
     */
    private fun setClipboard(text: String) {
        (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(COPIED_TRACK_NUMBER_LABEL, text))
    }

    @SuppressLint("StringFormatInvalid")
    private fun showContactPersonInfo(order: Order) {
        // The row needs first name, last name and phone. For example, a first name "A" with a
        // blank last name hides the row even if an e-mail is present.
        val hasIncompleteContactPersonInfo =
            order.firstName.isNullOrBlank()
                .or(order.lastName.isNullOrBlank())
                .or(order.contactPhone.isNullOrBlank())

        with(binding.orderGroupDetailsLayout) {
            contactPersonView.isVisible =
                when {
                    hasIncompleteContactPersonInfo -> {
                        false
                    }
                    // The e-mail is appended only when the other three fields are present, using
                    // the longer format string.
                    !order.email.isNullOrBlank() -> {
                        contactPersonView.contentText = (
                            getString(
                                R.string.person_information_with_email,
                                order.firstName,
                                order.lastName,
                                order.contactPhone,
                                order.email
                            )
                        )
                        true
                    }
                    else -> {
                        contactPersonView.contentText = (
                            getString(
                                R.string.person_information,
                                order.firstName,
                                order.lastName,
                                order.contactPhone
                            )
                        )
                        true
                    }
                }
        }
    }

    /**
     * The icon and the label are switched together; the progress bar is handled separately by the
     * download progress methods.
     */
    override fun setDownloadInvoiceButtonVisible(isVisible: Boolean) = with(binding) {
        invoiceDownloadImageView.isVisible = isVisible
        invoiceDownloadTextView.isVisible = isVisible
    }

    /**
     * Success and error are both reported to the presenter, which decides what to show.
     */
    override fun resolveTask(request: PaymentDataRequest) {
        googlePayFacade.resolveTask(requireActivity(), request) {
            onSuccess { presenter.handleGooglePayPaymentSuccess() }
            onError { presenter.loadPaymentDataError(it) }
        }
    }

    override fun showOrderCancellingToast() {
        Toast.makeText(context, R.string.order_cancelling_message, Toast.LENGTH_LONG).show()
    }

    /**
     * Every activity result goes to the facade, which is where the Google Pay outcome started in
     * resolveTask is received.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePayFacade.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateToolbarTitle(orderNumber: String) {
        binding.toolbarLayout.toolbar.title =
            getString(R.string.label_delivery_number, orderNumber)
    }

    /**
     * Sets the same toolbar title as updateToolbarTitle, along with plural counts, the creation
     * date and the status chip.
     */
    override fun updateHeader(
        orderNumber: String,
        ordersCount: Int,
        productsTotalCount: Int,
        createDate: String,
        status: OrderGroupStatus
    ) = with(binding) {
        toolbarLayout.toolbar.title =
            getString(R.string.label_delivery_number, orderNumber)
        ordersCountTextView.text =
            getQuantityString(R.plurals.label_deliveries_count, ordersCount, ordersCount)
        ordersItemsCountTextView.text = getQuantityString(
            R.plurals.delivery_items_count,
            productsTotalCount,
            productsTotalCount
        )
        createDateTextView.text = createDate
        // For Unpaid the label comes from a local string instead of the status itself; the colours
        // always come from the status binding helpers.
        statusTextView.setStatus(
            if (status is OrderGroupStatus.Unpaid) getString(R.string.status_unpaid)
            else status.label,
            status.colorText,
            status.colorBackground
        )
    }

    /**
     * The four price rows are first shown only for multi-order groups, and then the delivery row
     * is hidden again when the delivery price is not positive.
     */
    override fun updateFooter(
        deliveryPrice: BigDecimal,
        totalOrderGroupPrice: BigDecimal,
        currency: Currency,
        hasRepeatableButton: Boolean,
        isFooterVisible: Boolean,
        isMultiOrder: Boolean
    ) = with(binding.footerLayout) {
        totalPriceTextView.isVisible = isMultiOrder
        totalPriceTextViewLabel.isVisible = isMultiOrder
        deliveryCostLabel.isVisible = isMultiOrder
        deliveryPriceView.isVisible = isMultiOrder

        // For example, multi-order with delivery 0: both delivery views end up gone while the
        // total row stays visible.
        if (deliveryPrice > 0.0.toDefaultBigDecimal) {
            deliveryPriceView.text = currencyFormatter.format(deliveryPrice)
        } else {
            deliveryCostLabel.isGone = true
            deliveryPriceView.isGone = true
        }

        totalPriceTextView.text = currencyFormatter.format(totalOrderGroupPrice)
        reorderButton.isVisible = hasRepeatableButton
        root.isVisible = isFooterVisible
    }

    /**
     * Visibility depends only on isVisible. A null tax leaves that view's earlier text in place
     * instead of clearing it.
     */
    @SuppressLint("StringFormatInvalid")
    override fun updateTaxes(
        isVisible: Boolean,
        firstTax: BigDecimal?,
        secondTax: BigDecimal?
    ): Unit = with(binding.footerLayout) {
        firstTaxTextViewLabel.isVisible = isVisible
        firstTaxTextView.isVisible = isVisible
        secondTaxTextViewLabel.isVisible = isVisible
        secondTaxTextView.isVisible = isVisible

        firstTax?.let { firstTaxTextView.text = currencyFormatter.format(it) }
        secondTax?.let { secondTaxTextView.text = currencyFormatter.format(it) }
    }

    override fun updateDatasetOrders(orders: List<Order>) {
        // The callback passed to submitList runs after the diff is applied.
        ordersAdapter.submitList(orders) {
            // Runs only after the adapter has committed the new list, so the indicator re-reads
            // the final page count. The launch is tied to the view lifecycle: none once the view is
            // destroyed, and cancelled when it is.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                binding.ordersCarouselLayout.root.isVisible = true
                binding.ordersCarouselLayout.ordersIndicator.reattach()
            }
        }
    }

    /**
     * Delegates to the shared bottom navigation so the tab selection matches the index the
     * presenter gives.
     */
    override fun setSelectedItem(lastNavigationIndex: Int) {
        bottomNavigation.setSelectedItem(lastNavigationIndex)
    }

    /**
     * Hides the shipping method and tracking text, but leaves the track number list and delivery
     * date rows as they are.
     */
    override fun hideDeliveryInfo() {
        binding.orderGroupDetailsLayout.shippingView.isVisible = false
        binding.orderGroupDetailsLayout.trackingInfoView.isVisible = false
    }

    override fun setShippingAddress(address: String) {
        binding.orderGroupDetailsLayout.addressView.contentText = address
    }

    override fun setShippingAddressVisible(isVisible: Boolean) {
        binding.orderGroupDetailsLayout.addressView.isVisible = isVisible
    }

    /**
     * If the system would show a rationale for any of the permission aliases, the snackbar offers
     * a retry that repeats the same invoice download. Otherwise the snackbar sends the user to app
     * settings.
     */
    override fun showWriteExternalStoragePermissionIsDenied(invoiceUrl: String?, orderNumber: String?) {
        if (Permission.WriteExtStorage.aliases.any { permission ->
                requireActivity().shouldShowRequestPermissionRationaleCompat(permission)
            }
        ) {
            showSnackbarWithRequestPermissions(
                R.string.permission_write_storage_rationale
            ) {
                presenter.onInvoiceDownload(invoiceUrl, orderNumber)
            }
        } else {
            showSnackbarWithNavigationToSettings(R.string.permission_write_storage_rationale)
        }
    }

    /**
     * Returns early while a details sheet is already showing, so repeated taps don't stack sheets.
     */
    override fun showOrderGroupDetails(orderDetailsInfo: IOrderGroupDetailsView.OrderDetailsInfo) {
        orderDetailsBottomSheetFragment?.apply {
            dialog?.apply {
                if (isShowing) return
            }
        }
        val fragment =
            OrderGroupBottomSheetDetailsFragment.newInstance(
                orderNumber = orderDetailsInfo.orderNumber,
                totalCost = orderDetailsInfo.totalCost,
                firstTax = orderDetailsInfo.firstTax,
                secondTax = orderDetailsInfo.secondTax,
                deliveryPrice = orderDetailsInfo.deliveryPrice,
                statusLabel = orderDetailsInfo.statusLabel,
                statusColor = orderDetailsInfo.statusColor,
                statusBackgroundColor = orderDetailsInfo.statusBackgroundColor,
                seller = orderDetailsInfo.seller,
                isPaymentButtonVisible = orderDetailsInfo.isPaymentButtonVisible,
                items = orderDetailsInfo.orderItems,
                isReorderButtonVisible = orderDetailsInfo.isReorderButtonVisible,
                promoCodeDiscount = orderDetailsInfo.promoCodeDiscount
            ).apply {
                // Every sheet action goes to the presenter; the sheet itself only reports item,
                // review, reorder and pay events.
                listener = (object : OrderGroupBottomSheetDetailsFragment.IListener {
                    override fun onCreateReview(orderItem: OrderItem) {
                        presenter.onCreateReview(orderItem)
                    }

                    override fun onOrderItemClicked(orderItem: OrderItem) {
                        presenter.onShow(orderItem)
                    }

                    override fun onReorder(orderNumber: String) {
                        presenter.onReorder(orderNumber)
                    }

                    override fun onPay(orderNumber: String) {
                        presenter.onPay(orderNumber)
                    }
                })
            }
        // The reference is cleared only if it still points at this sheet, so an older sheet being
        // destroyed cannot null out a newer one.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && orderDetailsBottomSheetFragment === fragment) {
                orderDetailsBottomSheetFragment = null
            }
        })
        orderDetailsBottomSheetFragment = fragment
        showDialog(fragment)
    }

    /**
     * Does nothing when no details sheet is held.
     */
    override fun setReorderOrderProgressVisible(isVisible: Boolean) {
        orderDetailsBottomSheetFragment?.isReorderProgressVisible = isVisible
    }

    /**
     * The reference is released later by the ON_DESTROY observer registered in
     * showOrderGroupDetails, not here.
     */
    override fun closeOrderDetails() {
        orderDetailsBottomSheetFragment?.dismiss()
    }

    /**
     * Always consumes the back press; the presenter decides where navigation goes.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * view is null once the view is destroyed, and then the message is dropped.
     */
    override fun showPaymentExceptionMessage(message: String) {
        view?.longTallSnackBar(message)
    }

    /**
     * Dialog creation is posted to the main thread, so the presenter may call this from any
     * thread. OK sends the user back the same way a back press does.
     */
    override fun showOrderNotFound() {
        requireActivity().runOnUiThread {
            alertCompat {
                setTitleResource(R.string.title_confirm_not_found)
                setMessageResource(R.string.message_confirm_not_found)
                positiveButton(R.string.ok) { presenter.onBackPressed() }
            }.show()
        }
    }

    override fun showChangePaymentMethodView(
        orderId: Int,
        paymentMethods: List<PaymentItem>,
        currentPaymentItem: PaymentItem
    ) {

        val changePaymentBottomSheetFragment =
            ChangePaymentBottomSheetFragment.newInstance(paymentMethods, currentPaymentItem)

        // Closing through the sheet dismisses it, drops the reference and notifies the presenter
        // with the order id; submitting only forwards the choice.
        changePaymentBottomSheetFragment.listener = (object : ChangePaymentBottomSheetFragment.IListener {
            override fun onSubmit(paymentItem: PaymentItem, change: ChangeItem?) {
                presenter.onChangePaymentMethod(orderId, paymentItem, change)
            }

            override fun onClose() {
                changePaymentMethodBottomSheetFragment?.dismiss()
                changePaymentMethodBottomSheetFragment = null
                presenter.onCloseChangePaymentMethodView(orderId)
            }
        })

        // Replaces any earlier reference, so the later calls below act only on the most recently
        // shown sheet.
        changePaymentMethodBottomSheetFragment = changePaymentBottomSheetFragment

        showDialog(changePaymentBottomSheetFragment)
    }

    /**
     * Only dismisses; the field keeps pointing at the sheet until its onClose runs.
     */
    override fun hideChangePaymentMethodView() {
        changePaymentMethodBottomSheetFragment?.dismiss()
    }

    /**
     * The return inside let leaves this whole method when the sheet's view is detached, so
     * progress changes only on a sheet that is on screen.
     */
    override fun setPaymentProgressVisible(isVisible: Boolean) {
        changePaymentMethodBottomSheetFragment?.view?.let { view ->
            if (!view.isAttachedToWindow) return
            changePaymentMethodBottomSheetFragment?.isProgressVisible = isVisible
        }
    }
}
