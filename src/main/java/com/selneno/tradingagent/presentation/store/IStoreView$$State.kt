/*
 * Keeps the store screen's state between the presenter and any attached views, in the Moxy manner:
 * each call is wrapped in a command object, queued in viewCommands, forwarded to every attached
 * view, then handed back to the queue. Field setters and content commands use
 * AddToEndSingleStrategy, so the queue holds only the newest call of each kind and replays it to a
 * view that attaches later. Error, navigation-visibility and dialog commands use
 * OneExecutionStateStrategy, so each is delivered once and then dropped. Every override follows
 * the same beforeApply, early return, forEach, afterApply order, and each IStoreView method needs
 * a matching command and override here.
 */
package com.selneno.tradingagent.presentation.store

import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the IStoreView the presenter holds; views (the attached views) and viewCommands (the
 * queue replayed on attach) both come from MvpViewState.
 */
class `IStoreView$$State` : MvpViewState<IStoreView>(), IStoreView {

    /**
     * Captures the name so the call can be replayed later; the tag string matches the method name,
     * and the strategy class decides how long the command stays queued.
     */
    inner class SetTradingPointNameCommand(val name: String) : ViewCommand<IStoreView>(
        "setTradingPointName", AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is what replay invokes on a newly attached view; the live path below calls the
         * views directly instead of going through apply.
         */
        override fun apply(view: IStoreView) = view.setTradingPointName(name)
    }

    override fun setTradingPointName(name: String) {
        val command = SetTradingPointNameCommand(name)
        // beforeApply runs first so the command is queued even with no view; under AddToEndSingle
        // it also drops any earlier SetTradingPointNameCommand, so calling with "A" then "B" while
        // detached leaves only "B" to replay.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, and the queued command is delivered once a
        // view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTradingPointName(name)
        }

