/*
 * Renders the order confirmation screen as a Moxy view and forwards every user action on it to
 * ConfirmOrderPresenter. The presenter drives the screen through the IConfirmOrderView methods,
 * which show, hide or fill sections, show dialogs and report promo code, delivery and payment
 * states. Input checks use a Form that getForm builds on first use against the current binding;
 * onDestroyView drops it so the next view gets a new one. submitOrder is the single path that
 * trims and collects the field values, builds a Validator from the visible fields and hands both
 * to presenter.onConfirmOrder. Google Pay results and custom tab events are routed back to the
 * presenter through injected helpers.
 */
package com.selneno.general.presentation.orders.confirm

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ScrollView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.alertView
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.product.Product
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.toast
import com.selneno.extensions.dip
import com.selneno.general.R
import com.selneno.general.databinding.FragmentConfirmOrderBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.longTallSnackBar
import com.selneno.general.presentation.extensions.makeLinks
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.orders.confirm.adapters.DeliveryMethodAdapter
import com.selneno.general.presentation.orders.confirm.adapters.GoodsReplacementAdapter
import com.selneno.general.presentation.orders.confirm.adapters.PaymentItemAdapter
import com.selneno.general.presentation.orders.confirm.bottomsheet.ChangeBankCardBottomSheet
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.Validator
import com.selneno.pay.google.GooglePayFacade

import java.util.Currency

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Abstract base for the confirmation screen. Server error snackbars are delegated to one
 * ServerErrorSnackbar instance created with each fragment object.
 */
