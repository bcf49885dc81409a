/*
 * Stands between the organization presenter and its views, so the presenter can call view methods
 * whether or not a view is attached. Each override wraps its arguments in a command, passes it to
 * viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply. When
 * no view is attached it returns after beforeApply, so the command stays queued and is applied
 * once a view attaches. showData and setProgressVisible use AddToEndSingleStrategy, so only the
 * newest command of each kind is kept for replay. The error and navigation calls use
 * OneExecutionStateStrategy, so each is delivered once and then dropped.
 */
package com.selneno.general.presentation.profile.organization

import com.selneno.entities.Customer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IOrganizationView$$State` : MvpViewState<com.selneno.general.presentation.profile.organization.IOrganizationView>(), com.selneno.general.presentation.profile.organization.IOrganizationView {
    override fun showData(customer: Customer, supportPhone: String) {
        val command = ShowDataCommand(customer, supportPhone)
        // beforeApply runs before the view check so the strategy updates the queue even when no
        // view can receive the call.
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped and the queued command waits for the next attached
        // view.
        if (hasNotView())
            return

        views.forEach { it.showData(customer, supportPhone) }

        viewCommands.afterApply(command)
    }

    /**
     * The "showData" name and the strategy class decide which earlier command this one replaces.
     * apply replays the stored customer and phone onto a view.
     */
    inner class ShowDataCommand(val customer: Customer, val supportPhone: String) :
        ViewCommand<com.selneno.general.presentation.profile.organization.IOrganizationView>(
            "showData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: com.selneno.general.presentation.profile.organization.IOrganizationView) {
            view.showData(customer, supportPhone)
        }
    }

    /**
     * Repeated calls such as true then false leave only the false command queued, so a reattached
     * view never sees a stale spinner.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<com.selneno.general.presentation.profile.organization.IOrganizationView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: com.selneno.general.presentation.profile.organization.IOrganizationView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Comes from IBaseView and uses one-time delivery, so a message is not shown again when the
     * view is recreated.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<com.selneno.general.presentation.profile.organization.IOrganizationView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: com.selneno.general.presentation.profile.organization.IOrganizationView) {
            view.showError(message)
        }
    }

    /**
     * Also inherited, one-time, and takes no arguments, so its command carries no state.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<com.selneno.general.presentation.profile.organization.IOrganizationView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: com.selneno.general.presentation.profile.organization.IOrganizationView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Follows the same one-time delivery as the other error calls.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<com.selneno.general.presentation.profile.organization.IOrganizationView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: com.selneno.general.presentation.profile.organization.IOrganizationView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike setProgressVisible, this visibility change is delivered once and is not replayed on
     * reattach.
     */
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.setNavigationViewVisibility(visible) }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<com.selneno.general.presentation.profile.organization.IOrganizationView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: com.selneno.general.presentation.profile.organization.IOrganizationView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
