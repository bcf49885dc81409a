/*
 * Records each call made on the employee details screen as a Moxy view command, passes it to every
 * attached view, and keeps a queue so that views attaching later can be brought up to date. Each
 * interface method builds a command, lets the queue apply the command's strategy in beforeApply,
 * calls the same method on all current views, and then calls afterApply. AddToEndSingleStrategy
 * commands keep only the newest entry per tag, so field texts and visibility states are replayed
 * once with their latest values. OneExecutionStateStrategy commands are delivered once and then
 * removed from the queue.
 */
package com.selneno.business.presentation.employee.details

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IEmployeeDetailsView$$State` : MvpViewState<IEmployeeDetailsView>(), IEmployeeDetailsView {

    /**
     * The order matters: beforeApply must run before any view is called so the queue already holds
     * the command. When no view is attached, the early return skips afterApply, which leaves the
     * command queued for the next view that attaches.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * With tag "setProgressVisible" and AddToEndSingleStrategy, calling setProgressVisible(true)
     * and then setProgressVisible(false) leaves only the false command queued, so a view that
     * attaches afterwards gets just the hidden state.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeDetailsView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Uses its own tag, so the button progress state is kept apart from the screen progress state
     * and both are replayed.
     */
    override fun setProgressOfButtonVisible(isVisible: Boolean) {
        val command = SetProgressOfButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setProgressOfButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetProgressOfButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeDetailsView>(
            "setProgressOfButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setProgressOfButtonVisible(isVisible)
        }
    }

    /**
     * With OneExecutionStateStrategy, showError("x") on an attached view is shown and then removed
     * by afterApply. With no view attached, it stays queued until the next view attaches, is shown
     * there once, and is then dropped, so it does not reappear on later reattachments.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IEmployeeDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.showError(message)
        }
    }

    /**
     * Follows the same one-shot rule as showError: it is delivered once, either now or to the next
     * attached view, and then discarded.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IEmployeeDetailsView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Also one-shot, so a snackbar is not shown again when the view is recreated after it was
     * delivered.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IEmployeeDetailsView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the other visibility setters here, this one uses OneExecutionStateStrategy, so a view
     * attaching after delivery does not receive the last navigation visibility again.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeDetailsView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * The command holds the list reference it was given until it is delivered. Once applied to a
     * view, it is removed like the other one-shot commands.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IEmployeeDetailsView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * setFirstName, setLastName and setEmail each have their own tag, so all three stay queued
     * together and only repeated calls to the same setter replace each other.
     */
    override fun setFirstName(firstName: String) {
        val command = SetFirstNameCommand(firstName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setFirstName(firstName) }
        viewCommands.afterApply(command)
    }

    inner class SetFirstNameCommand(val firstName: String) :
        ViewCommand<IEmployeeDetailsView>("setFirstName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setFirstName(firstName)
        }
    }

    /**
     * The parameter named secondName is passed on unchanged to setLastName on every view and to
     * the queued command.
     */
    override fun setLastName(secondName: String) {
        val command = SetLastNameCommand(secondName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setLastName(secondName) }
        viewCommands.afterApply(command)
    }

    inner class SetLastNameCommand(val secondName: String) :
        ViewCommand<IEmployeeDetailsView>("setLastName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setLastName(secondName)
        }
    }

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setEmail(email) }
        viewCommands.afterApply(command)
    }

    inner class SetEmailCommand(val email: String) :
        ViewCommand<IEmployeeDetailsView>("setEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setEmail(email)
        }
    }

    /**
     * Only the latest store list is kept for replay. A second call replaces the first command in
     * the queue.
     */
    override fun setStores(stores: List<Address>) {
        val command = SetStoresCommand(stores)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setStores(stores) }
        viewCommands.afterApply(command)
    }

    inner class SetStoresCommand(val stores: List<Address>) :
        ViewCommand<IEmployeeDetailsView>("setStores", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setStores(stores)
        }
    }

    /**
     * The block status, menu and button enable setters below all follow the same pattern: the
     * latest value per setter is replayed to a newly attached view.
     */
    override fun setBlockStatusVisible(isVisible: Boolean) {
        val command = SetBlockStatusVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setBlockStatusVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetBlockStatusVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeDetailsView>(
            "setBlockStatusVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setBlockStatusVisible(isVisible)
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setMenuVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetMenuVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeDetailsView>("setMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setMenuVisible(isVisible)
        }
    }

    override fun setButtonEnable(isEnabled: Boolean) {
        val command = SetButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.setButtonEnable(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class SetButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<IEmployeeDetailsView>("setButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.setButtonEnable(isEnabled)
        }
    }

    /**
     * ConfigureForCreationCommand and ConfigureForEditionCommand both use tag "configure". Calling
     * configureForCreation() and then configureForEdition() therefore leaves only the edition
     * command for a view that attaches later.
     */
    override fun configureForCreation() {
        val command = ConfigureForCreationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.configureForCreation() }
        viewCommands.afterApply(command)
    }

    inner class ConfigureForCreationCommand :
        ViewCommand<IEmployeeDetailsView>("configure", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.configureForCreation()
        }
    }

    override fun configureForEdition() {
        val command = ConfigureForEditionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.configureForEdition() }
        viewCommands.afterApply(command)
    }

    /**
     * Because its tag is the same as the creation command's, queuing this command drops any
     * earlier creation command, and the reverse holds too.
     */
    inner class ConfigureForEditionCommand :
        ViewCommand<IEmployeeDetailsView>("configure", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeDetailsView) {
            view.configureForEdition()
        }
    }

    /**
     * Both names are captured in the command, so a view that attaches before delivery still gets
     * the dialog with these names. Once delivered, it is not shown again.
     */
    override fun showBlockingEmployeeDialog(firstName: String, lastName: String) {
        val command = ShowBlockingEmployeeDialogCommand(firstName, lastName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return else views.forEach { it.showBlockingEmployeeDialog(firstName, lastName) }
        viewCommands.afterApply(command)
    }

    inner class ShowBlockingEmployeeDialogCommand(val firstName: String, val lastName: String) :
        ViewCommand<IEmployeeDetailsView>(
            "showBlockingEmployeeDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeDetailsView) {
            view.showBlockingEmployeeDialog(firstName, lastName)
        }
    }

}
