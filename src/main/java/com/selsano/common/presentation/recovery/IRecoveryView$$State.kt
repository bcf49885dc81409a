/*
 * Moxy view state for the recovery screen, which presenters call in place of a real view. Each
 * call wraps its arguments in a command and queues it under the command's strategy, then forwards
 * the call to every attached view. When a view attaches later, Moxy replays the queued commands.
 * AddToEndSingle commands replace any earlier command with the same tag and stay queued.
 * OneExecution commands are dropped once they have been applied.
 */
package com.selsano.common.presentation.recovery

import com.selneno.datasource.network.models.IValidationError

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name
class `IRecoveryView$$State` : MvpViewState<IRecoveryView>(), IRecoveryView {

	/**
	 * Every method below follows the same four steps: build the command, queue it, return early if
	 * no view is attached, else call each view and let the strategy prune the queue.
	 */
	override fun setValidationError(errors: List<IValidationError>) {
		val command = SetValidationErrorCommand(errors)
		// The command must be queued before the view check, so a call made with no view attached
		// still reaches the next view that attaches.
		viewCommands.beforeApply(command)

		// Returning here skips afterApply, so a OneExecution command stays queued until a view
		// first receives it.
		if (hasNotView()) return

		for (view in views) {
			view.setValidationError(errors)
		}

		// afterApply lets the strategy decide whether the command stays queued. AddToEndSingle
		// keeps it for replay, while OneExecution removes it.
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

	/**
	 * showProgress and hideProgress use different tags, so both can stay queued. If show is called
	 * and then hide, the queue holds [show, hide], and a re-attached view replays them in that
	 * order and ends up hidden.
	 */
	override fun showProgress() {
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showProgress()
		}

		viewCommands.afterApply(command)
	}

	override fun hideProgress() {
		val command = HideProgressCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.hideProgress()
		}

		viewCommands.afterApply(command)
	}

	override fun setEyeOfPasswordVisible(isVisible: Boolean) {
		val command = SetEyeOfPasswordVisibleCommand(isVisible)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.setEyeOfPasswordVisible(isVisible)
		}

		viewCommands.afterApply(command)
	}

	override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
		val command = SetEyeOfRepeatPasswordVisibleCommand(isVisible)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.setEyeOfRepeatPasswordVisible(isVisible)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Error messages use OneExecution, so a view that attaches after the message was shown does
	 * not see it again.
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

	/**
	 * Navigation visibility is also OneExecution, so it is held only until its first delivery and
	 * is not restored on later re-attachment.
	 */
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
	 * The command keeps the errors list it was given. A replay applies that same list, and a later
	 * setValidationError replaces it because the tag matches.
	 */
	inner class SetValidationErrorCommand(val errors: List<IValidationError>)
		: ViewCommand<IRecoveryView>("setValidationError", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.setValidationError(errors)
		}
	}

	inner class ShowSuccessMessageCommand
		: ViewCommand<IRecoveryView>("showSuccessMessage", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.showSuccessMessage()
		}
	}

	inner class ShowProgressCommand
		: ViewCommand<IRecoveryView>("showProgress", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.showProgress()
		}
	}

	inner class HideProgressCommand
		: ViewCommand<IRecoveryView>("hideProgress", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.hideProgress()
		}
	}

	inner class SetEyeOfPasswordVisibleCommand(val isVisible: Boolean)
		: ViewCommand<IRecoveryView>("setEyeOfPasswordVisible", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.setEyeOfPasswordVisible(isVisible)
		}
	}

	inner class SetEyeOfRepeatPasswordVisibleCommand(val isVisible: Boolean)
		: ViewCommand<IRecoveryView>("setEyeOfRepeatPasswordVisible", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.setEyeOfRepeatPasswordVisible(isVisible)
		}
	}

	/**
	 * Tag strings identify commands inside the queue; AddToEndSingle matches on them, so each
	 * command keeps the name of its method.
	 */
	inner class ShowErrorCommand(val message: String)
		: ViewCommand<IRecoveryView>("showError", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.showError(message)
		}
	}

	inner class ShowErrorEmptyViewCommand
		: ViewCommand<IRecoveryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.showErrorEmptyView()
		}
	}

	inner class ShowErrorSnackbarCommand
		: ViewCommand<IRecoveryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.showErrorSnackbar()
		}
	}

	inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean)
		: ViewCommand<IRecoveryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IRecoveryView) {
			view.setNavigationViewVisibility(isVisible)
		}
	}
}
