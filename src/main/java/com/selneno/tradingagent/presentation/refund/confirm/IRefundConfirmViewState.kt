/*
 * Implements IRefundConfirmView for Moxy by turning every call into a command object. Each method
 * builds its command and hands it to viewCommands.beforeApply. It then returns early if no view is
 * attached, or calls the same method on every attached view and reports afterApply. With the
 * one-execution strategy that every command here declares, a command made while detached waits in
 * the queue until a view attaches. Once delivered, it is dropped. The inner command classes hold
 * the call's arguments and replay the call on a view.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import com.selneno.entities.trading_agent.RefundProduct
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRefundConfirmView$$State` : MvpViewState<IRefundConfirmView>(), IRefundConfirmView {
    
    override fun showRefundComment(comment: String) {
        val command = ShowRefundCommentCommand(comment)
        // beforeApply runs before the attachment check, so a call made while no view is attached
        // is still recorded.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            // Returning here skips afterApply, so the command stays queued and is applied when a
            // view attaches.
            return
        }

        for (instance in views) {
            instance.showRefundComment(comment)
        }

        // afterApply comes only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun showRefundProductList(data: List<RefundProduct>) {
        // The command keeps the list as passed, without copying it.
        val command = ShowRefundProductListCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.showRefundProductList(data)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress commands made while detached queue in order, so a true then a false are both
        // applied on attach and the indicator ends hidden.
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showRefundConfirmSuccessDialog(refundNumber: String) {
        // Success and processing-queue results are separate commands, each carrying the refund
        // number unchanged.
        val command = ShowRefundConfirmSuccessDialogCommand(refundNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.showRefundConfirmSuccessDialog(refundNumber)
        }

        viewCommands.afterApply(command)
    }

    override fun showRefundConfirmProcessingQueueDialog(refundNumber: String) {
        val command = ShowRefundConfirmProcessingQueueDialogCommand(refundNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.showRefundConfirmProcessingQueueDialog(refundNumber)
        }

        viewCommands.afterApply(command)
    }

    override fun setSubmitProgressVisible(isVisible: Boolean) {
        // Submit progress has its own command, separate from the loading progress, so each
        // indicator is switched on its own.
        val command = SetSubmitProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.setSubmitProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun hideScreen() {
        // Commands without arguments still get a new instance on every call.
        val command = HideScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.hideScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showError and the methods after it come from IBaseView and follow the same pattern.
     */
    override fun showError(errorMessage: String) {
        val command = ShowErrorCommand(errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.showError(errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (instance in views) {
            instance.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag, here the method name, and the strategy class
     * decides how the queue treats the command.
     */
    inner class ShowRefundCommentCommand(
        val comment: String
    ) : ViewCommand<IRefundConfirmView>(
        "showRefundComment",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showRefundComment(comment)
        }
    }

    /**
     * The list is held by reference until apply runs.
     */
    inner class ShowRefundProductListCommand(
        val data: List<RefundProduct>
    ) : ViewCommand<IRefundConfirmView>(
        "showRefundProductList",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showRefundProductList(data)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRefundConfirmView>(
        "setProgressVisible",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRefundConfirmView>(
        "setEmptyViewVisible",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * The refund number is stored so that a dialog requested while detached shows the right number
     * after re-attach.
     */
    inner class ShowRefundConfirmSuccessDialogCommand(
        val refundNumber: String
    ) : ViewCommand<IRefundConfirmView>(
        "showRefundConfirmSuccessDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showRefundConfirmSuccessDialog(refundNumber)
        }
    }

    inner class ShowRefundConfirmProcessingQueueDialogCommand(
        val refundNumber: String
    ) : ViewCommand<IRefundConfirmView>(
        "showRefundConfirmProcessingQueueDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showRefundConfirmProcessingQueueDialog(refundNumber)
        }
    }

    inner class SetSubmitProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRefundConfirmView>(
        "setSubmitProgressVisible",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.setSubmitProgressVisible(isVisible)
        }
    }

    /**
     * This command carries no state, so apply only needs the view.
     */
    inner class HideScreenCommand : ViewCommand<IRefundConfirmView>(
        "hideScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.hideScreen()
        }
    }

    inner class ShowErrorCommand(
        val errorMessage: String
    ) : ViewCommand<IRefundConfirmView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showError(errorMessage)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRefundConfirmView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRefundConfirmView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The visibility flag is stored as given and passed unchanged to the view's navigation
     * visibility method.
     */
    inner class SetNavigationViewVisibilityCommand(
        val visible: Boolean
    ) : ViewCommand<IRefundConfirmView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IRefundConfirmView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
