/*
 * Routes every IProfileView call through Moxy's view state. Each method wraps its arguments in a
 * command and lets that command's strategy update the queue. It then forwards the call to every
 * attached view and finally lets the strategy finish. When no view is attached the method returns
 * early, so the command stays queued and is replayed when a view attaches. Setter commands use
 * AddToEndSingleStrategy and keep only the latest value of each kind; dialog, error, adapter and
 * navigation commands use OneExecutionStateStrategy, which queues every call and drops it once
 * delivered.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import androidx.recyclerview.widget.RecyclerView

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object instead of the fragment, so calls made while the view is
 * detached are not lost.
 */
class `IProfileView$$State` : MvpViewState<IProfileView>(), IProfileView {
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // beforeApply must run before delivery. Under AddToEndSingle it removes any earlier
        // SetProgressVisibleCommand and appends this one. So calling true and then false while
        // detached leaves only false queued, and the view later gets a single call with false.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which is what keeps one-shot commands queued until a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same value, not just the first one.
        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        // afterApply does nothing under AddToEndSingle, so this command stays queued and is
        // reapplied to any view that attaches later, for example after recreation.
        viewCommands.afterApply(command)
    }


    override fun setLogoutButtonEnable(isEnabled: Boolean) {
        val command = SetLogoutButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLogoutButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }


    override fun setLogoutButtonVisible(isVisible: Boolean) {
        val command = SetLogoutButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLogoutButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }


    override fun setUIEnabled(isEnabled: Boolean) {
        val command = SetUIEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setUIEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The queued command holds the adapter reference until a view takes it. After that
     * OneExecution drops it, so a later view gets an adapter only if the presenter calls this
     * again.
     */
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Two calls while detached queue two separate commands, so an attaching view would show the
     * exit dialog twice.
     */
    override fun showExitProfileDialog() {
        val command = ShowExitProfileDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showExitProfileDialog()
        }

        // Under OneExecution afterApply removes the command, so the dialog does not reappear when
        // the view is recreated.
        viewCommands.afterApply(command)
    }


    override fun showSyncDataProcessingDialog() {
        val command = ShowSyncDataProcessingDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSyncDataProcessingDialog()
        }

        viewCommands.afterApply(command)
    }


    override fun showQueueNetworkRequestDialog() {
        val command = ShowQueueNetworkRequestDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showQueueNetworkRequestDialog()
        }

        viewCommands.afterApply(command)
    }


    override fun showPleaseNoteDialog() {
        val command = ShowPleaseNoteDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPleaseNoteDialog()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The message is captured in the command, so a view that attaches later still receives the
     * exact text.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }


    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }


    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Unlike the profile setters, navigation visibility is one-shot here: after delivery it is not
     * replayed to a newly attached view.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Holds the value to replay. The tag names the command, and AddToEndSingleStrategy lets a
     * newer command of this type replace it.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProfileView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        /**
         * The view state calls apply when it replays the queue onto a newly attached view.
         */
        override fun apply(view: IProfileView) {
            view.setProgressVisible(isVisible)
        }
    }


    inner class SetLogoutButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<IProfileView>("setLogoutButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.setLogoutButtonEnable(isEnabled)
        }
    }


    inner class SetLogoutButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProfileView>("setLogoutButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.setLogoutButtonVisible(isVisible)
        }
    }


    inner class SetUIEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IProfileView>("setUIEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.setUIEnabled(isEnabled)
        }
    }


    /**
     * The adapter is nullable, so a null is queued and delivered like any other value.
     */
    inner class SetAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IProfileView>("setAdapter", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.setAdapter(adapter)
        }
    }


    /**
     * Has no arguments. Each instance is its own queue entry, which is why repeated calls are
     * never merged.
     */
    inner class ShowExitProfileDialogCommand :
        ViewCommand<IProfileView>("showExitProfileDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.showExitProfileDialog()
        }
    }


    inner class ShowSyncDataProcessingDialogCommand :
        ViewCommand<IProfileView>(
            "showSyncDataProcessingDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IProfileView) {
            view.showSyncDataProcessingDialog()
        }
    }


    inner class ShowQueueNetworkRequestDialogCommand :
        ViewCommand<IProfileView>(
            "showQueueNetworkRequestDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IProfileView) {
            view.showQueueNetworkRequestDialog()
        }
    }


    inner class ShowPleaseNoteDialogCommand :
        ViewCommand<IProfileView>("showPleaseNoteDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.showPleaseNoteDialog()
        }
    }


    /**
     * Keeps the message so that a queued error replays with its original text.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IProfileView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.showError(message)
        }
    }


    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IProfileView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.showErrorEmptyView()
        }
    }


    inner class ShowErrorSnackbarCommand :
        ViewCommand<IProfileView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileView) {
            view.showErrorSnackbar()
        }
    }


    /**
     * Uses OneExecutionStateStrategy, so this visibility change is removed after its first
     * delivery.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProfileView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Forwards the stored flag unchanged to the view being restored.
         */
        override fun apply(view: IProfileView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
