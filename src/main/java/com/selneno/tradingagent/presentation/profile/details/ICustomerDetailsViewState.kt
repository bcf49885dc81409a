/*
 * Acts as the presenter's handle on the customer details screen. Each call becomes a command that
 * is first recorded in a queue and then, if any views are attached, applied to each of them. The
 * queue is what a view receives when it attaches later, so the strategy given to each command
 * class decides what survives: AddToEndSingle keeps only the newest command of its kind, and
 * OneExecution drops a command once it has been delivered. Every override follows the same order:
 * beforeApply, the attached-view check, fan-out, then afterApply.
 */
package com.selneno.tradingagent.presentation.profile.details

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.trading_agent.TradingAgent

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it as if it were the screen whether
 * or not a real view is attached.
 */
class `ICustomerDetailsView$$State` :
    MvpViewState<ICustomerDetailsView>(),
    ICustomerDetailsView {
    override fun showData(tradingAgent: TradingAgent) {
        val command = ShowDataCommand(tradingAgent)
        // Recording happens before the attached-view check, so a call made while no view is
        // attached is not lost: the strategy has already placed the command in the queue.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and never reaches afterApply. A OneExecution
        // command such as this one therefore stays queued until a view arrives and receives it.
        if (hasNotView()) {
            return
        }

        // Takes the inherited collection of attached views; each one receives the call with the
        // same argument.
        val views = views
        for (v in views) {
            v.showData(tradingAgent)
        }

        // Runs only after every attached view was reached, letting the strategy prune the queue.
        // For this OneExecution command that removes it, so a later attach does not show the same
        // data again.
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same record-then-deliver order as showData. A success message issued while detached
     * is shown once on the next attach and is not repeated after that.
     */
    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.showSuccessMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Save progress uses AddToEndSingle. Calling with true and then false leaves only the false
     * command queued, so a reattached view restores just the final visibility.
     */
    override fun progressSaveVisible(isVisible: Boolean) {
        val command = ProgressSaveVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.progressSaveVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The newest visibility value replaces any earlier one still waiting in the queue.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The save button's enabled state stays in the queue after delivery, so a view that attaches
     * later is put into the same state.
     */
    override fun saveButtonEnable(isEnabled: Boolean) {
        val command = SaveButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.saveButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This call has no argument but is still AddToEndSingle. Repeated calls leave a single queued
     * command, so a reattached view gets addTextWatchers replayed once, not once per earlier call.
     */
    override fun addTextWatchers() {
        val command = AddTextWatchersCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.addTextWatchers()
        }

        viewCommands.afterApply(command)
    }

    override fun setEmailCheckVisible(isVisible: Boolean) {
        val command = SetEmailCheckVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setEmailCheckVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmEmailButtonVisible(isVisible: Boolean) {
        val command = SetConfirmEmailButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setConfirmEmailButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * After delivery, afterApply drops this command, so the flag is absent from what a later view
     * receives on attach.
     */
    override fun setConfirmEmailButtonEnable(isEnabled: Boolean) {
        val command = SetConfirmEmailButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setConfirmEmailButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setRequestConfirmEmailProgressVisible(isVisible: Boolean) {
        val command = SetRequestConfirmEmailProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setRequestConfirmEmailProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the email string until it runs. If no view is attached, the dialog appears
     * with that address when one attaches, and the command is then removed.
     */
    override fun showEmailSendDialog(email: String) {
        val command = ShowEmailSendDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.showEmailSendDialog(email)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The editable state survives in the queue, replacing any previous value, so reattached views
     * come back editable or read-only as last set.
     */
    override fun setProfileEditable(isEditable: Boolean) {
        val command = SetProfileEditableCommand(isEditable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setProfileEditable(isEditable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This override and the ones after it come from the base and validation view interfaces. All
     * of them use OneExecution, so errors and navigation visibility are delivered once and not
     * replayed.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores the list reference as given and hands the same list to each attached
     * view.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (v in views) {
            v.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class pairs a tag equal to its method name with a strategy class. Its apply
     * method replays the stored call on one view, which is how queued commands reach a view that
     * attaches later.
     */
    inner class ShowDataCommand(val tradingAgent: TradingAgent) : ViewCommand<ICustomerDetailsView>("showData", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showData(tradingAgent)
        }
    }

    inner class ShowSuccessMessageCommand : ViewCommand<ICustomerDetailsView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showSuccessMessage()
        }
    }

    /**
     * Under AddToEndSingle, queuing a new instance first removes the previous one of the same
     * class, so at most one save-progress command is ever waiting.
     */
    inner class ProgressSaveVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerDetailsView>("progressSaveVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.progressSaveVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerDetailsView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setProgressVisible(isVisible)
        }
    }

    inner class SaveButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<ICustomerDetailsView>("saveButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.saveButtonEnable(isEnabled)
        }
    }

    inner class AddTextWatchersCommand : ViewCommand<ICustomerDetailsView>("addTextWatchers", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.addTextWatchers()
        }
    }

    inner class SetEmailCheckVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerDetailsView>("setEmailCheckVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setEmailCheckVisible(isVisible)
        }
    }

    inner class SetConfirmEmailButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerDetailsView>("setConfirmEmailButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setConfirmEmailButtonVisible(isVisible)
        }
    }

    /**
     * This command is OneExecution, unlike the save button's enable command, which stays queued
     * under AddToEndSingle.
     */
    inner class SetConfirmEmailButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<ICustomerDetailsView>("setConfirmEmailButtonEnable", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setConfirmEmailButtonEnable(isEnabled)
        }
    }

    inner class SetRequestConfirmEmailProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ICustomerDetailsView>("setRequestConfirmEmailProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setRequestConfirmEmailProgressVisible(isVisible)
        }
    }

    inner class ShowEmailSendDialogCommand(val email: String) : ViewCommand<ICustomerDetailsView>("showEmailSendDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showEmailSendDialog(email)
        }
    }

    inner class SetProfileEditableCommand(val isEditable: Boolean) : ViewCommand<ICustomerDetailsView>("setProfileEditable", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setProfileEditable(isEditable)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<ICustomerDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<ICustomerDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ICustomerDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<ICustomerDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * The command holds the error list until delivery. Once afterApply removes it, a new view is
     * not shown those validation errors again.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) : ViewCommand<ICustomerDetailsView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ICustomerDetailsView) {
            v.showValidationErrors(errors)
        }
    }
}
