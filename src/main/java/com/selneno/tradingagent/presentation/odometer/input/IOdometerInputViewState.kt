/*
 * Buffers every IOdometerInputView call as a ViewCommand so Moxy can replay it to views that
 * attach later. Each override wraps its arguments in a matching inner command and passes it to
 * viewCommands.beforeApply so the command's strategy can update the queue. It then forwards the
 * call to every attached view and finally calls afterApply. The six screen-specific commands use
 * AddToEndSingleStrategy, and the five inherited error and navigation commands use
 * OneExecutionStateStrategy.
 */
package com.selneno.tradingagent.presentation.odometer.input

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.trading_agent.CarMileage
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view. views
 * holds whichever views are attached at the moment.
 */
class `IOdometerInputView$$State` : MvpViewState<IOdometerInputView>(), IOdometerInputView {

    override fun setTitle(text: String) {
        // let is inline, so the return below exits setTitle itself, not just the lambda, and
        // afterApply is skipped when no view is attached.
        val command = SetTitleCommand(text).let{
            viewCommands.beforeApply(it)

            // With no view attached, the command stays queued as beforeApply left it and is
            // applied when a view attaches.
            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.setTitle(text)
            }
            it
        }
        // afterApply runs only after the command reached the views. Under AddToEndSingle the
        // command stays in the queue, so a reattached view gets the same title again.
        viewCommands.afterApply(command)
    }
    /**
     * Holds the call's arguments so it can be replayed later. The tag string names the command,
     * and the strategy class decides how it sits in the queue.
     */
    inner class SetTitleCommand(val text: String) : ViewCommand<IOdometerInputView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.setTitle(text)
        }
    }

    override fun setDate(text: String) {
        val command = SetDateCommand(text).let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.setDate(text)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class SetDateCommand(val text: String) : ViewCommand<IOdometerInputView>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.setDate(text)
        }
    }

    override fun setValue(value: Int) {
        val command = SetValueCommand(value).let{
            viewCommands.beforeApply(it)

            // Example: setValue(100) then setValue(120) with no view attached leaves only the 120
            // command queued, because AddToEndSingle drops the earlier command of the same kind
            // before appending.
            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.setValue(value)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class SetValueCommand(val value: Int) : ViewCommand<IOdometerInputView>("setValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.setValue(value)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible).let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.setProgressVisible(isVisible)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IOdometerInputView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * The latest result stays queued like the other AddToEndSingle commands, so a view that
     * reattaches receives setResult again with the same key and data.
     */
    override fun setResult(requestKey: String, data: CarMileage) {
        val command = SetResultCommand(requestKey, data).let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.setResult(requestKey, data)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class SetResultCommand(val requestKey: String, val data: CarMileage) : ViewCommand<IOdometerInputView>("setResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.setResult(requestKey, data)
        }
    }

    override fun showInitialValueIsRequiredDialog(message: String) {
        val command = ShowInitialValueIsRequiredDialogCommand(message).let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showInitialValueIsRequiredDialog(message)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class ShowInitialValueIsRequiredDialogCommand(val message: String) : ViewCommand<IOdometerInputView>("showInitialValueIsRequiredDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.showInitialValueIsRequiredDialog(message)
        }
    }

    /**
     * From here the commands come from the base view interfaces. Under OneExecutionStateStrategy,
     * afterApply removes each command once it has reached a view, so it is not replayed on a later
     * attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message).let{
            viewCommands.beforeApply(it)

            // If no view is attached, the command waits in the queue and runs once on the next
            // attach. Two showError calls in that gap are both delivered, in call order.
            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showError(message)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand(val message: String) : ViewCommand<IOdometerInputView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand().let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showErrorEmptyView()
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorEmptyViewCommand : ViewCommand<IOdometerInputView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand().let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showErrorSnackbar()
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorSnackbarCommand : ViewCommand<IOdometerInputView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible).let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.setNavigationViewVisibility(isVisible)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IOdometerInputView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Unlike the other screen calls, validation errors are one-shot, so a view that reattaches
     * after they were shown does not see them again.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors).let{
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showValidationErrors(errors)
            }
            it
        }
        viewCommands.afterApply(command)
    }
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) : ViewCommand<IOdometerInputView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerInputView) {
            view.showValidationErrors(errors)
        }
    }
}
