/*
 * Records and forwards calls to IMotivateConfirmPhoneView through Moxy: each view method wraps its
 * arguments in a ViewCommand, registers it in viewCommands, then calls the same method on every
 * attached view. Commands for the phone, buttons and titles use AddToEndSingleStrategy, so the
 * latest one of each class stays queued and is replayed whenever a view attaches. Error, snackbar,
 * navigation-visibility and validation commands use OneExecutionStateStrategy, so each reaches a
 * view once and is then dropped. Every method follows the same order: beforeApply, the hasNotView
 * check, the forEach, then afterApply.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" class name suffix
class `IMotivateConfirmPhoneView$$State` : MvpViewState<IMotivateConfirmPhoneView>(),
    IMotivateConfirmPhoneView {

    /**
     * Keeps the phone so the command can be reapplied later. AddToEndSingleStrategy drops earlier
     * commands of this same class, so after showPhone("A") then showPhone("B") only B is replayed
     * on attach.
     */
    inner class ShowPhoneCommand(val phone: String) :
        ViewCommand<IMotivateConfirmPhoneView>("showPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showPhone(phone = phone)
        }
    }

    override fun showPhone(phone: String) {
        val command = ShowPhoneCommand(phone = phone)
        // Recording happens before the view check, so the state is kept while no view is attached
        // and can be replayed when one attaches.
        viewCommands.beforeApply(command)

        // With no attached views the call stops here and afterApply is skipped. A one-execution
        // command then stays queued until a view attaches.
        if (hasNotView()) return

        // Every attached view receives the same call with the same arguments.
        views.forEach { it.showPhone(phone = phone) }
        // For AddToEndSingle commands this leaves the queue unchanged. Because it runs after the
        // forEach, one-execution commands are removed only once views have received them.
        viewCommands.afterApply(command)
    }

    inner class ShowConfirmButtonCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showConfirmButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showConfirmButton()
        }
    }

    override fun showConfirmButton() {
        val command = ShowConfirmButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showConfirmButton() }
        viewCommands.afterApply(command)
    }

    inner class ShowSaveButtonCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showSaveButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showSaveButton()
        }
    }

    override fun showSaveButton() {
        val command = ShowSaveButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSaveButton() }
        viewCommands.afterApply(command)
    }

    inner class ShowTitleWithoutPhoneCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showTitleWithoutPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showTitleWithoutPhone()
        }
    }

    override fun showTitleWithoutPhone() {
        val command = ShowTitleWithoutPhoneCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTitleWithoutPhone() }
        viewCommands.afterApply(command)
    }

    /**
     * Each title command is its own class, so both title commands can stay queued. Calling
     * showTitleWithPhone and then showTitleWithoutPhone replays both in that order on attach,
     * ending with the title without the phone.
     */
    inner class ShowTitleWithPhoneCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showTitleWithPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showTitleWithPhone()
        }
    }

    override fun showTitleWithPhone() {
        val command = ShowTitleWithPhoneCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTitleWithPhone() }
        viewCommands.afterApply(command)
    }

    // ----------------------------------------- IBaseView -----------------------------------------

    inner class ShowErrorCommand(val message: String) : ViewCommand<IMotivateConfirmPhoneView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showError(message)
        }
    }

    /**
     * An error recorded while no view is attached is shown once on the next attach, then removed,
     * so later attaches do not show it again.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IMotivateConfirmPhoneView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMotivateConfirmPhoneView) {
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

    inner class ShowErrorSnackbarCommand : ViewCommand<IMotivateConfirmPhoneView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMotivateConfirmPhoneView) {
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
     * Unlike the phone and title commands, this is not kept after delivery. A view attached later
     * does not get the last visibility value once it has been delivered.
     */
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<IMotivateConfirmPhoneView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(visible) }
        viewCommands.afterApply(command)
    }

    // ---------------------------------------- IValidationView ----------------------------------------

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IMotivateConfirmPhoneView>(
            "showValidationErrors", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * Validation errors follow the one-execution rule too: they are delivered once with the list
     * given here, then dropped from the queue.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }
}
