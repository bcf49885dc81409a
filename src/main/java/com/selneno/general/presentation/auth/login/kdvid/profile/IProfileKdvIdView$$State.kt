/*
 * Moxy view state for the profile screen, standing between the presenter and any attached
 * IProfileKdvIdView. Each view method wraps its arguments in a matching inner command, queues it,
 * forwards the call to every attached view, and then lets the command's strategy prune the queue.
 * When a view attaches later, Moxy replays the queued commands, so the screen can recover its last
 * progress, button and web view state. The strategy given to each command decides whether it is
 * replayed once or on every reattach.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.entities.Customer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IProfileKdvIdView$$State` : MvpViewState<IProfileKdvIdView>(), IProfileKdvIdView {

    override fun showData(customer: Customer) {
        val command = ShowDataCommand(customer)
        // The command is queued before delivery, so a view that attaches later can still receive
        // it under its strategy.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply, so the command stays
        // queued until a view attaches; a OneExecution command is then run once.
        if (hasNotView()) return

        // Views that are already attached get the call directly; the queue serves only views that
        // attach later.
        for (view in views) {
            view.showData(customer)
        }

        // afterApply lets the strategy clean up the queue; for OneExecution commands this removes
        // the command now that it has been delivered.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEnableSubmitButton(isEnabled: Boolean) {
        val command = SetEnableSubmitButtonCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEnableSubmitButton(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressButton(isVisible: Boolean) {
        val command = SetProgressButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSuccessMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    override fun setWebViewVisible(isVisible: Boolean) {
        val command = SetWebViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWebViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four methods from here on are inherited from IBaseView and follow the same queue,
     * deliver and clean-up order.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: the customer is delivered once and is not replayed when a view reattaches.
     */
    inner class ShowDataCommand(val customer: Customer) : ViewCommand<IProfileKdvIdView>("showData", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.showData(customer)
        }
    }

    /**
     * AddToEndSingle: a new instance replaces any earlier queued one, so a reattached view sees
     * only the latest progress state, for example false after true.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IProfileKdvIdView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEnableSubmitButtonCommand(val isEnabled: Boolean) : ViewCommand<IProfileKdvIdView>("setEnableSubmitButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.setEnableSubmitButton(isEnabled)
        }
    }

    inner class SetProgressButtonCommand(val isVisible: Boolean) : ViewCommand<IProfileKdvIdView>("setProgressButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.setProgressButton(isVisible)
        }
    }

    /**
     * Because this uses AddToEndSingle, the success message stays queued and is replayed on each
     * reattach until a later command removes it.
     */
    inner class ShowSuccessMessageCommand : ViewCommand<IProfileKdvIdView>("showSuccessMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.showSuccessMessage()
        }
    }

    /**
     * AddToEndSingle also applies here, so a reattached view opens the most recent URL again.
     */
    inner class OpenUrlCommand(val url: String) : ViewCommand<IProfileKdvIdView>("openUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.openUrl(url)
        }
    }

    inner class SetWebViewVisibleCommand(val isVisible: Boolean) : ViewCommand<IProfileKdvIdView>("setWebViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.setWebViewVisible(isVisible)
        }
    }

    /**
     * All four commands for the IBaseView methods use OneExecution, so errors and navigation
     * visibility changes are not replayed after delivery.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IProfileKdvIdView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IProfileKdvIdView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IProfileKdvIdView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IProfileKdvIdView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProfileKdvIdView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
