/*
 * Holds the contractor store view's command queue: every view method becomes a command object that
 * is applied at once to each attached view or kept for later. Each command carries a tag and a
 * strategy class, and the queue uses the strategy to decide what to keep, drop or replay when
 * views attach and detach. Geocode and address comment commands are add-to-end-single, and every
 * other command is one-execution.
 */
package com.selneno.tradingagent.presentation.contractors.store

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Contractor

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IContractorStoreView$$State` :
    MvpViewState<IContractorStoreView>(),
    IContractorStoreView {

    /**
     * Each method follows the same order: it builds a command, hands it to beforeApply, stops if
     * no view is attached, calls every attached view, then calls afterApply. Because beforeApply
     * comes first, a command issued while no view is attached is still queued and delivered on the
     * next attach.
     */
    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a one-execution command stays queued; a
        // setTitle issued while detached runs once on the next attach and is then dropped.
        if (hasNotView()) {
            return
        }

        views.forEach { it.setTitle(name) }

        // For one-execution commands this removes the command from the queue, so it is not
        // replayed to a later view.
        viewCommands.afterApply(command)
    }

    override fun showContractorInfo(contractor: Contractor) {
        val command = ShowContractorInfoCommand(contractor)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showContractorInfo(contractor) }

        viewCommands.afterApply(command)
    }

    /**
     * Geocode uses add-to-end-single: two calls with "A" then "B" while detached leave only "B"
     * queued, and that last value is replayed to each view that attaches.
     */
    override fun geocodeAddress(addressTitle: String) {
        val command = GeocodeAddressCommand(addressTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.geocodeAddress(addressTitle) }

        viewCommands.afterApply(command)
    }

    override fun setCommentForAddress(comment: String) {
        val command = SetCommentForAddressCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setCommentForAddress(comment) }

        viewCommands.afterApply(command)
    }

    /**
     * Progress and button commands are one-execution, so if the view is away for the whole
     * request, true then false are both queued and replayed in that order on attach, ending
     * hidden.
     */
    override fun progressSaveVisible(isVisible: Boolean) {
        val command = ProgressSaveVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.progressSaveVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun createStoreButtonEnabled(isEnabled: Boolean) {
        val command = CreateStoreButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.createStoreButtonEnabled(isEnabled) }

        viewCommands.afterApply(command)
    }

    /**
     * If the request finishes while no view is attached, this dialog command is kept and shown
     * once when a view returns.
     */
    override fun showStoreCreationFinishedDialog() {
        val command = ShowStoreCreationFinishedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showStoreCreationFinishedDialog() }

        viewCommands.afterApply(command)
    }

    override fun showStoreCreationProcessingQueueDialog() {
        val command = ShowStoreCreationProcessingQueueDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showStoreCreationProcessingQueueDialog() }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showValidationErrors(errors) }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its arguments and replays them through apply; the tag string
     * passed to the base is what add-to-end-single matches when it discards older commands of the
     * same kind.
     */
    inner class SetTitleCommand(
        val name: String
    ) : ViewCommand<IContractorStoreView>(
        "setTitle",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.setTitle(name)
        }
    }

    inner class ShowContractorInfoCommand(
        val contractor: Contractor
    ) : ViewCommand<IContractorStoreView>(
        "showContractorInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.showContractorInfo(contractor)
        }
    }

    /**
     * Its tag "geocodeAddress" is used by no other command, so only older geocode commands are
     * replaced.
     */
    inner class GeocodeAddressCommand(
        val addressTitle: String
    ) : ViewCommand<IContractorStoreView>(
        "geocodeAddress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.geocodeAddress(addressTitle)
        }
    }

    /**
     * Uses the same strategy as geocode, so only the latest comment text is kept and replayed.
     */
    inner class SetCommentForAddressCommand(
        val comment: String
    ) : ViewCommand<IContractorStoreView>(
        "setCommentForAddress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.setCommentForAddress(comment)
        }
    }

    inner class ProgressSaveVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IContractorStoreView>(
        "progressSaveVisible",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.progressSaveVisible(isVisible)
        }
    }

    inner class CreateStoreButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IContractorStoreView>(
        "createStoreButtonEnabled",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.createStoreButtonEnabled(isEnabled)
        }
    }

    inner class ShowStoreCreationFinishedDialogCommand : ViewCommand<IContractorStoreView>(
        "showStoreCreationFinishedDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.showStoreCreationFinishedDialog()
        }
    }

    inner class ShowStoreCreationProcessingQueueDialogCommand : ViewCommand<IContractorStoreView>(
        "showStoreCreationProcessingQueueDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.showStoreCreationProcessingQueueDialog()
        }
    }

    /**
     * Error commands are one-execution, so an error raised while detached is shown once on the
     * next attach and not again.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IContractorStoreView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IContractorStoreView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IContractorStoreView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IContractorStoreView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorStoreView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Carries the whole error list, and apply hands it unchanged to the view's validation display.
     */
    inner class ShowValidationErrorsCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<IContractorStoreView>(
        "showValidationErrors",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Called by the queue when replaying to a newly attached view; the direct path in
         * showValidationErrors calls the views without going through this.
         */
        override fun apply(view: IContractorStoreView) {
            view.showValidationErrors(errors)
        }
    }
}
