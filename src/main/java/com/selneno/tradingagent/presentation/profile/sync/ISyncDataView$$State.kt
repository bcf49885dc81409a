/*
 * Records each ISyncDataView call as a Moxy command, so views attached to the sync screen get the
 * right state even when they attach late or are recreated. Each override builds a command and
 * hands it to viewCommands.beforeApply, so its strategy can queue it. It then forwards the call to
 * every attached view and finally calls afterApply, so the strategy can drop it. When a view
 * attaches later, MvpViewState replays the still-queued commands through each command's apply. The
 * strategy class given to each command decides whether it is kept for replay or run only once.
 */
package com.selneno.tradingagent.presentation.profile.sync

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// "Очередь команд" и ее сохранение

class `ISyncDataView$$State` : MvpViewState<ISyncDataView>(), ISyncDataView {

    /**
     * Queues first, then delivers. beforeApply must run before the hasNotView check, or the call
     * is lost while no view is attached. With AddToEndSingle the queue keeps only the latest
     * setProgressVisible, so true followed by false leaves just false for replay.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        // With no attached view the command stays queued and afterApply is skipped, so the call
        // reaches the next view that attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.setProgressVisible(isVisible) }

        // afterApply runs only after every attached view has received the call. A OneExecution
        // command leaves the queue here, while an AddToEndSingle command stays for views that
        // attach later.
        viewCommands.afterApply(command)
    }

    /**
     * isInfinite is kept as last-value state, so a recreated view restores the same progress mode.
     */
    override fun setProgressMode(isInfinite: Boolean) {
        val command = SetProgressModeCommand(isInfinite)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setProgressMode(isInfinite) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses a run-once command: once the toggle has been delivered, it is not replayed to views
     * that attach afterwards.
     */
    override fun setGlobalProgressVisible(isVisible: Boolean) {
        val command = SetGlobalProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setGlobalProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * For example, showInformation(3, 1) called while no view is attached waits in the queue. The
     * first view to attach gets it once, and a later recreation does not see it again.
     */
    override fun showInformation(uploadPendingCount: Int, uploadErrorsCount: Int) {
        val command = ShowInformationCommand(uploadPendingCount, uploadErrorsCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInformation(uploadPendingCount, uploadErrorsCount) }

        viewCommands.afterApply(command)
    }

    /**
     * Calls made while no view is attached collapse to the newest one: showLoadStatus(200, 40)
     * followed by showLoadStatus(200, 80) leaves only (200, 80) to replay.
     */
    override fun showLoadStatus(loadSize: Int, loadPercent: Int) {
        val command = ShowLoadStatusCommand(loadSize, loadPercent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadStatus(loadSize, loadPercent) }

        viewCommands.afterApply(command)
    }

    override fun showProgressMessage(message: String) {
        val command = ShowProgressMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgressMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * A null message is queued and forwarded unchanged; the view decides how to show it.
     */
    override fun setLastUpdateStatus(message: String?) {
        val command = SetLastUpdateStatusCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setLastUpdateStatus(message) }

        viewCommands.afterApply(command)
    }

    override fun showInOfflineError(message: String) {
        val command = ShowInOfflineErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInOfflineError(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the switch enabled state set further down, the mode value is delivered once, so a
     * recreated view does not get it replayed.
     */
    override fun setSyncMode(isEnabledAutoMode: Boolean) {
        val command = SetSyncModeCommand(isEnabledAutoMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setSyncMode(isEnabledAutoMode) }

        viewCommands.afterApply(command)
    }

    override fun setManualButtonVisible(isVisible: Boolean) {
        val command = SetManualButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setManualButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setSyncAutoModeSwitchEnabled(isEnabled: Boolean) {
        val command = SetSyncAutoModeSwitchEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setSyncAutoModeSwitchEnabled(isEnabled) }

        viewCommands.afterApply(command)
    }

    /**
     * This error command and the three after it are run-once, so an error that was already shown
     * is not shown again when the view is recreated.
     */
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

    /**
     * Each command carries the call arguments and a tag. AddToEndSingle uses the tag to replace an
     * earlier queued command with the same tag, and apply replays the call on one view.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ISyncDataView>(
            "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetProgressModeCommand(val isInfinite: Boolean) : ViewCommand<ISyncDataView>(
            "setProgressMode", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setProgressMode(isInfinite)
        }
    }

    inner class SetGlobalProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ISyncDataView>(
            "setGlobalProgressVisible", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setGlobalProgressVisible(isVisible)
        }
    }

    /**
     * Both counts are captured at call time, so a delayed delivery shows the counts from when
     * showInformation was called, not the current ones.
     */
    inner class ShowInformationCommand(val uploadPendingCount: Int, val uploadErrorsCount: Int) : ViewCommand<ISyncDataView>(
            "showInformation", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showInformation(uploadPendingCount, uploadErrorsCount)
        }
    }

    inner class ShowLoadStatusCommand(val loadSize: Int, val loadPercent: Int) : ViewCommand<ISyncDataView>(
            "showLoadStatus", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showLoadStatus(loadSize, loadPercent)
        }
    }

    inner class ShowProgressMessageCommand(val message: String) : ViewCommand<ISyncDataView>(
            "showProgressMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showProgressMessage(message)
        }
    }

    /**
     * message may be null; the command replays null unchanged.
     */
    inner class SetLastUpdateStatusCommand(val message: String?) : ViewCommand<ISyncDataView>(
            "setLastUpdateStatus", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setLastUpdateStatus(message)
        }
    }

    inner class ShowInOfflineErrorCommand(val message: String) : ViewCommand<ISyncDataView>(
            "showInOfflineError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showInOfflineError(message)
        }
    }

    inner class SetSyncModeCommand(val isEnabledAutoMode: Boolean) : ViewCommand<ISyncDataView>(
            "setSyncMode", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setSyncMode(isEnabledAutoMode)
        }
    }

    inner class SetManualButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<ISyncDataView>(
            "setManualButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setManualButtonVisible(isVisible)
        }
    }

    inner class SetSyncAutoModeSwitchEnabledCommand(val isEnabled: Boolean) : ViewCommand<ISyncDataView>(
            "setSyncAutoModeSwitchEnabled", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setSyncAutoModeSwitchEnabled(isEnabled)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<ISyncDataView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showError(message)
        }
    }

    /**
     * Has no arguments; apply only triggers the empty-state error on the view.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<ISyncDataView>(
            "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ISyncDataView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Run-once, so replay after recreation does not restore navigation visibility; a new call is
     * needed.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<ISyncDataView>(
            "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISyncDataView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
