/*
 * Records each call made to the details view as a command object and forwards it to any attached
 * views, so the screen's state survives the view being detached and reattached. Each override
 * builds its command and hands it to viewCommands.beforeApply. If no view is attached it stops
 * there; otherwise it calls each attached view directly and then passes the command to afterApply.
 * The command's strategy decides what stays queued: for AddToEndSingle commands only the latest
 * call of each kind is kept for replay, while OneExecution commands are dropped once delivered.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" suffix of the view's name.
class `IRegistryCashDetailsView$$State` : MvpViewState<IRegistryCashDetailsView>(),
    IRegistryCashDetailsView {

    /**
     * Holds one visibility flag; under AddToEndSingle a later call replaces an earlier queued one,
     * so a reattached view gets only the latest value.
     */
    inner class SetProgressButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryCashDetailsView>(
            "setProgressButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Used when queued state is replayed onto a view that attaches later; a live call bypasses
         * it and calls the view directly.
         */
        override fun apply(view: IRegistryCashDetailsView) {
            view.setProgressButtonVisible(isVisible)
        }
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        val command = SetProgressButtonVisibleCommand(isVisible)
        // Must come before the view check: if no view is attached, the command is already queued
        // and will reach the view when it attaches.
        viewCommands.beforeApply(command)

        // Example: called with false while detached, the command is queued and this returns; on
        // attach the view gets setProgressButtonVisible(false) through apply.
        if (hasNotView()) return

        // Several views can be attached at once; each receives the same flag.
        views.forEach { it.setProgressButtonVisible(isVisible) }

        // Lets the strategy settle the queue after delivery; under AddToEndSingle the command
        // stays so it can be replayed later.
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same replace-the-previous rule as the progress button: calling true then false
     * leaves only the false command queued.
     */
    inner class SetDeleteButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryCashDetailsView>(
            "setDeleteButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setDeleteButtonVisible(isVisible)
        }
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        // The early return also skips afterApply; the queued command waits in viewCommands until a
        // view attaches.
        if (hasNotView()) return

        views.forEach { it.setDeleteButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: setNumber("1") then setNumber("2") before any view attaches leaves one queued
     * command, so the view sees only "2".
     */
    inner class SetNumberCommand(val number: String) :
        ViewCommand<IRegistryCashDetailsView>("setNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setNumber(number)
        }
    }

    override fun setNumber(number: String) {
        val command = SetNumberCommand(number)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNumber(number) }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the label and both colour ints in one command, so replay restores them together rather
     * than one at a time.
     */
    inner class SetStatusCommand(val label: String, val colorText: Int, val colorBackground: Int) :
        ViewCommand<IRegistryCashDetailsView>("setStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setStatus(label, colorText, colorBackground)
        }
    }

    override fun setStatus(label: String, colorText: Int, colorBackground: Int) {
        val command = SetStatusCommand(label, colorText, colorBackground)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // The arguments pass through unchanged; this class does not check the colour values.
        views.forEach { it.setStatus(label, colorText, colorBackground) }

        viewCommands.afterApply(command)
    }

    inner class SetPaymentMethodCommand(val paymentMethod: String) :
        ViewCommand<IRegistryCashDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setPaymentMethod(paymentMethod)
        }
    }

    override fun setPaymentMethod(paymentMethod: String) {
        val command = SetPaymentMethodCommand(paymentMethod)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPaymentMethod(paymentMethod) }

        viewCommands.afterApply(command)
    }

    /**
     * qrCodeUrl may be null; the null is stored and replayed as is, and the view's setQrCode
     * receives it unchanged.
     */
    inner class SetQrCodeCommand(val qrCodeUrl: String?) :
        ViewCommand<IRegistryCashDetailsView>("setQrCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setQrCode(qrCodeUrl)
        }
    }

    override fun setQrCode(qrCodeUrl: String?) {
        val command = SetQrCodeCommand(qrCodeUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setQrCode(qrCodeUrl) }

        viewCommands.afterApply(command)
    }

    inner class SetContractorCommand(val contractor: String) :
        ViewCommand<IRegistryCashDetailsView>("setContractor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setContractor(contractor)
        }
    }

    override fun setContractor(contractor: String) {
        val command = SetContractorCommand(contractor)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setContractor(contractor) }

        viewCommands.afterApply(command)
    }

    /**
     * store is nullable like qrCodeUrl; a null call also replaces any earlier queued store value.
     */
    inner class SetStoreCommand(val store: String?) :
        ViewCommand<IRegistryCashDetailsView>("setStore", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setStore(store)
        }
    }

    override fun setStore(store: String?) {
        val command = SetStoreCommand(store)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setStore(store) }

        viewCommands.afterApply(command)
    }

    inner class SetAgreementNumberCommand(val agreementNumber: String) :
        ViewCommand<IRegistryCashDetailsView>(
            "setAgreementNumber",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setAgreementNumber(agreementNumber)
        }
    }

    /**
     * agreementNumber is non-null, unlike store and qrCodeUrl, so Kotlin rejects a null argument
     * here at compile time.
     */
    override fun setAgreementNumber(agreementNumber: String) {
        val command = SetAgreementNumberCommand(agreementNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAgreementNumber(agreementNumber) }

        viewCommands.afterApply(command)
    }

    inner class SetSumCommand(val sum: String) :
        ViewCommand<IRegistryCashDetailsView>("setSum", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setSum(sum)
        }
    }

    override fun setSum(sum: String) {
        val command = SetSumCommand(sum)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSum(sum) }

        viewCommands.afterApply(command)
    }

    inner class SetDateCommand(val date: String) :
        ViewCommand<IRegistryCashDetailsView>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setDate(date)
        }
    }

    /**
     * The date arrives already as a String; this class stores and forwards it without parsing.
     */
    override fun setDate(date: String) {
        val command = SetDateCommand(date)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDate(date) }

        viewCommands.afterApply(command)
    }

    inner class SetRemoveRegistryButtonTextCommand(val text: String) :
        ViewCommand<IRegistryCashDetailsView>(
            "setRemoveRegistryButtonText",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setRemoveRegistryButtonText(text)
        }
    }

    override fun setRemoveRegistryButtonText(text: String) {
        val command = SetRemoveRegistryButtonTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setRemoveRegistryButtonText(text) }

        viewCommands.afterApply(command)
    }

    /**
     * title and resource travel together in one command; resource is an Int handed to the view
     * unchanged.
     */
    inner class SetReceiptStatusCommand(val title: String, val resource: Int) :
        ViewCommand<IRegistryCashDetailsView>(
            "setReceiptStatus",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setReceiptStatus(title, resource)
        }
    }

    override fun setReceiptStatus(title: String, resource: Int) {
        val command = SetReceiptStatusCommand(title, resource)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setReceiptStatus(title, resource) }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; under AddToEndSingle, repeated calls made while detached still
     * collapse to one queued command, so a reattached view receives setStopSwipeRefreshing only
     * once.
     */
    inner class SetStopSwipeRefreshingCommand :
        ViewCommand<IRegistryCashDetailsView>(
            "setStopSwipeRefreshing",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setStopSwipeRefreshing()
        }
    }

    /**
     * Under AddToEndSingle the command stays queued after delivery and can be replayed when a view
     * attaches.
     */
    override fun setStopSwipeRefreshing() {
        val command = SetStopSwipeRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setStopSwipeRefreshing() }

        viewCommands.afterApply(command)
    }

    /**
     * This is a different command class from SetProgressButtonVisibleCommand, so the two progress
     * flags are queued and replaced independently.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryCashDetailsView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * showError comes from IBaseView; under OneExecution a message raised while detached is
     * queued, shown once on attach, then removed.
     */
    inner class ShowErrorCommand(val error: String) :
        ViewCommand<IRegistryCashDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.showError(error)
        }
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(error) }

        // For OneExecution this is where the delivered command leaves the queue, so a later
        // reattach does not show the error again.
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; unlike the AddToEndSingle commands, repeated calls made while detached
     * are all kept, and each is delivered once on attach.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRegistryCashDetailsView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * It is also delivered once and then dropped, and it carries no message of its own.
     */
    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRegistryCashDetailsView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    /**
     * Visibility is one-shot here: after delivery the command is removed, so a view attaching
     * later does not receive this flag on replay.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryCashDetailsView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryCashDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        // Removes the command once the attached views have it, matching the other OneExecution
        // commands.
        viewCommands.afterApply(command)
    }

    /**
     * Kept under OneExecutionStateStrategy, so after delivery the dialog command leaves the state.
     * It is not replayed to a view that attaches after delivery.
     */
    inner class ShowDeleteDialogCommand(val title: String, val message: String,  val confirmButtonText:String)
        : ViewCommand<IRegistryCashDetailsView>("showDeleteDialog", OneExecutionStateStrategy::class.java) {
        /**
         * Passes the three captured strings to the view in the order they were given.
         */
        override fun apply(view: IRegistryCashDetailsView) {
            view.showDeleteDialog(title, message, confirmButtonText)
        }
    }

    override fun showDeleteDialog(title: String, message: String, confirmButtonText:String) {
        val command = ShowDeleteDialogCommand(title, message, confirmButtonText)
        // The command is queued before the view check, so a dialog requested while detached is
        // shown once when a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeleteDialog(title, message, confirmButtonText) }

        // This is the last step of the shared pattern: the strategy drops the dialog command here,
        // after each attached view has been asked to show it.
        viewCommands.afterApply(command)
    }
}
