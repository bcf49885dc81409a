/*
 * Records each call made on IConfirmOrderView as a command, forwards it at once to every attached
 * view, and keeps a queue that Moxy replays when a view attaches. Every method takes the same
 * path. It builds a command from its arguments and lets the command's strategy edit the queue in
 * beforeApply. It stops if no view is attached, otherwise calls every attached view, then lets the
 * strategy edit the queue again in afterApply. The nested command classes set each call's tag and
 * strategy, which decide whether a command is kept, replaced, delivered once or never queued. The
 * queue and the attached views are both inherited MvpViewState state.
 */
package com.selneno.general.presentation.orders.confirm

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.product.Product
import com.selneno.general.presentation.datettime.DateTimeDialog
import java.util.Currency
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Callers hold this object in place of a real view, so a call made while the screen is detached is
 * not lost unless its strategy discards it. The class is open, so it can be subclassed, and every
 * override below keeps the same five-step order.
 */
open class `IConfirmOrderView$$State` :
    MvpViewState<IConfirmOrderView>(), IConfirmOrderView {
    /**
     * This method is the model for all the others. With no view attached, setPaymentTypes(listA)
     * queues a command, hasNotView() returns true and the method returns before afterApply.
     * Calling it again with listB makes AddToEndSingleStrategy remove the listA command first, so
     * a view attaching later receives only listB.
     */
    override fun setPaymentTypes(paymentTypes: List<SelectableItem<PaymentItem>>) {
        // The command stores the same list reference it is given, so changing that list after this
        // call also changes what a later replay hands to the view.
        val command = SetPaymentTypesCommand(paymentTypes)
        // Queueing comes before the view check, so the call is remembered even while no view is
        // attached. Moving it below the return would lose every call made during detachment.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply. For one-shot strategies the command therefore
        // stays queued and is delivered when a view attaches, instead of being dropped
        // undelivered.
        if (hasNotView()) return
        // The live path calls the view method directly rather than command.apply. The method body
        // and the command's apply must therefore forward the same arguments, or live delivery and
        // replay would differ.
        views.forEach { view -> view.setPaymentTypes(paymentTypes) }
        // afterApply runs only after all attached views were called. With AddToEndSingleStrategy
        // it leaves the queue unchanged, so this list is replayed again on each later attach.
        viewCommands.afterApply(command)
    }

    /**
     * Visibility flags keep only their newest value in the queue.
     * setDeliveryMethodsVisibility(true) followed by setDeliveryMethodsVisibility(false) leaves a
     * single command holding false, so a reattached view ends up with the methods hidden.
     */
    override fun setDeliveryMethodsVisibility(isVisible: Boolean) {
        val command = SetDeliveryMethodsVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDeliveryMethodsVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The delivery-method list and its visibility flag are separate command classes. Both
     * therefore survive in the queue and replay in the order they were last called.
     */
    override fun setDeliveryMethods(deliveryMethods: List<SelectableItem<DeliveryMethod>>) {
        val command = SetDeliveryMethodsCommand(deliveryMethods)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDeliveryMethods(deliveryMethods) }
        viewCommands.afterApply(command)
    }

    /**
     * Goods-replacement options follow the same replace-previous rule: only the most recent list
     * reaches a view that attaches later.
     */
    override fun setGoodsReplacementMethods(goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>) {
        val command = SetGoodsReplacementMethodsCommand(goodsReplacementMethods)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setGoodsReplacementMethods(goodsReplacementMethods) }
        viewCommands.afterApply(command)
    }

    /**
     * Prices and currency travel in one command, so a replay restores them together. For example,
     * (1000.0, 900.0, c) then (1200.0, 1100.0, c) leaves only the second command queued, and an
     * attaching view never sees 1000.0. The doubles are passed through unchanged, with no rounding
     * here.
     */
    override fun setSummaryPrice(totalPrice: Double, totalPriceWithDiscount: Double, currency: Currency) {
        val command = SetSummaryPriceCommand(
            totalPrice,
            totalPriceWithDiscount,
            currency
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setSummaryPrice(totalPrice, totalPriceWithDiscount, currency) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest progress flag is queued. A view recreated mid-request shows the spinner if
     * the last call passed true.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * This command has no arguments and uses AddToEndSingleStrategy, so the queue keeps exactly
     * one copy after delivery. The message is shown again each time a view attaches, and repeated
     * calls never stack more than one copy.
     */
    override fun showInactiveMessage() {
        val command = ShowInactiveMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInactiveMessage() }
        viewCommands.afterApply(command)
    }

    /**
     * Amount and currency are stored as given. A second call replaces the first, so only the
     * latest minimum is replayed.
     */
    override fun showMinimumSumMessage(amount: Double, currency: Currency) {
        val command = ShowMinimumSumMessageCommand(amount, currency)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showMinimumSumMessage(amount, currency) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different command classes, and each replaces only its own kind. Trace:
     * show, hide, show leaves [hide, show] in the queue, because the second show removed the
     * first. Replay runs hide then show, and the progress ends visible.
     */
    override fun showDeliveryProgress() {
        val command = ShowDeliveryProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeliveryProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * After show then hide, the queue holds [show, hide]. Replay briefly shows the progress before
     * hiding it, so the final state still matches the last call.
     */
    override fun hideDeliveryProgress() {
        val command = HideDeliveryProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideDeliveryProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so the delivery fields are shown again whenever a
     * view attaches.
     */
    override fun showDeliveryFields() {
        val command = ShowDeliveryFieldsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeliveryFields() }
        viewCommands.afterApply(command)
    }

    /**
     * cost may be null and is forwarded as null. value and cost sit in one command, so a replay
     * never pairs a new date with an old cost.
     */
    override fun showSelectedDeliveryDate(value: String, cost: String?) {
        val command = ShowSelectedDeliveryDateCommand(value, cost)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showSelectedDeliveryDate(value, cost) }
        viewCommands.afterApply(command)
    }

    /**
     * This is a one-shot command: it is delivered once and then dropped in afterApply. If no view
     * is attached, it waits in the queue, is shown on the next attach and is removed after that
     * replay, so a later reattach does not reopen the dialog.
     */
    override fun showAcceptDialog(message: String) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAcceptDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The message is nullable and passed through as is. Unlike the dialogs around it, this call is
     * replayed on every attach.
     */
    override fun deliveryServiceNotAvailable(message: String?) {
        val command = DeliveryServiceNotAvailableCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.deliveryServiceNotAvailable(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest Address is kept for replay. It shares the Address type with setContacts but
     * not its strategy.
     */
    override fun setAddress(address: Address) {
        val command = SetAddressCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAddress(address) }
        viewCommands.afterApply(command)
    }

    /**
     * Contacts are filled once. After a view has received them, a recreated view does not get them
     * again from the queue, unlike setAddress.
     */
    override fun setContacts(address: Address) {
        val command = SetContactsCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setContacts(address) }
        viewCommands.afterApply(command)
    }

    /**
     * The boolean is forwarded unchanged, and only the newest value is replayed.
     */
    override fun setAddressField(isPrivateCustomer: Boolean) {
        val command = SetAddressFieldCommand(isPrivateCustomer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAddressField(isPrivateCustomer) }
        viewCommands.afterApply(command)
    }

    /**
     * This one-shot dialog is held while no view is attached, shown on the next attach and then
     * discarded.
     */
    override fun showOrderCreationUnavailableDialog() {
        val command = ShowOrderCreationUnavailableDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showOrderCreationUnavailableDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the date layout behave like the delivery progress pair. Each keeps its
     * own latest command, and replay order follows the order of the last calls.
     */
    override fun showDateLayout() {
        val command = ShowDateLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDateLayout() }
        viewCommands.afterApply(command)
    }

    /**
     * Trace: hide then show leaves [hide, show] and the layout ends visible. Reversing the calls
     * leaves [show, hide] and the layout ends hidden.
     */
    override fun hideDateLayout() {
        val command = HideDateLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideDateLayout() }
        viewCommands.afterApply(command)
    }

    /**
     * continueCheckout is delivered once. A view that attaches after that delivery does not repeat
     * the checkout step from the queue.
     */
    override fun continueCheckout() {
        val command = ContinueCheckoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.continueCheckout() }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so the no-free-time state is shown again on each
     * attach.
     */
    override fun noFreeTimeForDelivery() {
        val command = NoFreeTimeForDeliveryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.noFreeTimeForDelivery() }
        viewCommands.afterApply(command)
    }

    /**
     * The command is one-shot, so the comment text is written to a view once. A view created later
     * does not receive it from the queue after that delivery.
     */
    override fun setComment(comment: String) {
        val command = SetCommentCommand(comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setComment(comment) }
        viewCommands.afterApply(command)
    }

    /**
     * The command is replayed on every attach, so a recreated view scrolls to the delivery error
     * again.
     */
    override fun scrollToDeliveryError() {
        val command = ScrollToDeliveryErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.scrollToDeliveryError() }
        viewCommands.afterApply(command)
    }

    /**
     * The command has no arguments and stays queued, so every attach repeats it.
     */
    override fun showNeedEmailConfirmation() {
        val command = ShowNeedEmailConfirmationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNeedEmailConfirmation() }
        viewCommands.afterApply(command)
    }

    /**
     * The e-mail string is passed through unchanged and delivered once.
     */
    override fun showEmailConfirmationSent(email: String) {
        val command = ShowEmailConfirmationSentCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmailConfirmationSent(email) }
        viewCommands.afterApply(command)
    }

    /**
     * Dialogs from here through showOrderChangedDialog all use OneExecutionStateStrategy. Each is
     * shown once per call and queued only while no view is attached.
     */
    override fun showStockNotExactlyDialog(textMessage: String) {
        val command = ShowStockNotExactlyDialogCommand(textMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showStockNotExactlyDialog(textMessage) }
        viewCommands.afterApply(command)
    }

    override fun showPhoneNotConfirmedDialog(message: String) {
        val command = ShowPhoneNotConfirmedDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPhoneNotConfirmedDialog(message) }
        viewCommands.afterApply(command)
    }

    override fun showProductNotAvailableDialog() {
        val command = ShowProductNotAvailableDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showProductNotAvailableDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy does not remove earlier copies. Two calls made while detached are
     * both queued, and both dialogs open on attach in call order.
     */
    override fun showLessMinSumDialog(textMessage: String) {
        val command = ShowLessMinSumDialogCommand(textMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showLessMinSumDialog(textMessage) }
        viewCommands.afterApply(command)
    }

    override fun showCartIsTooLargeDialog(textMessage: String) {
        val command = ShowCartIsTooLargeDialogCommand(textMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCartIsTooLargeDialog(textMessage) }
        viewCommands.afterApply(command)
    }

    override fun showOrderRestrictedByMercuryDialog(message: String) {
        val command = ShowOrderRestrictedByMercuryDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showOrderRestrictedByMercuryDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The message string is forwarded unchanged to each attached view.
     */
    override fun showMessageDialog(message: String) {
        val command = ShowMessageDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showMessageDialog(message) }
        viewCommands.afterApply(command)
    }

    override fun showOrderChangedDialog() {
        val command = ShowOrderChangedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showOrderChangedDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest enabled flag of the confirm button is kept for replay.
     */
    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        val command = SetConfirmButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setConfirmButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags share one command, so replay cannot mix enabled from one call with visible from
     * another. For example, (true, false) then (false, true) replays only (false, true).
     */
    override fun setDateTimeSelectionEnabledAndVisible(isEnabled: Boolean, isVisible: Boolean) {
        val command = SetDateTimeSelectionEnabledAndVisibleCommand(isEnabled, isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDateTimeSelectionEnabledAndVisible(isEnabled, isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The newest visibility of the refine-address layout is replayed on attach.
     */
    override fun setRefineAddressLayoutVisible(isVisible: Boolean) {
        val command = SetRefineAddressLayoutVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setRefineAddressLayoutVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The e-mail text is pushed once, while its visibility in the next method is replayed on every
     * attach. A recreated view therefore gets the visibility but not the text from the queue once
     * the text was delivered.
     */
    override fun setEmailField(email: String) {
        val command = SetEmailFieldCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setEmailField(email) }
        viewCommands.afterApply(command)
    }

    override fun setEmailVisible(isVisible: Boolean) {
        val command = SetEmailVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setEmailVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Hide and set share the tag change_options under AddToEndSingleTagStrategy, so each call
     * removes the other. Trace: setChangeOptions(items) then hideChangeOptions() leaves only the
     * hide command, and a reattached view sees no options.
     */
    override fun hideChangeOptions() {
        val command = HideChangeOptionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideChangeOptions() }
        viewCommands.afterApply(command)
    }

    /**
     * In the reverse case, hide then setChangeOptions(items) leaves only the set command. Replay
     * then shows the items without any hide running first.
     */
    override fun setChangeOptions(items: List<ChangeModel>) {
        val command = SetChangeOptionsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setChangeOptions(items) }
        viewCommands.afterApply(command)
    }

    /**
     * Contacts visibility keeps its newest flag, independently of the one-shot setContacts data.
     */
    override fun setContactsVisible(isVisible: Boolean) {
        val command = SetContactsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setContactsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setAddressDetailsVisible(isVisible: Boolean) {
        val command = SetAddressDetailsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setAddressDetailsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setCommentAfterAddressVisible(isVisible: Boolean) {
        val command = SetCommentAfterAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setCommentAfterAddressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The delivery date view and the period layout visibility are separate classes. Each is
     * replayed with its own latest flag.
     */
    override fun setDeliveryDateViewVisibility(isVisible: Boolean) {
        val command = SetDeliveryDateViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDeliveryDateViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setDeliveryPeriodLayoutVisibility(isVisible: Boolean) {
        val command = SetDeliveryPeriodLayoutVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDeliveryPeriodLayoutVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The text is queued separately from the period layout's visibility. Replay restores the
     * latest text, while visibility comes from its own command.
     */
    override fun setDeliveryPeriodLayoutText(text: String) {
        val command = SetDeliveryPeriodLayoutTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDeliveryPeriodLayoutText(text) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot: the footer is hidden on the first delivery only. A view created after that
     * does not receive this from the queue.
     */
    override fun hideFooterLayout() {
        val command = HideFooterLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideFooterLayout() }
        viewCommands.afterApply(command)
    }

    /**
     * The selected slot object is stored by reference and handed to the dialog once.
     */
    override fun showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot: DateTimeDialog.Slot) {
        val command = ShowFastDeliveryOnlyOnlinePaymentDialogCommand(selectedSlot)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot) }
        viewCommands.afterApply(command)
    }

    /**
     * The PaymentItem offered for switching is delivered once, together with the dialog.
     */
    override fun showSwitchPaymentMethodDialog(newPaymentItem: PaymentItem) {
        val command = ShowSwitchPaymentMethodDialogCommand(newPaymentItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showSwitchPaymentMethodDialog(newPaymentItem) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest flat visibility flag is replayed.
     */
    override fun setFlatVisibility(isVisible: Boolean) {
        val command = SetFlatVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setFlatVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showConfirmFlatMissingDialog() {
        val command = ShowConfirmFlatMissingDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showConfirmFlatMissingDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * The error dialog text is delivered once and is not shown again on reattach after delivery.
     */
    override fun showErrorDialog(message: String) {
        val command = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so a reattached view activates the flat field
     * again.
     */
    override fun setActiveFlatField() {
        val command = SetActiveFlatFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setActiveFlatField() }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues. If no view is attached, the request is dropped here and no later
     * attach receives it. With a view attached, it is delivered immediately and not stored.
     */
    override fun resolveTask(request: PaymentDataRequest) {
        val command = ResolveTaskCommand(request)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.resolveTask(request) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip behaviour applies here as well, and a null message is forwarded as null.
     */
    override fun showPaymentExceptionMessage(message: String?) {
        val command = ShowPaymentExceptionMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPaymentExceptionMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The newest title visibility flag is kept for replay.
     */
    override fun setProductCertBlockTitleVisibility(isVisible: Boolean) {
        val command = SetProductCertBlockTitleVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setProductCertBlockTitleVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The command has no arguments and is replayed on each attach.
     */
    override fun showCertDeliverySwitcher() {
        val command = ShowCertDeliverySwitcherCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCertDeliverySwitcher() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest certificate info string is replayed.
     */
    override fun showCertInfoText(certInfo: String) {
        val command = ShowCertInfoTextCommand(certInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCertInfoText(certInfo) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot: the submit-button progress state is not replayed after it has reached a
     * view.
     */
    override fun setVisibleProgressSubmitButton(isVisible: Boolean) {
        val command = SetVisibleProgressSubmitButtonCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setVisibleProgressSubmitButton(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The URL is delivered once. A view attaching later does not reopen the tab from the queue
     * after that delivery.
     */
    override fun openCustomTab(url: String) {
        val command = OpenCustomTabCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.openCustomTab(url) }
        viewCommands.afterApply(command)
    }

    /**
     * The order number is passed through unchanged and delivered once.
     */
    override fun showOrderGroupSaved(orderNumber: String) {
        val command = ShowOrderGroupSavedCommand(orderNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOrderGroupSaved(orderNumber) }
        viewCommands.afterApply(command)
    }

    /**
     * The two custom-tab warnings are separate one-shot commands and do not replace each other.
     */
    override fun showCustomTabMissingWarning() {
        val command = ShowCustomTabMissingWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCustomTabMissingWarning() }
        viewCommands.afterApply(command)
    }

    override fun showCustomTabNotPreparedWarning() {
        val command = ShowCustomTabNotPreparedWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCustomTabNotPreparedWarning() }
        viewCommands.afterApply(command)
    }

    /**
     * The card list is stored by reference and delivered once.
     */
    override fun showChangeCard(cards: List<BankCard>) {
        val command = ShowChangeCardCommand(cards)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showChangeCard(cards) }
        viewCommands.afterApply(command)
    }

    override fun setAddressVisible(isVisible: Boolean) {
        val command = SetAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setAddressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The order number goes into a one-shot dialog and is held only until first delivery.
     */
    override fun showAcceptDialogSbp(orderNumber: String) {
        val command = ShowAcceptDialogSbpCommand(orderNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showAcceptDialogSbp(orderNumber) }
        viewCommands.afterApply(command)
    }

    /**
     * text may be null and is forwarded unchanged. Only the newest value is replayed.
     */
    override fun updateSuffixPromoCodeField(text: CharSequence?) {
        val command = UpdateSuffixPromoCodeFieldCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.updateSuffixPromoCodeField(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike most visibility setters here, this one is one-shot, so the promo progress state is
     * not restored from the queue after delivery.
     */
    override fun setVisiblePromoCodeProgress(isVisible: Boolean) {
        val command = SetVisiblePromoCodeProgressCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setVisiblePromoCodeProgress(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Suffix and icon are different classes under AddToEndSingleStrategy. Both stay queued and
     * replay in the order of their last calls, so the later one decides what the view ends with.
     */
    override fun showPromoCodeSuffix() {
        val command = ShowPromoCodeSuffixCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPromoCodeSuffix() }
        viewCommands.afterApply(command)
    }

    override fun showPromoCodeIcon() {
        val command = ShowPromoCodeIconCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPromoCodeIcon() }
        viewCommands.afterApply(command)
    }

    /**
     * Code and text travel together, and only the latest pair is replayed.
     */
    override fun showPromoCodeInfo(code: String, text: String) {
        val command = ShowPromoCodeInfoCommand(code, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPromoCodeInfo(code, text) }
        viewCommands.afterApply(command)
    }

    override fun showPromoCodeGift(text: String) {
        val command = ShowPromoCodeGiftCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPromoCodeGift(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the promo error also keep one command each. Trace: show("x"), hide,
     * show("y") leaves [hide, show("y")], and replay ends with y displayed.
     */
    override fun showPromoCodeError(text: String) {
        val command = ShowPromoCodeErrorCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPromoCodeError(text) }
        viewCommands.afterApply(command)
    }

    override fun hidePromoCodeError() {
        val command = HidePromoCodeErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hidePromoCodeError() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest promo-code visibility is replayed.
     */
    override fun setPromoCodesVisible(isVisible: Boolean) {
        val command = SetPromoCodesVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPromoCodesVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The command has no arguments and stays queued, so the promo field setup runs again on every
     * attach.
     */
    override fun initPromoField() {
        val command = InitPromoFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initPromoField() }
        viewCommands.afterApply(command)
    }

    /**
     * Title, message and product stay together. The warning is replayed on each attach with the
     * newest three values.
     */
    override fun showProductDeletionWarning(title: String, message: String, product: Product) {
        val command = ShowProductDeletionWarningCommand(title, message, product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProductDeletionWarning(title, message, product) }
        viewCommands.afterApply(command)
    }

    /**
     * This one-shot command opens the info screen once and is dropped after delivery.
     */
    override fun showSberBusinessInfoScreen() {
        val command = ShowSberBusinessInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSberBusinessInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * resId is an Int forwarded unchanged, and the newest value is replayed.
     */
    override fun setAddressHeader(resId: Int) {
        val command = SetAddressHeaderCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setAddressHeader(resId) }
        viewCommands.afterApply(command)
    }

    override fun setDeliveryDateHeader(resId: Int) {
        val command = SetDeliveryDateHeaderCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setDeliveryDateHeader(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * The pickup notification visibility keeps only its newest flag.
     */
    override fun setPickupDeliveryNotificationVisible(isVisible: Boolean) {
        val command = SetPickupDeliveryNotificationVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setPickupDeliveryNotificationVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setPickupAddressDetailsButtonVisible(isVisible: Boolean) {
        val command = SetPickupAddressDetailsButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPickupAddressDetailsButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The name fields visibility keeps only its newest flag.
     */
    override fun setNameFieldsVisible(isVisible: Boolean) {
        val command = SetNameFieldsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNameFieldsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Errors from here through showErrorSnackbar are one-shot. An error is not shown again when a
     * view reattaches after seeing it.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation visibility is one-shot: it reaches a view once and is not restored from the queue
     * afterwards.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Validation errors are one-shot, while clearErrors is replayed. After the errors are
     * delivered, a reattached view receives only a queued clearErrors, if one exists.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }

    /**
     * clearErrors stays queued after delivery. On each attach it runs again at its position in the
     * queue.
     */
    override fun clearErrors() {
        val command = ClearErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearErrors() }
        viewCommands.afterApply(command)
    }

    /**
     * Keyboard visibility keeps only its newest flag for replay.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onChangeKeyboardVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class DeliveryServiceNotAvailableCommand internal constructor(
        @JvmField val message: String?
    ) : ViewCommand<IConfirmOrderView>("deliveryServiceNotAvailable", AddToEndSingleStrategy::class.java) {
        /**
         * apply runs when Moxy replays the queue to an attaching view. Live delivery calls the
         * view from the outer method instead.
         */
        override fun apply(view: IConfirmOrderView) {
            view.deliveryServiceNotAvailable(message)
        }
    }

    /**
     * The command has no fields, so every clearErrors call is equal and the queue never holds more
     * than one.
     */
    inner class ClearErrorsCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("clearErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.clearErrors()
        }
    }

    /**
     * The tag repeats the method name. Tags matter only to AddToEndSingleTagStrategy, which
     * appears just on the change_options pair.
     */
    inner class SetPaymentTypesCommand internal constructor(
        @JvmField val paymentTypes: List<SelectableItem<PaymentItem>>
    ) : ViewCommand<IConfirmOrderView>("setPaymentTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setPaymentTypes(paymentTypes)
        }
    }

    inner class SetDeliveryMethodsVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setDeliveryMethodsVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryMethodsVisibility(isVisible)
        }
    }

    inner class SetDeliveryMethodsCommand internal constructor(
        @JvmField val deliveryMethods: List<SelectableItem<DeliveryMethod>>
    ) : ViewCommand<IConfirmOrderView>("setDeliveryMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryMethods(deliveryMethods)
        }
    }

    inner class SetGoodsReplacementMethodsCommand internal constructor(
        @JvmField val goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>
    ) : ViewCommand<IConfirmOrderView>("setGoodsReplacementMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setGoodsReplacementMethods(goodsReplacementMethods)
        }
    }

    /**
     * Holding all three values in one object is what lets AddToEndSingleStrategy treat a price
     * update as one unit.
     */
    inner class SetSummaryPriceCommand internal constructor(
        @JvmField val totalPrice: Double,
        @JvmField val totalPriceWithDiscount: Double,
        @JvmField val currency: Currency
    ) : ViewCommand<IConfirmOrderView>("setSummaryPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setSummaryPrice(totalPrice, totalPriceWithDiscount, currency)
        }
    }

    inner class SetProgressVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class ShowInactiveMessageCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showInactiveMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showInactiveMessage()
        }
    }

    inner class ShowMinimumSumMessageCommand internal constructor(
        @JvmField val amount: Double,
        @JvmField val currency: Currency
    ) : ViewCommand<IConfirmOrderView>("showMinimumSumMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showMinimumSumMessage(amount, currency)
        }
    }

    inner class ShowDeliveryProgressCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showDeliveryProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showDeliveryProgress()
        }
    }

    inner class HideDeliveryProgressCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("hideDeliveryProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideDeliveryProgress()
        }
    }

    inner class ShowDeliveryFieldsCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showDeliveryFields", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showDeliveryFields()
        }
    }

    /**
     * cost keeps the nullable type of the method parameter.
     */
    inner class ShowSelectedDeliveryDateCommand internal constructor(
        @JvmField val value: String,
        @JvmField val cost: String?
    ) : ViewCommand<IConfirmOrderView>("showSelectedDeliveryDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showSelectedDeliveryDate(value, cost)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command in afterApply, both on the live path and
     * after a replay.
     */
    inner class ShowAcceptDialogCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<IConfirmOrderView>("showAcceptDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showAcceptDialog(message)
        }
    }

    inner class SetAddressCommand internal constructor(
        @JvmField val address: Address
    ) : ViewCommand<IConfirmOrderView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddress(address)
        }
    }

    /**
     * This command uses the same Address type as SetAddressCommand but a one-shot strategy.
     */
    inner class SetContactsCommand internal constructor(
        @JvmField val address: Address
    ) : ViewCommand<IConfirmOrderView>("setContacts", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setContacts(address)
        }
    }

    inner class SetAddressFieldCommand internal constructor(
        @JvmField val isPrivateCustomer: Boolean
    ) : ViewCommand<IConfirmOrderView>("setAddressField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressField(isPrivateCustomer)
        }
    }

    inner class ShowOrderCreationUnavailableDialogCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showOrderCreationUnavailableDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderCreationUnavailableDialog()
        }
    }

    inner class ShowDateLayoutCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showDateLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showDateLayout()
        }
    }

    inner class HideDateLayoutCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("hideDateLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideDateLayout()
        }
    }

    inner class ContinueCheckoutCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("continueCheckout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.continueCheckout()
        }
    }

    inner class NoFreeTimeForDeliveryCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("noFreeTimeForDelivery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.noFreeTimeForDelivery()
        }
    }

    inner class SetCommentCommand internal constructor(
        @JvmField val comment: String
    ) : ViewCommand<IConfirmOrderView>("setComment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setComment(comment)
        }
    }

    inner class ScrollToDeliveryErrorCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("scrollToDeliveryError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.scrollToDeliveryError()
        }
    }

    inner class ShowNeedEmailConfirmationCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showNeedEmailConfirmation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showNeedEmailConfirmation()
        }
    }

    inner class ShowEmailConfirmationSentCommand internal constructor(
        @JvmField val email: String
    ) : ViewCommand<IConfirmOrderView>("showEmailConfirmationSent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showEmailConfirmationSent(email)
        }
    }

    inner class ShowStockNotExactlyDialogCommand internal constructor(
        @JvmField val textMessage: String
    ) : ViewCommand<IConfirmOrderView>("showStockNotExactlyDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showStockNotExactlyDialog(textMessage)
        }
    }

    inner class ShowPhoneNotConfirmedDialogCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<IConfirmOrderView>("showPhoneNotConfirmedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPhoneNotConfirmedDialog(message)
        }
    }

    inner class ShowProductNotAvailableDialogCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showProductNotAvailableDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showProductNotAvailableDialog()
        }
    }

    inner class ShowLessMinSumDialogCommand internal constructor(
        @JvmField val textMessage: String
    ) : ViewCommand<IConfirmOrderView>("showLessMinSumDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showLessMinSumDialog(textMessage)
        }
    }

    inner class ShowCartIsTooLargeDialogCommand internal constructor(
        @JvmField val textMessage: String
    ) : ViewCommand<IConfirmOrderView>("showCartIsTooLargeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCartIsTooLargeDialog(textMessage)
        }
    }

    inner class ShowOrderRestrictedByMercuryDialogCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<IConfirmOrderView>("showOrderRestrictedByMercuryDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderRestrictedByMercuryDialog(message)
        }
    }

    inner class ShowMessageDialogCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<IConfirmOrderView>("showMessageDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showMessageDialog(message)
        }
    }

    inner class ShowOrderChangedDialogCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showOrderChangedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderChangedDialog()
        }
    }

    inner class SetConfirmButtonEnabledCommand internal constructor(
        @JvmField val isEnabled: Boolean
    ) : ViewCommand<IConfirmOrderView>("setConfirmButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setConfirmButtonEnabled(isEnabled)
        }
    }

    inner class SetDateTimeSelectionEnabledAndVisibleCommand internal constructor(
        @JvmField val isEnabled: Boolean,
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setDateTimeSelectionEnabledAndVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDateTimeSelectionEnabledAndVisible(isEnabled, isVisible)
        }
    }

    inner class SetRefineAddressLayoutVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setRefineAddressLayoutVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setRefineAddressLayoutVisible(isVisible)
        }
    }

    inner class SetEmailFieldCommand internal constructor(
        @JvmField val email: String
    ) : ViewCommand<IConfirmOrderView>("setEmailField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setEmailField(email)
        }
    }

    inner class SetEmailVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setEmailVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setEmailVisible(isVisible)
        }
    }

    /**
     * The tag change_options is shared with SetChangeOptionsCommand. AddToEndSingleTagStrategy
     * removes any queued command with that tag before appending, whatever its class.
     */
    inner class HideChangeOptionsCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("change_options", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideChangeOptions()
        }
    }

    /**
     * Because it shares the tag with HideChangeOptionsCommand, at most one of the two is queued at
     * any time.
     */
    inner class SetChangeOptionsCommand internal constructor(
        @JvmField val items: List<ChangeModel>
    ) : ViewCommand<IConfirmOrderView>("change_options", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setChangeOptions(items)
        }
    }

    inner class SetContactsVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setContactsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setContactsVisible(isVisible)
        }
    }

    inner class SetAddressDetailsVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setAddressDetailsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressDetailsVisible(isVisible)
        }
    }

    inner class SetCommentAfterAddressVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setCommentAfterAddressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setCommentAfterAddressVisible(isVisible)
        }
    }

    inner class SetDeliveryDateViewVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setDeliveryDateViewVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryDateViewVisibility(isVisible)
        }
    }

    inner class SetDeliveryPeriodLayoutVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setDeliveryPeriodLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryPeriodLayoutVisibility(isVisible)
        }
    }

    inner class SetDeliveryPeriodLayoutTextCommand internal constructor(
        @JvmField val text: String
    ) : ViewCommand<IConfirmOrderView>("setDeliveryPeriodLayoutText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryPeriodLayoutText(text)
        }
    }

    inner class HideFooterLayoutCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("hideFooterLayout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideFooterLayout()
        }
    }

    inner class ShowFastDeliveryOnlyOnlinePaymentDialogCommand internal constructor(
        @JvmField val selectedSlot: DateTimeDialog.Slot
    ) : ViewCommand<IConfirmOrderView>("showFastDeliveryOnlyOnlinePaymentDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot)
        }
    }

    inner class ShowSwitchPaymentMethodDialogCommand internal constructor(
        @JvmField val newPaymentItem: PaymentItem
    ) : ViewCommand<IConfirmOrderView>("showSwitchPaymentMethodDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showSwitchPaymentMethodDialog(newPaymentItem)
        }
    }

    inner class SetFlatVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setFlatVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setFlatVisibility(isVisible)
        }
    }

    inner class ShowConfirmFlatMissingDialogCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showConfirmFlatMissingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showConfirmFlatMissingDialog()
        }
    }

    inner class ShowErrorDialogCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<IConfirmOrderView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showErrorDialog(message)
        }
    }

    inner class SetActiveFlatFieldCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("setActiveFlatField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setActiveFlatField()
        }
    }

    /**
     * With SkipStrategy nothing is queued, so the request lives only for the live call and is not
     * kept for later views.
     */
    inner class ResolveTaskCommand internal constructor(
        @JvmField val request: PaymentDataRequest
    ) : ViewCommand<IConfirmOrderView>("resolveTask", SkipStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.resolveTask(request)
        }
    }

    inner class ShowPaymentExceptionMessageCommand internal constructor(
        @JvmField val message: String?
    ) : ViewCommand<IConfirmOrderView>("showPaymentExceptionMessage", SkipStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPaymentExceptionMessage(message)
        }
    }

    inner class SetProductCertBlockTitleVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setProductCertBlockTitleVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setProductCertBlockTitleVisibility(isVisible)
        }
    }

    inner class ShowCertDeliverySwitcherCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showCertDeliverySwitcher", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCertDeliverySwitcher()
        }
    }

    inner class ShowCertInfoTextCommand internal constructor(
        @JvmField val certInfo: String
    ) : ViewCommand<IConfirmOrderView>("showCertInfoText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCertInfoText(certInfo)
        }
    }

    /**
     * The boolean is held only until the command is delivered once.
     */
    inner class SetVisibleProgressSubmitButtonCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setVisibleProgressSubmitButton", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setVisibleProgressSubmitButton(isVisible)
        }
    }

    inner class OpenCustomTabCommand internal constructor(
        @JvmField val url: String
    ) : ViewCommand<IConfirmOrderView>("openCustomTab", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.openCustomTab(url)
        }
    }

    inner class ShowOrderGroupSavedCommand internal constructor(
        @JvmField val orderNumber: String
    ) : ViewCommand<IConfirmOrderView>("showOrderGroupSaved", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderGroupSaved(orderNumber)
        }
    }

    inner class ShowCustomTabMissingWarningCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showCustomTabMissingWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCustomTabMissingWarning()
        }
    }

    inner class ShowCustomTabNotPreparedWarningCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showCustomTabNotPreparedWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCustomTabNotPreparedWarning()
        }
    }

    /**
     * The card list held here is the caller's list, not a copy.
     */
    inner class ShowChangeCardCommand internal constructor(
        @JvmField val cards: List<BankCard>
    ) : ViewCommand<IConfirmOrderView>("showChangeCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showChangeCard(cards)
        }
    }

    inner class SetAddressVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setAddressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressVisible(isVisible)
        }
    }

    inner class ShowAcceptDialogSbpCommand internal constructor(
        @JvmField val orderNumber: String
    ) : ViewCommand<IConfirmOrderView>("showAcceptDialogSbp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showAcceptDialogSbp(orderNumber)
        }
    }

    /**
     * The value is a CharSequence rather than a String and is kept as is, so any spans it carries
     * survive into a replay.
     */
    inner class UpdateSuffixPromoCodeFieldCommand internal constructor(
        @JvmField val text: CharSequence?
    ) : ViewCommand<IConfirmOrderView>("updateSuffixPromoCodeField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.updateSuffixPromoCodeField(text)
        }
    }

    inner class SetVisiblePromoCodeProgressCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setVisiblePromoCodeProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setVisiblePromoCodeProgress(isVisible)
        }
    }

    inner class ShowPromoCodeSuffixCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showPromoCodeSuffix", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeSuffix()
        }
    }

    inner class ShowPromoCodeIconCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showPromoCodeIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeIcon()
        }
    }

    inner class ShowPromoCodeInfoCommand internal constructor(
        @JvmField val code: String,
        @JvmField val text: String
    ) : ViewCommand<IConfirmOrderView>("showPromoCodeInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeInfo(code, text)
        }
    }

    inner class ShowPromoCodeGiftCommand internal constructor(
        @JvmField val text: String
    ) : ViewCommand<IConfirmOrderView>("showPromoCodeGift", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeGift(text)
        }
    }

    inner class ShowPromoCodeErrorCommand internal constructor(
        @JvmField val text: String
    ) : ViewCommand<IConfirmOrderView>("showPromoCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeError(text)
        }
    }

    inner class HidePromoCodeErrorCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("hidePromoCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hidePromoCodeError()
        }
    }

    inner class SetPromoCodesVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setPromoCodesVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setPromoCodesVisible(isVisible)
        }
    }

    inner class InitPromoFieldCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("initPromoField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.initPromoField()
        }
    }

    /**
     * The product is stored with the two texts, and all three are replayed together.
     */
    inner class ShowProductDeletionWarningCommand internal constructor(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val product: Product
    ) : ViewCommand<IConfirmOrderView>("showProductDeletionWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showProductDeletionWarning(title, message, product)
        }
    }

    inner class ShowSberBusinessInfoScreenCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showSberBusinessInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showSberBusinessInfoScreen()
        }
    }

    /**
     * resId is stored as a plain Int with no range check here.
     */
    inner class SetAddressHeaderCommand internal constructor(
        @JvmField val resId: Int
    ) : ViewCommand<IConfirmOrderView>("setAddressHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressHeader(resId)
        }
    }

    inner class SetDeliveryDateHeaderCommand internal constructor(
        @JvmField val resId: Int
    ) : ViewCommand<IConfirmOrderView>("setDeliveryDateHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryDateHeader(resId)
        }
    }

    inner class SetPickupDeliveryNotificationVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setPickupDeliveryNotificationVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setPickupDeliveryNotificationVisible(isVisible)
        }
    }

    inner class SetPickupAddressDetailsButtonVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setPickupAddressDetailsButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setPickupAddressDetailsButtonVisible(isVisible)
        }
    }

    inner class SetNameFieldsVisibleCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setNameFieldsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setNameFieldsVisible(isVisible)
        }
    }

    /**
     * The one-shot error text is dropped from the queue after its first delivery.
     */
    inner class ShowErrorCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<IConfirmOrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand internal constructor() :
        ViewCommand<IConfirmOrderView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * The command stores the caller's list of errors and is removed from the queue once delivered.
     */
    inner class ShowValidationErrorsCommand internal constructor(
        @JvmField val errors: List<IValidationError>
    ) : ViewCommand<IConfirmOrderView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one keyboard-state command, so a reattached view receives the
     * last reported flag.
     */
    inner class OnChangeKeyboardVisibilityCommand internal constructor(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }
}
