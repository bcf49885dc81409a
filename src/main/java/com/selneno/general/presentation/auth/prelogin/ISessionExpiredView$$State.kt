/*
 * Records each call made on the session-expired view as a command object and passes the call on to
 * every attached view. Each method follows the same order: it builds its command, hands it to
 * viewCommands, returns early if no view is attached, calls each view, then calls afterApply. All
 * four commands use OneExecutionStateStrategy, so each one is delivered once and then dropped.
 */
package com.selneno.general.presentation.auth.prelogin

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ISessionExpiredView$$State` : MvpViewState<ISessionExpiredView>(), ISessionExpiredView {
	override fun showError(arg0: String) {
	   val command = ShowErrorCommand(arg0)
		// beforeApply runs before the view check, so a call made while no view is attached is
		// still queued for a later view.
		viewCommands.beforeApply(command)

		// With no views attached, afterApply is skipped and the command stays pending in
		// viewCommands.
		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showError(arg0)
		}

		// afterApply lets the strategy remove the command now that the attached views have
		// received it.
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

	override fun setNavigationViewVisibility(arg0: Boolean) {
	   val command = SetNavigationViewVisibilityCommand(arg0)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setNavigationViewVisibility(arg0)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Keeps the message so a view attached later gets the same argument when the command is
	 * applied.
	 */
	inner class ShowErrorCommand constructor(val arg0: String) : ViewCommand<ISessionExpiredView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ISessionExpiredView) {
			view.showError(arg0)
		}
	}

	inner class ShowErrorEmptyViewCommand constructor() : ViewCommand<ISessionExpiredView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ISessionExpiredView) {
			view.showErrorEmptyView()
		}
	}

	inner class ShowErrorSnackbarCommand constructor() : ViewCommand<ISessionExpiredView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ISessionExpiredView) {
			view.showErrorSnackbar()
		}
	}

	inner class SetNavigationViewVisibilityCommand constructor(val arg0: Boolean) : ViewCommand<ISessionExpiredView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ISessionExpiredView) {
			view.setNavigationViewVisibility(arg0)
		}
	}
}
