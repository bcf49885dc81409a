/*
 * Moxy view state for the store contacts view. Each method wraps its call in a command and
 * registers it with viewCommands.beforeApply. It then forwards the call to every attached view and
 * finally calls afterApply. Because registration happens before the attached-view check, commands
 * issued while no view is attached are kept and replayed onto the next view that attaches.
 * AddToEndSingleStrategy keeps only the latest command per tag, so a reattached view gets the last
 * title, list, progress and empty-view state. OneExecutionStateStrategy commands are dropped in
 * afterApply once executed, so dialogs, errors and navigation visibility are not shown again on
 * reattach.
 */
package com.selneno.tradingagent.presentation.store.contacts

import com.selneno.entities.trading_agent.StoreContactItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ITradingAgentStoreContactsView$$State` :
    MvpViewState<ITradingAgentStoreContactsView>(), ITradingAgentStoreContactsView {

    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        // This must precede the hasNotView check so the command is stored for replay even with no
        // view attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued and runs once
        // when a view attaches.
        if (hasNotView()) return

        views.forEach {
            it.setTitle(name)
        }

        // For one-execution commands this removes the just-executed command, so it is not replayed
        // later.
        viewCommands.afterApply(command)
    }

    override fun showContactList(data: List<StoreContactItem>) {
        // Repeated calls replace the stored list command, so a reattached view receives only the
        // most recent list.
        val command = ShowContactListCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showContactList(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A true followed by a false leaves only the false command stored, so replay hides the
     * progress indicator.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The dialog command runs once. If it fires during a rotation with no view, it is delivered to
     * the next view rather than lost.
     */
    override fun showWarningDialog() {
        val command = ShowWarningDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showWarningDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters, this uses the one-execution strategy, so the navigation
     * visibility is not restored on reattach.
     */
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    // SetTitle

    inner class SetTitleCommand(val name: String) :
        ViewCommand<ITradingAgentStoreContactsView>(
            "setTitle",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Replay calls apply on a newly attached view with the title captured when the command was
         * created.
         */
        override fun apply(view: ITradingAgentStoreContactsView) {
            view.setTitle(name)
        }
    }

    // ShowContactList

    inner class ShowContactListCommand(val data: List<StoreContactItem>) :
        ViewCommand<ITradingAgentStoreContactsView>(
            "showContactList",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Replays the list captured when the command was created, not any list set afterwards.
         */
        override fun apply(view: ITradingAgentStoreContactsView) {
            view.showContactList(data)
        }
    }

    // SetProgressVisible

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ITradingAgentStoreContactsView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ITradingAgentStoreContactsView) {
            view.setProgressVisible(isVisible)
        }
    }

    // SetEmptyViewVisible

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ITradingAgentStoreContactsView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ITradingAgentStoreContactsView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    // ShowWarningDialog

    inner class ShowWarningDialogCommand :
        ViewCommand<ITradingAgentStoreContactsView>(
            "showWarningDialog",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Runs at most once, because the one-execution strategy removes the command after it is
         * delivered.
         */
        override fun apply(view: ITradingAgentStoreContactsView) {
            view.showWarningDialog()
        }
    }

    // ShowError

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ITradingAgentStoreContactsView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ITradingAgentStoreContactsView) {
            view.showError(message)
        }
    }

    // ShowErrorEmptyView

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ITradingAgentStoreContactsView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ITradingAgentStoreContactsView) {
            view.showErrorEmptyView()
        }
    }

    // ShowErrorSnackbar

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ITradingAgentStoreContactsView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ITradingAgentStoreContactsView) {
            view.showErrorSnackbar()
        }
    }

    // SetNavigationViewVisibility

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<ITradingAgentStoreContactsView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Delivers the visibility value from the original call, only to the view present when it
         * executes.
         */
        override fun apply(view: ITradingAgentStoreContactsView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