abstract class AbstractConfirmOrderFragment :
    AbstractViperFragment<ConfirmOrderPresenter>(R.layout.fragment_confirm_order),
    IConfirmOrderView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {

        /**
         * Builds the concrete ConfirmOrderFragment and attaches the navigation parameters through
         * setInitialParams, so callers never construct the subclass directly.
         */
        fun newInstance(params: MainScreens.ConfirmOrderInitialParams): Fragment {
            return ConfirmOrderFragment().setInitialParams(params)
        }

        /**
         * Group names are used both when fields are registered in getForm and in the ignore list
         * built by getValidator, so the two places must use the same constants.
         */
        private const val NAME_VALIDATION_GROUP = "group.name"
        private const val EMAIL_VALIDATION_GROUP = "group.email"

        /**
         * Key under which server validation errors for the email field are matched when
         * getForm().showErrors receives them.
         */
        private const val EMAIL_VALIDATION_REMOTE_FIELD = "email"

        /**
         * Assigned through TextView.textSize, which takes scaled pixels, so the value is 16sp.
         */
        private const val PRIMARY_TEXT_SIZE = 16f

        /**
         * Extra offset in dp, converted with dip, that is added when the form scrolls to a field
         * with an error.
         */
        private const val SCROLL_CORRECTION = 3

        /**
         * Delay in milliseconds before showAcceptDialogSbp shows its dialog.
         */
        private const val ACCEPT_ORDER_DELAY = 500L
    }

    @field:AdditionalHeaderLayoutId
    @Inject
    @JvmField
    var additionalHeaderLayoutId: Int? = null

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject
    lateinit var deliveryMethodAdapter: DeliveryMethodAdapter

    @Inject
    lateinit var goodsReplacementMethodsAdapter: GoodsReplacementAdapter

    @Inject
    lateinit var googlePayFacade: GooglePayFacade

    @Inject
    lateinit var paymentMethodsAdapter: PaymentItemAdapter

    @InjectPresenter
    lateinit var presenter: ConfirmOrderPresenter

    /**
     * Moxy calls this to create the presenter; the provider comes from the base fragment.
     */
    @ProvidePresenter
    public override fun providePresenter(): ConfirmOrderPresenter = presenterProvider.get()

    /**
     * The binding is only valid between view creation and view destruction, so every method that
     * touches it must run while the view exists.
     */
    private val binding: FragmentConfirmOrderBinding by viewBinding(FragmentConfirmOrderBinding::bind)

    /**
     * Starts as an EmptyForm placeholder; getForm swaps in the real form on first use and
     * onDestroyView puts the placeholder back.
     */
    private var form: Form = EmptyForm()
    /**
     * Updated by onChangeKeyboardVisibility and read by the scroll view touch listener to decide
     * whether a touch should only close the keyboard.
     */
    private var isShowKeyboard: Boolean = false

    /**
     * Set once showOrderChangedDialog or showLessMinSumDialog builds its dialog; the flag is
     * shared, so after either has shown, both return without showing anything.
     */
    private var hasAlert: Boolean = false

    /**
     * Builds the form lazily because it refers to binding views, which only exist after
     * onViewCreated; later calls return the same instance until onDestroyView clears it.
     */
    private fun getForm(): Form {
        if (form is EmptyForm) {
            form = Form().apply {
                // The comment is required only when presenter.addressIsPrecise is false. The
                // pattern [\w\W]+ matches any non-empty text, so "" fails while a single space
                // passes.
                field(binding.commentTextInputLayout) {
                    customRule {
                        match = {
                            presenter.addressIsPrecise || Regex("[\\w\\W]+").matches(it)
                        }
                        error = getString(R.string.error_required_field)
                    }
                }

                // Email has two rules checked in order: non-empty, then something@something. For
                // example "" fails the first, "abc" fails the second and "a@b" passes both.
                field(binding.emailTextInputLayout) {
                    groupName = EMAIL_VALIDATION_GROUP
                    remoteField = EMAIL_VALIDATION_REMOTE_FIELD
                    regexRule {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.error_email_required_for_invoice)
                    }
                    regexRule {
                        pattern = ".+?@.+"
                        error = getString(R.string.error_email_incorrect)
                    }
                }

                // The remote field name ties server errors to this input; the name group lets
                // getValidator skip first and last name together.
                field(binding.firstnameTextInputLayout) {
                    remoteField = "input.firstname"
                    groupName = NAME_VALIDATION_GROUP
                    regexRule {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }
                }

                field(binding.lastnameTextInputLayout) {
                    remoteField = "input.lastname"
                    groupName = NAME_VALIDATION_GROUP
                    regexRule {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }
                }

                // The phone is checked on the raw text of the masked field, not the formatted text
                // shown to the user.
                field(binding.phoneTextInputLayout) {
                    specificValue = { binding.phoneMaskedEditText.rawText }
                    remoteField = "input.phone"

                    regexRule {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.error_required_field)
                    }

                    customRule {
                        // The raw text comes without the leading country code
                        match = { Regex("\\+?[7|8](\\d{10})?").matches("7$it") }
                        error = getString(R.string.error_phone_incorrect)
                    }
                }

                // The promo code field has no local rules; it is registered only so server errors
                // for input.code can be shown on it.
                field(binding.promoCodeTextInputLayout) {
                    remoteField = "input.code"
                }

                // Called by the form with the position of a field that failed; the scroll target
                // is that position plus SCROLL_CORRECTION dp in pixels.
                scrollToOnError = {
                    binding.scrollView.smoothScrollTo(0, it.toInt() + dip(SCROLL_CORRECTION))
                }
            }
        }
        return form
    }

    /**
     * Order matters only in that the views must exist before binding is used;
     * setHasOptionsMenu(true) makes the system call onCreateOptionsMenu for this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        initToolbar()
        initCustomTabs()
        initViews()
        initAdditionalHeader()
    }

    /**
     * Inflates nothing and hides every item already in the menu, so no menu actions from the host
     * stay visible on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
        }
    }

    override fun showDateLayout() {
        binding.deliveryTitleTextView.isVisible = true
        binding.deliveryDateContainer.isVisible = true
    }

    override fun hideDateLayout() {
        binding.deliveryTitleTextView.isVisible = false
        binding.deliveryDateContainer.isVisible = false
    }

    override fun setPaymentTypes(paymentTypes: List<SelectableItem<PaymentItem>>) {
        paymentMethodsAdapter.submitList(paymentTypes)
    }

    override fun setDeliveryMethodsVisibility(isVisible: Boolean) {
        binding.deliveryMethodMultiselectView.isVisible = isVisible
    }

    /**
     * A fresh list of delivery methods also clears and hides the empty address hint.
     */
    override fun setDeliveryMethods(deliveryMethods: List<SelectableItem<DeliveryMethod>>) {
        binding.addressEmptyTextView.isVisible = false
        binding.addressEmptyTextView.text = null
        deliveryMethodAdapter.submitList(deliveryMethods)
    }

    /**
     * The goods replacement block is removed from the layout when the list is empty.
     */
    override fun setGoodsReplacementMethods(goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>) {
        goodsReplacementMethodsAdapter.submitList(goodsReplacementMethods)
        binding.goodsReplacementMethodMultiselectView.isGone =
            goodsReplacementMethods.isEmpty()
    }

    /**
     * Shows the discounted price with the original price beside it; the original label gets a
     * strike-through flag in initViews.
     */
    override fun setSummaryPrice(
        totalPrice: Double,
        totalPriceWithDiscount: Double,
        currency: Currency
    ) {
        // For 1000 and 850, the total shows 850 and the struck label 1000. When the discounted
        // value is 0 or less, only totalPrice is shown and the label is hidden.
        if (totalPriceWithDiscount > 0) {
            binding.totalPriceWithoutDiscountLabel.text = currencyFormatter.format(
                totalPrice, currency
            )
            binding.totalPriceTextView.text =
                currencyFormatter.format(totalPriceWithDiscount, currency)
            binding.totalPriceWithoutDiscountLabel.isVisible = true
        } else {
            binding.totalPriceTextView.text = currencyFormatter.format(totalPrice, currency)
            binding.totalPriceWithoutDiscountLabel.isVisible = false
        }
    }

    /**
     * Invisible rather than gone, so the footer keeps its space in the layout.
     */
    override fun hideFooterLayout() {
        binding.footerLayout.isInvisible = true
    }

    /**
     * Switches between the main content and the full-screen progress bar; the total price stays
     * invisible while loading so its space is kept.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        errorEmptyView?.inProgress = isVisible
        binding.submitOrderProgressButton.isVisibleLoading = isVisible

        binding.mainLayout.isVisible = !isVisible
        binding.mainProgressBar.isVisible = isVisible

        binding.totalPriceTextView.isInvisible = isVisible
        binding.totalPriceLabel.isInvisible = isVisible

        // When loading ends, the scroll view and footer are shown again, undoing
        // showErrorEmptyView or hideFooterLayout, which hide them.
        if (!isVisible) {
            binding.scrollView.isVisible = true
            binding.footerLayout.isVisible = true
        }
    }

    override fun setVisibleProgressSubmitButton(isVisible: Boolean) {
        binding.submitOrderProgressButton.isVisibleLoading = isVisible
    }

    /**
     * The date container is only made invisible; hideDeliveryProgress does not show it again, so
     * showDeliveryFields must be called as well.
     */
    override fun showDeliveryProgress() {
        binding.deliveryDateContainer.isInvisible = true
        binding.deliveryMethodProgressBar.isVisible = true
    }

    override fun hideDeliveryProgress() {
        binding.deliveryMethodProgressBar.isVisible = false
    }

    override fun showDeliveryFields() {
        binding.deliveryDateContainer.isVisible = true
    }

    override fun showError(message: String) {
        view?.longTallSnackBar(message)
    }

    /**
     * Non-cancelable; the positive button runs submitOrder again without the info screen flag.
     */
    override fun showAcceptDialog(message: String) {
        alertCompat(message) {
            setCancelable(false)
            negativeButton(R.string.no) {}
            positiveButton(R.string.button_submit_order) {
                submitOrder()
            }
        }.show()
    }

    override fun showOrderCreationUnavailableDialog() {
        alertCompat(R.string.ordering_is_not_available) {
            setCancelable(false)
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun showInactiveMessage() {
        val message = getString(R.string.text_business_status)
        showError(message)
    }

    /**
     * amount is truncated by toInt, so 499.9 appears as 499, followed by the currency symbol.
     */
    override fun showMinimumSumMessage(amount: Double, currency: Currency) {
        showError(
            "${getString(R.string.message_limit_amount)} - ${(amount * 1).toInt()} ${currency.symbol}"
        )
    }

    override fun noFreeTimeForDelivery() {
        binding.addressErrorTextView.isVisible = true
        binding.addressErrorTextView.text = getString(R.string.message_no_free_time_for_delivery)
    }

    override fun setComment(comment: String) {
        binding.commentEditText.setText(comment)
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        isShowKeyboard = isKeyboardVisible
    }

    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        binding.submitOrderProgressButton.isEnabled = isEnabled
    }

    /**
     * When disabled, the date text is replaced by the not-available warning; the change icon and
     * divider follow isVisible on their own.
     */
    override fun setDateTimeSelectionEnabledAndVisible(isEnabled: Boolean, isVisible: Boolean) {
        binding.deliveryDateView.isEnabled = isEnabled
        if (!isEnabled) {
            binding.deliveryDateTextView.text = getString(R.string.warning_not_available)
        }
        binding.deliveryDateChangeImageView.isVisible = isVisible
        binding.deliveryDateDivider.isVisible = isVisible
    }

    override fun setEmailVisible(isVisible: Boolean) {
        binding.emailTextInputLayout.isVisible = isVisible
    }

    override fun setEmailField(email: String) {
        binding.emailEditText.setText(email)
    }

    /**
     * Only the private customer case changes the view: the company line is removed and the address
     * is restyled as primary text. For false nothing is reverted.
     */
    override fun setAddressField(isPrivateCustomer: Boolean) {
        if (isPrivateCustomer) {
            binding.legalAddressLayout.companyTextView.isGone = true

            binding.legalAddressLayout.addressTextView.apply {
                textSize = PRIMARY_TEXT_SIZE
                setTextColorResource(R.color.textColorPrimary)
            }
        }
    }

    override fun setAddress(address: Address) {
        binding.legalAddressLayout.companyTextView.text = address.company
        binding.legalAddressLayout.addressTextView.text = address.street

        binding.addressAdditionalInformationLayout.flatEditText.setText(address.flat)
        binding.addressAdditionalInformationLayout.floorEditText.setText(address.floor)
        binding.addressAdditionalInformationLayout.porchEditText.setText(address.porch)
        binding.addressAdditionalInformationLayout.privateHouseSwitch.isChecked =
            address.isPrivateHouse
    }

    override fun setRefineAddressLayoutVisible(isVisible: Boolean) {
        binding.coordinatesNotFoundLayout.isVisible = isVisible
    }

    override fun setContactsVisible(isVisible: Boolean) {
        binding.contactDetailsTitleTextView.isVisible = isVisible
        binding.firstnameTextInputLayout.isVisible = isVisible
        binding.lastnameTextInputLayout.isVisible = isVisible
        binding.phoneTextInputLayout.isVisible = isVisible
    }

    override fun setAddressDetailsVisible(isVisible: Boolean) {
        binding.addressAdditionalInformationLayout.root.isVisible = isVisible
    }

    override fun setCommentAfterAddressVisible(isVisible: Boolean) {
        binding.commentTitleTextView.isVisible = isVisible
        binding.commentTextInputLayout.isVisible = isVisible
    }

    /**
     * The phone passes through rawPhone before it goes into the masked field, which applies its
     * own mask.
     */
    override fun setContacts(address: Address) {
        binding.firstnameEditText.setText(address.firstname)
        binding.lastnameEditText.setText(address.lastname)
        binding.phoneMaskedEditText.setText(address.phone.rawPhone())
    }

    /**
     * Returns at once if this or the minimum-sum dialog was already built. Non-cancelable, so the
     * only way out is the button that sends the user to the cart.
     */
    override fun showOrderChangedDialog() {
        if (hasAlert) {
            return
        }
        fun createAlert() = alertCompat(R.string.message_changed_order_body) {
            setTitle(getString(R.string.message_changed_order_title))

            positiveButton(R.string.understood) {
                presenter.onNavigateToCart()
            }

            setCancelable(false)
        }.also {
            hasAlert = true
        }

        createAlert().show()
    }

    /**
     * Uses the local alertDialog builder. On OK the presenter deletes the product and is given
     * submitOrder as the callback to run afterwards.
     */
    override fun showProductDeletionWarning(title: String, message: String, product: Product) {
        alertDialog().apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.ok) { _, _ ->
                presenter.onConfirmProductDeletion(product) {
                    submitOrder()
                }
            }
            setCancelable(false)
            show()
        }
    }

    /**
     * Every result is forwarded to the Google Pay facade and super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePayFacade.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts the Google Pay flow on the host activity; each of the three outcomes is reported to
     * its own presenter method.
     */
    override fun resolveTask(request: PaymentDataRequest) {
        googlePayFacade.resolveTask(requireActivity(), request) {
            onSuccess {
                presenter.onGPayPaymentSuccess(it)
            }
            onError {
                presenter.onGPayLoadPaymentDataError(it)
            }
            onCancel {
                presenter.onGPayCancelled()
            }

        }
    }

    /**
     * A null message falls back to the generic payment error text.
     */
    override fun showPaymentExceptionMessage(message: String?) {
        view?.let {
            Snackbar.make(
                it,
                message ?: getString(R.string.message_payment_error),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Shows or hides every address-related view at once, including the hint, refine and error
     * views; binding.run makes the method return Unit.
     */
    override fun setAddressVisible(isVisible: Boolean) = binding.run {
        legalAddressLayout.root.isVisible = isVisible
        addressDeliveryTitleTextView.isVisible = isVisible
        addressEmptyTextView.isVisible = isVisible
        coordinatesNotFoundLayout.isVisible = isVisible
        addressErrorTextView.isVisible = isVisible
        legalAddressLayoutSeparator.isVisible = isVisible

        addressAdditionalInformationLayout.root.isVisible = isVisible
    }

    /**
     * The end icon is shown exactly when the promo layout is hidden.
     */
    override fun setPromoCodesVisible(isVisible: Boolean) {
        binding.promoLayout.isVisible = isVisible
        binding.promoCodeTextInputLayout.isEndIconVisible = !isVisible
    }

    /**
     * Wires every click and change listener to the presenter and sets the adapters; it reads the
     * presenter and injected adapters, so it must run after injection.
     */
    private fun initViews() {
        // Tapping the empty address hint hides the hint and shows a toast.
        binding.addressEmptyTextView.setOnClickListener { view ->
            view?.isVisible = false
            toast(R.string.message_change_address_warning)
        }
        binding.legalAddressLayout.legalAddressView.setOnClickListener {
            presenter.onChangeAddress()
        }
        binding.addressAdditionalInformationLayout.privateHouseSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPrivateHouseChange(isChecked)
        }
        binding.deliveryDateView.setOnClickListener { presenter.onDateClick() }
        binding.deliveryMethodMultiselectView.adapter = deliveryMethodAdapter
        with(binding.paymentsMultiselectView) {
            val adapter = paymentMethodsAdapter
            adapter.listener = (object : PaymentItemAdapter.IListener {
                override fun onPaymentChanged(paymentItem: PaymentItem) {
                    // The current item count is sent along with the chosen payment item.
                    presenter.onChangePaymentType(paymentItem, adapter.getItemCount())
                }

                override fun onSaveCardChanged(isChanged: Boolean) {
                    presenter.onSaveCardChanged(isChanged)
                }

                override fun onChangeCardClicked(paymentItem: PaymentItem.AutoPayment) {
                    presenter.onShowChangeCard(paymentItem)
                }
            })
            adapter.delegate = (object : PaymentItemAdapter.IDelegate {
                // The adapter asks presenter.isBankCardSaving on every call rather than keeping the
                // value from setup.
                override fun isBankCardSaving() = presenter.isBankCardSaving()
            })
            this.adapter = adapter
        }
        binding.goodsReplacementMethodMultiselectView.apply {
            goodsReplacementMethodsAdapter.listener = { goodsReplacementMethod ->
                presenter.onChangeReplacementMethod(goodsReplacementMethod)
            }
            adapter = goodsReplacementMethodsAdapter
        }
        binding.submitOrderProgressButton.apply {
            setOnClickListener {
                submitOrder()
            }
        }
        // While the keyboard is shown, the first touch on the scroll view closes it and returns
        // true, so that touch does not scroll; otherwise the touch is passed on.
        binding.scrollView.apply {
            setOnTouchListener { v, _ ->
                if (isShowKeyboard) {
                    v.hideKeyboard()
                    true
                } else {
                    false
                }
            }
        }
        binding.changeOptionsView.apply {
            setOnChangeListener { presenter.onChangeSelectClick(it) }
        }
        binding.whatInOrderIcon.isVisible =
            requireContext().resources.getBoolean(R.bool.is_what_in_order_icon_shown)
        binding.whatInOrderButton.setOnClickListener {
            presenter.onWhatInOrderClick()
        }
        initPromoViews()
        // The strike-through flag is added to the existing paint flags, so the label reads as the
        // old price in setSummaryPrice.
        binding.totalPriceWithoutDiscountLabel.apply {
            paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Moves focus to the root view so no input field starts focused.
        binding.rootView.requestFocus()
        binding.deliveryCostTextView.isGone = true
        // The first call here builds the form against the new binding and resets its state.
        getForm().reset()
        binding.refineButton.setOnClickListener { presenter.onRefineAddress() }
        binding.notificationButton.setOnClickListener { presenter.onHidePickupAddressNotice() }
        binding.pickupAddressDetailsButton.setOnClickListener {
            presenter.onShowPickupAddressDetails()
        }
    }

    /**
     * The helper is bound to the fragment lifecycle; a missing browser, a rejection and a
     * dismissed tab each go to a presenter method.
     */
    private fun initCustomTabs() {
        customChromeTabsHelper.attachTo(lifecycle) {
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected { presenter.onChromeTabRejected(it) }
            onDismiss { presenter.onCustomTabDismiss() }
        }
    }

    /**
     * A ViewStub can be inflated only once, which happens here once per view; a null id leaves the
     * stub as it is.
     */
    private fun initAdditionalHeader() {
        additionalHeaderLayoutId?.let {
            binding.additionalHeaderViewStub.apply {
                layoutResource = it
                inflate()
            }
        }
    }

    /**
     * Sets up the promo field: the end icon reverts the code, the suffix text acts as the apply
     * button and every text change is reported to the presenter.
     */
    private fun initPromoViews() {
        binding.promoCodeTextInputLayout.apply {
            setEndIconOnClickListener { presenter.onRevertPromoCode() }

            suffixText = null
            suffixTextView.setOnClickListener {
                // The code is trimmed before it is sent; if the layout has no edit text, an empty
                // string is sent.
                presenter.onApplyPromoCode(binding.promoCodeTextInputLayout.editText?.text?.trim()
                    ?.toString()
                    .orEmpty()
                )
            }
            editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Fires on every keystroke; the other two TextWatcher callbacks do
                        // nothing.
                        presenter.onPromoCodeTextChanged(s)
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }
                }
            )
        }
        // The gift field starts hidden; showPromoCodeGift makes it visible.
        binding.promoGiftTextInputLayout.apply {
            visibility = View.GONE

            editText?.setOnClickListener {
                presenter.onGiftClick()
            }
        }
    }

    /**
     * Blank or null text removes the apply suffix. Other text shows the apply label and hides the
     * end icon so the two do not appear together.
     */
    override fun updateSuffixPromoCodeField(text: CharSequence?) {
        if (text == null || text.isBlank()) {
            binding.promoCodeTextInputLayout.suffixText = null
        } else {
            binding.promoCodeTextInputLayout.run {
                suffixText = getString(R.string.apply_filter)
                isEndIconVisible = false
            }
        }
    }

    /**
     * Returns the promo field to its initial state: text, end icon and helper text are cleared and
     * the gift field is hidden.
     */
    override fun initPromoField() {
        binding.promoCodeTextInputLayout.apply {
            editText?.text = null
            isEndIconVisible = false
            helperText = null
        }

        binding.promoGiftTextInputLayout.apply {
            visibility = View.GONE
        }
    }

    /**
     * While loading, the field is locked and the end icon shows an animated drawable; on false
     * only the animation stops, and showPromoCodeSuffix or showPromoCodeIcon later replaces the
     * drawable.
     */
    override fun setVisiblePromoCodeProgress(isVisible: Boolean) {
        if (isVisible) {
            binding.promoGiftTextInputLayout.visibility = View.GONE
            binding.promoCodeTextInputLayout.helperText = null

            binding.promoCodeTextInputLayout.editText?.isEnabled = false
            binding.promoCodeTextInputLayout.suffixText = null
            binding.promoCodeTextInputLayout.isEndIconVisible = true
            binding.promoCodeTextInputLayout.endIconDrawable =
                requireContext().getCompatDrawable(R.drawable.ic_loading_anim)
            (binding.promoCodeTextInputLayout.endIconDrawable as? AnimationDrawable)?.start()
        } else {
            (binding.promoCodeTextInputLayout.endIconDrawable as? AnimationDrawable)?.stop()
        }
    }

    /**
     * Unlocks the field and sets the close drawable without changing whether the end icon is
     * visible.
     */
    override fun showPromoCodeSuffix() {
        binding.promoCodeTextInputLayout.editText?.isEnabled = true
        binding.promoCodeTextInputLayout.endIconDrawable =
            requireContext().getCompatDrawable(R.drawable.ic_close_promo)
    }

    /**
     * Applied state: the field is locked and the close icon is shown; tapping it calls
     * presenter.onRevertPromoCode through the end icon listener.
     */
    override fun showPromoCodeIcon() {
        binding.promoCodeTextInputLayout.suffixText = null
        binding.promoCodeTextInputLayout.editText?.isEnabled = false
        binding.promoCodeTextInputLayout.endIconDrawable =
            requireContext().getCompatDrawable(R.drawable.ic_close_promo)
        binding.promoCodeTextInputLayout.isEndIconVisible = true
    }

    /**
     * Fills in the applied code and its description, then switches to the applied icon state.
     */
    override fun showPromoCodeInfo(code: String, text: String) {
        binding.promoCodeTextInputLayout.suffixText = null
        binding.promoCodeTextInputLayout.helperText = text
        binding.promoCodeTextInputLayout.editText?.setText(code)

        showPromoCodeIcon()
    }

    /**
     * Shows the gift text and scrolls to the bottom, except while Moxy is replaying commands to a
     * restored view. post delays the scroll until the new content has been laid out.
     */
    override fun showPromoCodeGift(text: String) {
        binding.promoGiftTextInputLayout.editText?.setText(text ?: "")
        binding.promoGiftTextInputLayout.visibility = View.VISIBLE

        if (!presenter.isInRestoreState(this)) {
            binding.scrollView.post {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            }
        }
    }

    override fun showPromoCodeError(text: String) {
        binding.promoCodeTextInputLayout.error = text
        binding.promoCodeTextInputLayout.isErrorEnabled = true
    }

    override fun hidePromoCodeError() {
        binding.promoCodeTextInputLayout.error = null
        binding.promoCodeTextInputLayout.isErrorEnabled = false
    }

    override fun setNameFieldsVisible(isVisible: Boolean) = binding.run {
        firstnameTextInputLayout.isVisible = isVisible
        lastnameTextInputLayout.isVisible = isVisible
    }

    /**
     * Back navigation hides the keyboard before the presenter handles it, the same as
     * onBackPressed.
     */
    private fun initToolbar() {
        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.title_confirm_order)
            setNavigationIcon(R.drawable.ic_arrow_back)

            setNavigationOnClickListener {
                requireActivity().hideKeyboard()
                presenter.onBackPressed()
            }
        }
    }

    /**
     * Single entry point for placing the order; isInfoScreenAccepted is true only when called from
     * the info screen main button.
     */
    private fun submitOrder(
        isInfoScreenAccepted: Boolean = false
    ) {
        activity?.hideKeyboard()

        // The email is trimmed in the field itself first, so both the validator and the bundle see
        // the trimmed value.
        binding.emailEditText.setText(binding.emailEditText.text?.trim())
        // The validator is built now from the current visibility of the fields, so hidden groups
        // are skipped.
        presenter.onConfirmOrder(
            validator = getValidator(),
            bundle = ConfirmOrderPresenter.OnConfirmOrderBundle(
                comment = binding.commentEditText.text.toString(),
                email = binding.emailEditText.text.toString(),
                firstName = binding.firstnameEditText.text?.toString().orEmpty(),
                lastName = binding.lastnameEditText.text?.toString().orEmpty(),
                phone = if (binding.phoneMaskedEditText.rawText.isNotBlank()) {
                    "+7${binding.phoneMaskedEditText.rawText}"
                } else {
                    ""
                },
                porch = binding.addressAdditionalInformationLayout.porchEditText.text?.trim()
                        .toString(),
                floor = binding.addressAdditionalInformationLayout.floorEditText.text?.trim()
                        .toString(),
                flat = binding.addressAdditionalInformationLayout.flatEditText.text?.trim()
                    .toString(),
                isPrivateHouse = binding.addressAdditionalInformationLayout.privateHouseSwitch.isChecked,
                isIncludeCert = binding.productCertDeliverySwitch.isChecked,
            ),
            isInfoScreenAccepted = isInfoScreenAccepted
        )
    }

    /**
     * Replaces the whole screen with the info view; the main button restores the screen and
     * submits with isInfoScreenAccepted = true, while the second and close buttons only restore
     * it.
     */
    override fun showSberBusinessInfoScreen() {
        binding.appBar.isVisible = false
        binding.footerLayout.isVisible = false
        binding.scrollView.isVisible = false
        binding.userInteractionView.run {
            isVisible = true
            setSubtitleGravity(Gravity.START)
            setSecondButtonVisible(true)
            setMainButtonOnClickListener {
                hideInfoScreen()
                submitOrder(isInfoScreenAccepted = true)
            }
            setSecondButtonOnClickListener {
                hideInfoScreen()
            }
            setCloseButtonOnClickListener {
                hideInfoScreen()
            }
        }
    }

    override fun setProductCertBlockTitleVisibility(isVisible: Boolean) {
        binding.productCertTitleTextView.isVisible = isVisible
    }

    override fun showCertDeliverySwitcher() {
        binding.productCertDeliverySwitch.isVisible = true
    }

    /**
     * The HTML is parsed in legacy mode and its links are rerouted to presenter.onLinkClicked;
     * LinkMovementMethod is needed for the link spans to receive taps.
     */
    override fun showCertInfoText(certInfo: String) {
        binding.productCertInfoTextView.apply {
            text = SpannableStringBuilder(
                HtmlCompat.fromHtml(certInfo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            ).apply {
                makeLinks {
                    presenter.onLinkClicked(it.url)
                }
            }
            movementMethod = LinkMovementMethod.getInstance()
            isVisible = true
        }
    }

    /**
     * A null cost hides the cost view; any other value, even empty, shows it.
     */
    override fun showSelectedDeliveryDate(value: String, cost: String?) {
        binding.deliveryDateTextView.text = value
        binding.deliveryCostTextView.text = cost
        binding.deliveryCostTextView.isVisible = cost != null
    }

    /**
     * Shows the error under the address (a null message uses the default text), marks the date as
     * not available and scrolls to the address title.
     */
    override fun deliveryServiceNotAvailable(message: String?) {
        binding.addressErrorTextView.isVisible = true
        binding.addressErrorTextView.text = message
            ?: getString(R.string.message_delivery_not_available)
        binding.deliveryDateTextView.text = getString(R.string.warning_not_available)
        binding.scrollView.smoothScrollTo(0, binding.addressDeliveryTitleTextView.y.toInt())
    }

    /**
     * Scrolls so the address title sits one default margin below the top edge.
     */
    override fun scrollToDeliveryError() {
        val y = binding.addressDeliveryTitleTextView.y -
                requireContext().resources.getDimension(R.dimen.default_margin)
        binding.scrollView.smoothScrollTo(0, y.toInt())
    }

    override fun clearErrors() {
        binding.addressErrorTextView.text = null
        binding.addressErrorTextView.isVisible = false
    }

    override fun continueCheckout() {
        submitOrder()
    }

    /**
     * Hides the form and footer before the base class shows its error view;
     * setProgressVisible(false) shows them again.
     */
    override fun showErrorEmptyView() {
        binding.scrollView.isVisible = false
        binding.footerLayout.isVisible = false
        super.showErrorEmptyView()
    }

    override fun showStockNotExactlyDialog(textMessage: String) {
        alertCompat {
            setMessage(textMessage)
            positiveButton(R.string.specify) {
                presenter.onSpecifyStock()
            }
            negativeButton(R.string.cancel) {
                presenter.onSpecifyStockDeclined()
            }
        }.show()
    }

    override fun showNeedEmailConfirmation() {
        alertCompat {
            setMessage(getString(R.string.message_need_email_confirmtaion_for_order))
            positiveButton(R.string.button_send) {
                presenter.onSendEmailConfirmation()
            }
            negativeButton(R.string.cancel) { }
        }.show()
    }

    override fun showEmailConfirmationSent(email: String) {
        view?.let {
            Snackbar.make(
                it,
                getString(R.string.message_email_sent_with_link_to_reset_password, email),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Anchors the delegated server error snackbar to the toolbar.
     */
    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    /**
     * Shows nothing itself; the message is passed back to the presenter.
     */
    override fun showPhoneNotConfirmedDialog(message: String) {
        presenter.onShowPhoneNotConfirmedDialog(message)
    }

    /**
     * Same guard as showOrderChangedDialog: the shared hasAlert flag lets only the first of these
     * two dialogs appear.
     */
    override fun showLessMinSumDialog(textMessage: String) {
        if (hasAlert) {
            return
        }
        fun createAlert() = alertCompat {
            setMessage(textMessage)
            positiveButton(R.string.button_go_to_cart) {
                presenter.onNavigateToCart()
            }
            setCancelable(false)
        }.also {
            hasAlert = true
        }

        createAlert().show()
    }

    override fun showCartIsTooLargeDialog(textMessage: String) {
        alertCompat {
            setMessage(textMessage)
            positiveButton(R.string.button_go_to_cart) {
                presenter.onNavigateToCart()
            }
        }.show()
    }

    override fun showProductNotAvailableDialog() {
        alertCompat {
            setMessage(getString(R.string.message_products_not_available))
            positiveButton(R.string.button_go_to_cart) {
                presenter.onNavigateToCart()
            }
        }.show()
    }

    /**
     * The message is inserted into a string resource; the positive button asks the presenter to
     * remove the affected products.
     */
    override fun showOrderRestrictedByMercuryDialog(message: String) {
        alertCompat(getString(R.string.message_remove_unavailable_products, message)) {
            setTitleResource(R.string.title_order_restriction)
            positiveButton(R.string.action_delete) {
                presenter.onRemoveVetControlProducts()
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    /**
     * The options view gets an empty list as well as being hidden, so no stale options remain.
     */
    override fun hideChangeOptions() {
        binding.changeOptionsView.setData(emptyList())
        binding.changeOptionsLayout.isGone = true
    }

    override fun setChangeOptions(items: List<ChangeModel>) {
        binding.changeOptionsView.setData(items)
        binding.changeOptionsLayout.isVisible = true
    }

    override fun showMessageDialog(message: String) {
        alertCompat(message) {
            setCancelable(false)
            positiveButton(R.string.ok) {}
        }.show()
    }

    /**
     * Skipped while Moxy replays commands to a restored view, so earlier server errors are not
     * shown again and do not scroll the form.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        if (!presenter.isInRestoreState(this)) {
            getForm().showErrors(errors)
        }
    }

    override fun setDeliveryDateViewVisibility(isVisible: Boolean) {
        binding.deliveryDateContainer.isVisible = isVisible
    }

    override fun setDeliveryPeriodLayoutVisibility(isVisible: Boolean) {
        binding.deliveryPeriodLayout.isVisible = isVisible
    }

    override fun setDeliveryPeriodLayoutText(text: String) {
        binding.deliveryPeriodTextView.text = text
    }

    /**
     * Always returns true after the keyboard is hidden and the presenter has handled navigation.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().hideKeyboard()
        presenter.onBackPressed()
        return true
    }

    /**
     * The form is dropped before the view goes away, since its fields refer to the old binding;
     * the next getForm builds a new one.
     */
    override fun onDestroyView() {
        form = EmptyForm()
        super.onDestroyView()
    }

    /**
     * Focuses the flat field and scrolls to its bottom edge, measured within its parent.
     */
    override fun setActiveFlatField() {
        binding.addressAdditionalInformationLayout.flatTextInputLayout.requestFocus()
        binding.scrollView.smoothScrollTo(
            0,
            binding.addressAdditionalInformationLayout.flatTextInputLayout.bottom
        )
    }

    /**
     * Hiding the flat field also clears its text, so submitOrder does not send a value the user
     * cannot see.
     */
    override fun setFlatVisibility(isVisible: Boolean) {
        binding.addressAdditionalInformationLayout.flatTextInputLayout.isVisible = isVisible
        if (!isVisible) {
            binding.addressAdditionalInformationLayout.flatEditText.text = null
        }
    }

    /**
     * The negative button asks the presenter to set a flat. The positive button checks the private
     * house switch, which triggers its listener and so presenter.onPrivateHouseChange when the
     * state changes, and then submits with the switch on.
     */
    override fun showConfirmFlatMissingDialog() {
        alertCompat(R.string.message_flat_missing) {
            setTitleResource(R.string.title_flat_missing)

            negativeButton(R.string.button_set_flat) {
                presenter.onSetFlatClick()
            }

            positiveButton(R.string.button_have_private_house) {
                binding.addressAdditionalInformationLayout.privateHouseSwitch.isChecked = true
                submitOrder()
            }
        }.show()
    }

    /**
     * The chosen slot title is shown in the message, and the same slot is given back to the
     * presenter when the user agrees to switch.
     */
    override fun showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot: DateTimeDialog.Slot) {
        alertCompat {
            setMessage(
                getString(R.string.message_fast_delivery_only_online_payment, selectedSlot.title)
            )
            positiveButton(R.string.button_switch) {
                presenter.switchOnOnlinePayment(selectedSlot)
            }
            negativeButton(R.string.cancel) { }
        }.show()
    }

    /**
     * Non-cancelable, with only a positive button, so the switch to the new payment item is always
     * confirmed.
     */
    override fun showSwitchPaymentMethodDialog(newPaymentItem: PaymentItem) {
        alertCompat {
            setTitle(getString(R.string.title_switch_payment_method))
            setMessage(getString(R.string.message_switch_payment_method))
            positiveButton(R.string.button_understood) {
                presenter.switchPaymentMethod(newPaymentItem)
            }
            setCancelable(false)
        }.show()
    }

    override fun openCustomTab(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    /**
     * The install button asks the presenter to retry; the negative button only closes the dialog.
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

    override fun showErrorDialog(message: String) {
        alertCompat(message, getString(R.string.error)) {
            positiveButton(R.string.ok) { }
        }.show()
    }

    /**
     * The order number is inserted with String.format. All three actions, the main button, the
     * link and close, lead to the orders screen.
     */
    override fun showOrderGroupSaved(orderNumber: String) {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_order_success)
            title(R.string.label_order_saved)

            text(
                (getString(
                    R.string.message_error_order_repeat_payment
                )).format(orderNumber)
            )

            button(R.string.button_pay_order) {
                presenter.onNavigateToOrders()
            }

            linkButton(R.string.button_to_orders) {
                presenter.onNavigateToOrders()
            }

            closeButton {
                presenter.onNavigateToOrders()
            }

            isCancelable = true
        }.show()
    }

    /**
     * Card choices and the new card action from the bottom sheet are sent to the presenter.
     */
    override fun showChangeCard(cards: List<BankCard>) {
        showDialog(ChangeBankCardBottomSheet.newInstance(cards).apply {
            listener = (object : ChangeBankCardBottomSheet.IListener {
                override fun onCardClicked(bankCard: BankCard) {
                    presenter.onChangeCard(bankCard)
                }

                override fun onNewCardClicked() {
                    presenter.onNewCardClicked()
                }
            })
        })
    }

    /**
     * requireView throws if there is no view at call time. After the 500 ms delay the fragment may
     * have lost its view or been detached, so the callback checks again before showing the dialog.
     */
    override fun showAcceptDialogSbp(orderNumber: String) {
        requireView().postDelayed({
            if (view == null || !isAdded) return@postDelayed
            alertView(R.style.BaseTheme_AlertViewTheme) {
                image(R.drawable.ic_order_success)
                title(R.string.message_order_accepted_title)
                text((getString(R.string.message_order_accepted_sbp)).format(orderNumber))
                button(R.string.button_to_orders) { presenter.onNavigateToOrders() }
                linkButton(R.string.button_continue_shopping) { presenter.onNavigateToContinue() }
                closeButton { presenter.onNavigateToContinue() }
                isCancelable = true
            }.show()
        }, ACCEPT_ORDER_DELAY)
    }

    override fun setAddressHeader(resId: Int) {
        binding.addressDeliveryTitleTextView.setText(resId)
    }

    override fun setDeliveryDateHeader(resId: Int) {
        binding.deliveryTitleTextView.setText(resId)
    }

    override fun setPickupDeliveryNotificationVisible(isVisible: Boolean) {
        binding.notificationCardView.isVisible = isVisible
    }

    override fun setPickupAddressDetailsButtonVisible(isVisible: Boolean) {
        binding.pickupAddressDetailsButton.isVisible = isVisible
    }

    /**
     * Undoes showSberBusinessInfoScreen by hiding the info view and showing the app bar, footer
     * and scroll view again.
     */
    private fun hideInfoScreen() {
        binding.userInteractionView.apply {
            isVisible = false
        }
        binding.appBar.apply {
            isVisible = true
        }
        binding.footerLayout.apply {
            isVisible = true
        }
        binding.scrollView.apply {
            isVisible = true
        }
    }

    /**
     * Builds a validator that skips groups whose fields are hidden. For a hidden email and visible
     * names the ignore list is just the email group; the phone has no group, so it is never
     * skipped this way.
     */
    private fun getValidator(): Validator {
        val ignoreFields = mutableListOf<String>()
        if (!binding.emailTextInputLayout.isVisible) {
            ignoreFields.add(EMAIL_VALIDATION_GROUP)
        }
        if (!binding.firstnameTextInputLayout.isVisible) {
            ignoreFields.add(NAME_VALIDATION_GROUP)
        }

        return getForm().validatorNot(ignoreFields.toList())
    }

    /**
     * Local builder themed with the app dialog style; it wraps the fragment context, which may be
     * null when the fragment is not attached.
     */
    private fun Fragment.alertDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.BaseTheme_AlertDialogTheme
            )
        )
    }
}