        // afterApply lets the strategy tidy the queue; AddToEndSingle keeps the command, so it is
        // still replayed to any view that attaches later.
        viewCommands.afterApply(command)
    }

    inner class SetContractorNameCommand(val name: String) : ViewCommand<IStoreView>(
        "setContractorName", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setContractorName(name)
    }

    override fun setContractorName(name: String) {
        val command = SetContractorNameCommand(name)
        viewCommands.beforeApply(command)
        // Same early return as the block form in the other overrides; it skips only live delivery,
        // not queuing.
        if (hasNotView()) return

        views.forEach {
            it.setContractorName(name)
        }

        viewCommands.afterApply(command)
    }

    inner class SetAddressCommand(val address: String) : ViewCommand<IStoreView>(
        "setAddress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setAddress(address)
    }

    override fun setAddress(address: String) {
        val command = SetAddressCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAddress(address)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds label and value together, so replay restores them as a pair and a second setRequisite
     * call replaces both.
     */
    inner class SetRequisiteCommand(val label: String, val value: String) : ViewCommand<IStoreView>(
        "setRequisite", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setRequisite(label, value)
    }

    override fun setRequisite(requisiteLabel: String, value: String) {
        val command = SetRequisiteCommand(requisiteLabel, value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRequisite(requisiteLabel, value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * value may be null; the null is queued and replayed as-is, so the view must handle it on
     * restore as well as live.
     */
    inner class SetSecondRequisiteCommand(val label: String, val value: String?) : ViewCommand<IStoreView>(
        "setSecondRequisite", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setSecondRequisite(label, value)
    }

    override fun setSecondRequisite(secondRequisiteLabel: String, secondRequisite: String?) {
        val command = SetSecondRequisiteCommand(secondRequisiteLabel, secondRequisite)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSecondRequisite(secondRequisiteLabel, secondRequisite)
        }

        viewCommands.afterApply(command)
    }

    inner class SetUIEnabledCommand(val isEnabled: Boolean) : ViewCommand<IStoreView>(
        "setUIEnabled", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setUIEnabled(isEnabled)
    }

    /**
     * The parameter is named enable here but stored as isEnabled in the command; both carry the
     * same flag.
     */
    override fun setUIEnabled(enable: Boolean) {
        val command = SetUIEnabledCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUIEnabled(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class SetAgreementNumberCommand(val agreementNumber: String) : ViewCommand<IStoreView>(
        "setAgreementNumber", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setAgreementNumber(agreementNumber)
    }

    override fun setAgreementNumber(agreementNumber: String) {
        val command = SetAgreementNumberCommand(agreementNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAgreementNumber(agreementNumber)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IStoreView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setProgressVisible(isVisible)
    }

    /**
     * Queued as last-value, so a view that attaches mid-load still receives the latest true or
     * false rather than a missed toggle.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCommentCommand(val comment: String?) : ViewCommand<IStoreView>(
        "setComment", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setComment(comment)
    }

    /**
     * A null comment is queued like any other value and replaces a previously queued non-null
     * comment.
     */
    override fun setComment(comment: String?) {
        val command = SetCommentCommand(comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setComment(comment)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each status flag has its own command class, so setting one never evicts another from the
     * queue: blocked=true followed by cancelled=false leaves both to replay.
     */
    inner class SetShipmentProhibitedMessageVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IStoreView>(
            "setShipmentProhibitedMessageVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IStoreView) = view.setShipmentProhibitedMessageVisible(isVisible)
    }

    override fun setShipmentProhibitedMessageVisible(isVisible: Boolean) {
        val command = SetShipmentProhibitedMessageVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setShipmentProhibitedMessageVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNotConnectedToEdoMessageVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IStoreView>(
            "setNotConnectedToEdoMessageVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IStoreView) = view.setNotConnectedToEdoMessageVisible(isVisible)
    }

    override fun setNotConnectedToEdoMessageVisible(isVisible: Boolean) {
        val command = SetNotConnectedToEdoMessageVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNotConnectedToEdoMessageVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetBlockedStatusVisibleCommand(val isVisible: Boolean) : ViewCommand<IStoreView>(
        "setBlockedStatusVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setBlockedStatusVisible(isVisible)
    }

    /**
     * Blocked and cancelled are separate commands, so the view may receive both as true; this
     * class does not keep them exclusive.
     */
    override fun setBlockedStatusVisible(isVisible: Boolean) {
        val command = SetBlockedStatusVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBlockedStatusVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCancelledStatusVisibleCommand(val isVisible: Boolean) : ViewCommand<IStoreView>(
        "setCancelledStatusVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setCancelledStatusVisible(isVisible)
    }

    override fun setCancelledStatusVisible(isVisible: Boolean) {
        val command = SetCancelledStatusVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCancelledStatusVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSignInButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IStoreView>(
        "setSignInButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setSignInButtonVisible(isVisible)
    }

    override fun setSignInButtonVisible(isVisible: Boolean) {
        val command = SetSignInButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSignInButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInvoiceListCommand(val invoices: List<InvoiceItem>) : ViewCommand<IStoreView>(
        "showInvoiceList", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.showInvoiceList(invoices)
    }

    /**
     * A new list replaces the previously queued one as a whole; replay delivers the last list
     * passed, never a merge of earlier ones.
     */
    override fun showInvoiceList(invoices: List<InvoiceItem>) {
        val command = ShowInvoiceListCommand(invoices)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInvoiceList(invoices)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInvoiceInfoCommand(val invoiceInfo: InvoiceInfoItem) : ViewCommand<IStoreView>(
        "showInvoiceInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.showInvoiceInfo(invoiceInfo)
    }

    override fun showInvoiceInfo(invoiceInfo: InvoiceInfoItem) {
        val command = ShowInvoiceInfoCommand(invoiceInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInvoiceInfo(invoiceInfo)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCreditInfoCommand(val gracePeriod: String, val creditLimit: String) :
        ViewCommand<IStoreView>(
            "showCreditInfo", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IStoreView) = view.showCreditInfo(gracePeriod, creditLimit)
    }

    /**
     * gracePeriod and creditLimit arrive as strings and travel in one command, so they are always
     * replayed together.
     */
    override fun showCreditInfo(gracePeriod: String, creditLimit: String) {
        val command = ShowCreditInfoCommand(gracePeriod, creditLimit)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCreditInfo(gracePeriod, creditLimit)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPaymentsButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IStoreView>(
        "setPaymentsButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setPaymentsButtonVisible(isVisible)
    }

    override fun setPaymentsButtonVisible(isVisible: Boolean) {
        val command = SetPaymentsButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPaymentsButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy appends the command and afterApply removes it after delivery, so
     * an error message shows once and does not reappear when a view re-attaches.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IStoreView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.showError(message)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the error queued; the next attached view shows it
        // once, and it is removed after that replay.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Nothing to capture, yet each call creates a fresh command; under the one-shot strategy two
     * calls while detached queue two entries, and both are delivered on attach.
     */
    inner class ShowErrorEmptyViewCommand: ViewCommand<IStoreView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.showErrorEmptyView()
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand: ViewCommand<IStoreView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.showErrorSnackbar()
    }

    /**
     * Same one-shot flow as showError, with no message; the snackbar content is up to the view.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation visibility is one-shot, unlike the field setters: once delivered it is not
     * replayed, so a view attaching afterwards does not receive the last value.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IStoreView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreView) = view.setNavigationViewVisibility(isVisible)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDeliveryAddressIsNotAccurateDialogCommand(val addressId: Int) :
        ViewCommand<IStoreView>(
            "showDeliveryAddressIsNotAccurateDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IStoreView) =
            view.showDeliveryAddressIsNotAccurateDialog(addressId)
    }

    /**
     * If no view is attached, the dialog waits in the queue with its addressId and opens once on
     * the next attached view.
     */
    override fun showDeliveryAddressIsNotAccurateDialog(addressId: Int) {
        val command = ShowDeliveryAddressIsNotAccurateDialogCommand(addressId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showDeliveryAddressIsNotAccurateDialog(addressId)
        }

        // Removes the delivered dialog command so a later re-attach does not open the dialog a
        // second time.
        viewCommands.afterApply(command)
    }

    inner class ShowSignInAsDeliveryAddressOfflineDialogCommand(val message: String) :
        ViewCommand<IStoreView>(
            "showSignInAsDeliveryAddressOfflineDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IStoreView) =
            view.showSignInAsDeliveryAddressOfflineDialog(message)
    }

    /**
     * Follows the same one-shot flow as the address dialog above, carrying the message instead of
     * an id.
     */
    override fun showSignInAsDeliveryAddressOfflineDialog(message: String) {
        val command = ShowSignInAsDeliveryAddressOfflineDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showSignInAsDeliveryAddressOfflineDialog(message)
        }

        viewCommands.afterApply(command)
    }
}
