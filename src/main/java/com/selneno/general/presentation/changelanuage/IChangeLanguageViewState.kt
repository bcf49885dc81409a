/*
 * Records every view call as a Moxy command so it can be replayed to views that attach later, and
 * forwards it to each attached view. Each method builds a command, hands it to the command queue,
 * and returns early if no view is attached. Otherwise it calls all views and tells the queue the
 * command was applied. The three screen-specific commands use AddToEndSingle, so only the newest
 * call of each survives for replay. The four inherited commands use OneExecution, so each is
 * delivered at most once.
 */
package com.selneno.general.presentation.changelanuage

import com.selneno.entities.AvailableServerLocale
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state class by this exact name
class `IChangeLanguageView$$State` : MvpViewState<IChangeLanguageView>(), IChangeLanguageView {
	override fun setLanguages(availableServerLocales: List<AvailableServerLocale>) {
		val command = SetLanguagesCommand(availableServerLocales)
		// Queuing happens before the attachment check, so a call made while detached is still kept
		// and delivered on the next attach. For AddToEndSingle, this also drops any earlier queued
		// command with the same tag.
		viewCommands.beforeApply(command)
		
		// With no view attached, the command simply waits in the queue and afterApply is skipped.
		if (hasNotView()) return
		
		views.forEach { it.setLanguages(availableServerLocales) }
		// The AddToEndSingle command stays queued after delivery, so a recreated view receives the
		// latest list again.
		viewCommands.afterApply(command)
	}
	
	inner class SetLanguagesCommand(val availableServerLocales: List<AvailableServerLocale>) : ViewCommand<IChangeLanguageView>(
		"setLanguages", AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.setLanguages(availableServerLocales)
		}
	}
	
	override fun setEnableSaveButton(isEnabled: Boolean) {
		val command = SetEnableSaveButtonCommand(isEnabled)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.setEnableSaveButton(isEnabled) }
		viewCommands.afterApply(command)
	}
	
	inner class SetEnableSaveButtonCommand(val isEnabled: Boolean) : ViewCommand<IChangeLanguageView>(
		"setEnableSaveButton", AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.setEnableSaveButton(isEnabled)
		}
	}
	
	override fun setProgressVisible(isVisible: Boolean) {
		val command = SetProgressVisibleCommand(isVisible)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.setProgressVisible(isVisible) }
		viewCommands.afterApply(command)
	}
	
	inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IChangeLanguageView>(
		"setProgressVisible", AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.setProgressVisible(isVisible)
		}
	}
	
	/**
	 * showError and the three methods below come from IBaseView. Their OneExecution commands are
	 * removed once applied, so a recreated view does not see the same error or navigation change
	 * twice.
	 */
	override fun showError(message: String) {
		val command = ShowErrorCommand(message)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.showError(message) }
		viewCommands.afterApply(command)
	}
	
	inner class ShowErrorCommand(val message: String) : ViewCommand<IChangeLanguageView>(
		"showError", OneExecutionStateStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.showError(message)
		}
	}
	
	override fun showErrorEmptyView() {
		val command = ShowErrorEmptyViewCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.showErrorEmptyView() }
		viewCommands.afterApply(command)
	}
	
	inner class ShowErrorEmptyViewCommand : ViewCommand<IChangeLanguageView>(
		"showErrorEmptyView", OneExecutionStateStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.showErrorEmptyView()
		}
	}
	
	override fun showErrorSnackbar() {
		val command = ShowErrorSnackbarCommand()
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.showErrorSnackbar() }
		viewCommands.afterApply(command)
	}
	
	inner class ShowErrorSnackbarCommand : ViewCommand<IChangeLanguageView>(
		"showErrorSnackbar", OneExecutionStateStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.showErrorSnackbar()
		}
	}
	
	override fun setNavigationViewVisibility(isVisible: Boolean) {
		val command = SetNavigationViewVisibilityCommand(isVisible)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) return
		
		views.forEach { it.setNavigationViewVisibility(isVisible) }
		viewCommands.afterApply(command)
	}
	
	inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IChangeLanguageView>(
		"setNavigationViewVisibility", OneExecutionStateStrategy::class.java
	) {
		override fun apply(view: IChangeLanguageView) {
			view.setNavigationViewVisibility(isVisible)
		}
	}
}
