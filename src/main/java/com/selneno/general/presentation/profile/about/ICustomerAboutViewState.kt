/*
 * Records every ICustomerAboutView call as a command object, applies it to each attached view, and
 * keeps it in Moxy's command queue so that a view attaching later gets it replayed. Each interface
 * method builds its matching inner command and hands it to viewCommands.beforeApply so the
 * strategy can edit the queue. It then forwards the call to the views and calls afterApply.
 * AddToEndSingleStrategy commands stay queued, keeping only the newest of each class, so together
 * they describe the current screen state. OneExecutionStateStrategy commands leave the queue once
 * they reach a view. The methods share only the inherited views set and viewCommands queue.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so callers use it like a view whether or not one is
 * attached; MvpViewState supplies views, viewCommands and hasNotView.
 */
class `ICustomerAboutView$$State` : ICustomerAboutView,
    MvpViewState<ICustomerAboutView>() {

    /**
     * Every override follows the same three steps. beforeApply must queue the command before the
     * early return, or a call made while no view is attached would be lost instead of waiting for
     * the next attach.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        // For OneExecutionStateStrategy this only appends the command; AddToEndSingleStrategy
        // would first drop the queued command of the same class.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and skips afterApply, so this one-shot
        // command stays queued. When a view attaches, Moxy reapplies the queue and removes the
        // command then, so the errors still reach a view once.
        if (hasNotView()) return else for (view in views) {
            view.showValidationErrors(errors)
        }
        // Removes the one-shot command now that every attached view has received it; for
        // AddToEndSingle commands this step leaves the queue as it is.
        viewCommands.afterApply(command)
    }

    /**
     * The message is held inside the command, so if no view is attached the same text is shown on
     * the next attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so unlike this screen's other visibility setters it is not
     * replayed: a view attached after delivery gets no navigation visibility from this queue.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest value survives in the queue: calling this with true and then false leaves
     * one command holding false, which a reattached view receives.
     */
    override fun setDeleteAccountVisible(isVisible: Boolean) {
        val command = SetDeleteAccountVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setDeleteAccountVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The CustomerType value is kept in the command and replayed to every later view until another
     * setCustomerType call replaces it.
     */
    override fun setCustomerType(currentCustomerType: CustomerType) {
        val command = SetCustomerTypeCommand(currentCustomerType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setCustomerType(currentCustomerType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the dialog opens once for the given address and is not reopened when a view
     * attaches after it was shown.
     */
    override fun showEmailSendDialog(email: String) {
        val command = ShowEmailSendDialogCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showEmailSendDialog(email)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue, and replay order
     * decides which wins. After a show and then a hide, the queue holds [show, hide] and a new
     * view ends with the progress hidden.
     */
    override fun hideRequestConfirmEmailProgress() {
        val command = HideRequestConfirmEmailProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.hideRequestConfirmEmailProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showRequestConfirmEmailProgress() {
        val command = ShowRequestConfirmEmailProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showRequestConfirmEmailProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, so a view attaching later is not told whether the email confirm button is
     * enabled, although its visibility command is replayed.
     */
    override fun setConfirmEmailButtonEnable(isEnabled: Boolean) {
        val command = SetConfirmEmailButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setConfirmEmailButtonEnable(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setConfirmEmailButtonVisible(isVisible: Boolean) {
        val command = SetConfirmEmailButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setConfirmEmailButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmailCheckVisible(isVisible: Boolean) {
        val command = SetEmailCheckVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setEmailCheckVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot delivery as the email enable flag, so the phone button's enabled state is not
     * restored on reattach.
     */
    override fun setConfirmPhoneButtonEnable(isEnabled: Boolean) {
        val command = SetConfirmPhoneButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setConfirmPhoneButtonEnable(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setConfirmPhoneButtonVisible(isVisible: Boolean) {
        val command = SetConfirmPhoneButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setConfirmPhoneButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setPhoneCheckVisible(isVisible: Boolean) {
        val command = SetPhoneCheckVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setPhoneCheckVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun hideRequestProgress() {
        val command = HideRequestProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.hideRequestProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showRequestProgress() {
        val command = ShowRequestProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showRequestProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so each newly attached view instance receives it during
     * replay. Repeated calls still leave a single queued command.
     */
    override fun addTextWatchers() {
        val command = AddTextWatchersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.addTextWatchers()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are different command classes, so neither removes the other; whichever
     * was issued last sits later in the queue and sets the final state on replay. Calling enable,
     * disable, enable turns the queue into [disable, enable].
     */
    override fun disableSaveButton() {
        val command = DisableSaveButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.disableSaveButton()
        }
        viewCommands.afterApply(command)
    }

    override fun enableSaveButton() {
        val command = EnableSaveButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.enableSaveButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the call is repeated on every later attach instead of
     * being delivered only once.
     */
    override fun acceptPhone() {
        val command = AcceptPhoneCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.acceptPhone()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgressLogout() {
        val command = ShowProgressLogoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showProgressLogout()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressLogout() {
        val command = HideProgressLogoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.hideProgressLogout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has its own command class apart from the save and logout progress commands, so replay
     * restores this flag independently of them.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressSave() {
        val command = HideProgressSaveCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.hideProgressSave()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Re-queuing moves the command to the end: [show, hide] becomes [hide, show], so a reattached
     * view ends with save progress showing.
     */
    override fun showProgressSave() {
        val command = ShowProgressSaveCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showProgressSave()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the success message appears once and is not repeated when a view is recreated.
     */
    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showSuccessMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Without a view, the customer waits in the queue and is shown on the next attach. With a
     * view, the command is applied and then removed, so a view recreated later does not get this
     * customer from the queue.
     */
    override fun showData(customer: Customer) {
        val command = ShowDataCommand(customer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in views) {
            view.showData(customer)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Inner commands keep a reference to this state object. The string is the command's tag, and
     * the class argument picks the strategy that beforeApply and afterApply use.
     */
    inner class ShowDataCommand(val customer: Customer) :
        ViewCommand<ICustomerAboutView>(
            "showData", OneExecutionStateStrategy::class.java
        ) {
        /**
         * Runs only when the queue is replayed to a view; the direct path in showData calls the
         * view without going through apply.
         */
        override fun apply(view: ICustomerAboutView) {
            view.showData(customer)
        }
    }

    inner class ShowSuccessMessageCommand : ViewCommand<ICustomerAboutView>(
        "showSuccessMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showSuccessMessage()
        }
    }

    /**
     * AddToEndSingleStrategy matches queued commands by class, so a new ShowProgressSaveCommand
     * replaces the earlier one but never a HideProgressSaveCommand.
     */
    inner class ShowProgressSaveCommand : ViewCommand<ICustomerAboutView>(
        "showProgressSave", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showProgressSave()
        }
    }

    inner class HideProgressSaveCommand : ViewCommand<ICustomerAboutView>(
        "hideProgressSave", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.hideProgressSave()
        }
    }

    /**
     * Holds the Boolean it was given, so replay restores the last requested visibility rather than
     * a default.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class HideProgressLogoutCommand : ViewCommand<ICustomerAboutView>(
        "hideProgressLogout", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.hideProgressLogout()
        }
    }

    inner class ShowProgressLogoutCommand : ViewCommand<ICustomerAboutView>(
        "showProgressLogout", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showProgressLogout()
        }
    }

    /**
     * Has no arguments, so replay repeats the same call with nothing from the original call
     * carried over.
     */
    inner class AcceptPhoneCommand : ViewCommand<ICustomerAboutView>(
        "acceptPhone", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.acceptPhone()
        }
    }

    inner class EnableSaveButtonCommand : ViewCommand<ICustomerAboutView>(
        "enableSaveButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.enableSaveButton()
        }
    }

    inner class DisableSaveButtonCommand : ViewCommand<ICustomerAboutView>(
        "disableSaveButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.disableSaveButton()
        }
    }

    inner class AddTextWatchersCommand : ViewCommand<ICustomerAboutView>(
        "addTextWatchers", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.addTextWatchers()
        }
    }

    inner class ShowRequestProgressCommand : ViewCommand<ICustomerAboutView>(
        "showRequestProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showRequestProgress()
        }
    }

    inner class HideRequestProgressCommand : ViewCommand<ICustomerAboutView>(
        "hideRequestProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.hideRequestProgress()
        }
    }

    /**
     * Each check mark has its own command class, so the phone and email check visibilities are
     * stored and replayed separately.
     */
    inner class SetPhoneCheckVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setPhoneCheckVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setPhoneCheckVisible(isVisible)
        }
    }

    inner class SetConfirmPhoneButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setConfirmPhoneButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setConfirmPhoneButtonVisible(isVisible)
        }
    }

    inner class SetConfirmPhoneButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<ICustomerAboutView>(
        "setConfirmPhoneButtonEnable", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setConfirmPhoneButtonEnable(isEnabled)
        }
    }

    inner class SetEmailCheckVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setEmailCheckVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setEmailCheckVisible(isVisible)
        }
    }

    inner class SetConfirmEmailButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setConfirmEmailButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setConfirmEmailButtonVisible(isVisible)
        }
    }

    inner class SetConfirmEmailButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<ICustomerAboutView>(
        "setConfirmEmailButtonEnable", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setConfirmEmailButtonEnable(isEnabled)
        }
    }

    inner class ShowRequestConfirmEmailProgressCommand : ViewCommand<ICustomerAboutView>(
        "showRequestConfirmEmailProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showRequestConfirmEmailProgress()
        }
    }

    inner class HideRequestConfirmEmailProgressCommand : ViewCommand<ICustomerAboutView>(
        "hideRequestConfirmEmailProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.hideRequestConfirmEmailProgress()
        }
    }

    /**
     * The email string stays in the queue only until a view receives it once.
     */
    inner class ShowEmailSendDialogCommand(val email: String) : ViewCommand<ICustomerAboutView>(
        "showEmailSendDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showEmailSendDialog(email)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so at most one customer type command is queued at a time.
     */
    inner class SetCustomerTypeCommand(val currentCustomerType: CustomerType) : ViewCommand<ICustomerAboutView>(
        "setCustomerType", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setCustomerType(currentCustomerType)
        }
    }

    inner class SetDeleteAccountVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setDeleteAccountVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setDeleteAccountVisible(isVisible)
        }
    }

    /**
     * The IBaseView error commands all use OneExecutionStateStrategy, so a recreated view does not
     * reshow an error it already displayed.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<ICustomerAboutView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<ICustomerAboutView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ICustomerAboutView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<ICustomerAboutView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Holds the list passed to showValidationErrors and passes that same list to the view when
     * replayed.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) : ViewCommand<ICustomerAboutView>(
        "showValidationErrors", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAboutView) {
            view.showValidationErrors(errors)
        }
    }
}
