/*
 * Declares every command the confirm-order presenter can send to its screen: wallet payment, promo
 * codes, cards, change options, dialogs, form fields, and delivery and payment choices. Each
 * method's Moxy strategy decides what the view state keeps for a view that attaches later. The
 * interface default, AddToEndSingle, keeps the latest call per method. OneExecution delivers a
 * call once, then drops it. Skip delivers only to a view that is attached now. The tagged
 * change-options pair keeps only whichever ran last.
 */
package com.selneno.general.presentation.orders.confirm

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.product.Product
import com.selneno.general.presentation.base.IValidationView
import com.selneno.general.presentation.datettime.DateTimeDialog
import java.util.Currency
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * Applies to every method without its own annotation, such as setAddress or setSummaryPrice, so
 * only the last value of each is replayed after recreation.
 */
@AddToEndSingle
interface IConfirmOrderView : IBaseView, IValidationView, IKeyboardListenerView {

    //GoogleWallet

    @Skip
    fun resolveTask(request: PaymentDataRequest)

    /**
     * Skip means a payment error raised while no view is attached is lost rather than shown later.
     * The argument defaults to null, so callers may omit it.
     */
    @Skip
    fun showPaymentExceptionMessage(payment: String? = null)

    //Promo codes

    fun setPromoCodesVisible(visible: Boolean)
    fun showPromoCodeInfo(promoCode: String, info: String)
    fun showPromoCodeIcon()
    fun showPromoCodeSuffix()
    fun updateSuffixPromoCodeField(updateText: CharSequence?)
    fun showPromoCodeGift(promocodeName: String)
    fun showPromoCodeError(errorText: String)
    fun hidePromoCodeError()

    /**
     * Not replayed, so a view recreated during a promo request shows no progress until this is
     * called again.
     */
    @OneExecution
    fun setVisiblePromoCodeProgress(visible: Boolean)

    //Bank cards

    @OneExecution
    fun showChangeCard(cards: List<BankCard>)

    //Change options

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = CHANGE_OPTIONS_TAG)
    fun hideChangeOptions()

    /**
     * Shares CHANGE_OPTIONS_TAG with hideChangeOptions, so the view state keeps only the later of
     * the two, and a re-attached view never replays a stale show followed by a hide.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = CHANGE_OPTIONS_TAG)
    fun setChangeOptions(changeOptions: List<ChangeModel>)

    //Acceptance dialogs
    @OneExecution
    fun showErrorDialog(message: String)

    /**
     * The dialogs from here on are OneExecution, so recreating the view does not pop the same
     * dialog again.
     */
    @OneExecution
    fun showAcceptDialog(message: String)

    @OneExecution
    fun showAcceptDialogSbp(orderNumber: String)

    @OneExecution
    fun showSberBusinessInfoScreen()

    @OneExecution
    fun showConfirmFlatMissingDialog()

    @OneExecution
    fun showStockNotExactlyDialog(amountMessage: String)

    @OneExecution
    fun showEmailConfirmationSent(email: String)

    @OneExecution
    fun showOrderChangedDialog()

    @OneExecution
    fun showOrderCreationUnavailableDialog()

    @OneExecution
    fun showOrderGroupSaved(orderNumber: String)

    @OneExecution
    fun showOrderRestrictedByMercuryDialog(message: String)

    /**
     * Has no strategy annotation, so it falls back to AddToEndSingle, and the warning is shown
     * again on each re-attach until a newer call replaces it.
     */
    fun showProductDeletionWarning(title: String, message: String, product: Product)

    @OneExecution
    fun showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot: DateTimeDialog.Slot)

    //other

    @OneExecution
    fun setVisibleProgressSubmitButton(visible: Boolean)

    @OneExecution
    fun continueCheckout()

    @OneExecution
    fun showProductNotAvailableDialog()

    @OneExecution
    fun showLessMinSumDialog(amountMessage: String)

    @OneExecution
    fun setContacts(address: Address)

    @OneExecution
    fun setComment(comment: String)

    @OneExecution
    fun setEmailField(email: String)

    fun initPromoField()
    fun setPickupAddressDetailsButtonVisible(visible: Boolean)


    //Show Messages

    @OneExecution
    fun showCartIsTooLargeDialog(amountMessage: String)

    @OneExecution
    fun openCustomTab(url: String)

    @OneExecution
    fun showCustomTabNotPreparedWarning()

    @OneExecution
    fun showCustomTabMissingWarning()

    fun showInactiveMessage()

    fun showNeedEmailConfirmation()

    fun deliveryServiceNotAvailable(error: String?)

    fun showDeliveryFields()

    fun setAddress(address: Address)

    fun setAddressDetailsVisible(visible: Boolean)

    @OneExecution
    fun hideFooterLayout()

    fun showMinimumSumMessage(minimumSumToOrder: Double, currency: Currency)

    @OneExecution
    fun showMessageDialog(message: String)

    fun showCertInfoText(text: String)

    fun showCertDeliverySwitcher()

    //Other

    fun setAddressField(isPersonalAccount: Boolean)

    fun setEmailVisible(show: Boolean)

    fun setDeliveryPeriodLayoutVisibility(show: Boolean)

    fun setAddressVisible(show: Boolean)

    fun setNameFieldsVisible(show: Boolean)

    fun setContactsVisible(show: Boolean)

    fun setCommentAfterAddressVisible(show: Boolean)

    fun setRefineAddressLayoutVisible(show: Boolean)

    fun setFlatVisibility(show: Boolean)

    fun setActiveFlatField()

    fun setPickupDeliveryNotificationVisible(show: Boolean)

    fun setDeliveryPeriodLayoutText(text: String)

    fun setAddressHeader(header: Int)

    fun setDeliveryDateHeader(header: Int)

    fun showSelectedDeliveryDate(value: String, cost: String?)

    fun setProductCertBlockTitleVisibility(isVisible: Boolean)

    fun setDeliveryMethodsVisibility(show: Boolean)

    /**
     * visible defaults to true, so callers that pass only enabled leave the date-time selector
     * shown.
     */
    fun setDateTimeSelectionEnabledAndVisible(enabled: Boolean, visible: Boolean = true)

    fun setSummaryPrice(totalPrice: Double, totalPriceWithDiscount: Double, currency: Currency)
    fun setProgressVisible(isVisible: Boolean)
    fun setConfirmButtonEnabled(enabled: Boolean)

    fun showDateLayout()
    fun hideDateLayout()
    fun showDeliveryProgress()
    fun hideDeliveryProgress()
    fun setDeliveryMethods(deliveryMethods: List<SelectableItem<DeliveryMethod>>)
    fun setPaymentTypes(paymentTypes: List<SelectableItem<PaymentItem>>)
    fun setGoodsReplacementMethods(goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>)
    fun scrollToDeliveryError()

    fun noFreeTimeForDelivery()

    fun setDeliveryDateViewVisibility(visibility: Boolean)

    @OneExecution
    fun showSwitchPaymentMethodDialog(paymentItem: PaymentItem)

    @OneExecution
    fun showPhoneNotConfirmedDialog(message: String)

    fun clearErrors()

    companion object {

        // Being private to the companion still lets the annotations above use it, because a tag
        // must be a compile-time constant.
        private const val CHANGE_OPTIONS_TAG = "change_options"
    }
}
