/*
 * Moxy view state for the QR payment screen. Each method wraps its call in a ViewCommand, applies
 * that command's strategy to the stored queue, forwards the command to every attached view, then
 * lets the strategy tidy the queue. A view that attaches later is replayed this queue, so each
 * command class's strategy decides what survives. The tagged QR, success and error states replace
 * one another, store, contractor and amount keep only their latest value, and the error and
 * navigation commands run once.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IQrCodePaymentView$$State` :
		MvpViewState<IQrCodePaymentView>(),
		IQrCodePaymentView {

	/**
	 * beforeApply adds the command to the queue before the view check, so a call made while no
	 * view is attached is kept and applied on attach. In that case hasNotView returns early and
	 * afterApply is skipped.
	 */
	override fun setQrCode(qrCode: String, label: String, infoText: String?) {
		SetQrCodeCommand(qrCode, label, infoText)
		.apply(viewCommands::beforeApply)
		.let { command ->
			if (hasNotView()) return
			// views may hold more than one attached view, and each gets the same command.
			views.forEach { command.apply(it)}
			// afterApply runs only after delivery; for the one-execution commands this is the
			// point where they leave the queue.
			viewCommands.afterApply(command)
		}
	}

	override fun setPaymentSuccess() {
		SetPaymentSuccessCommand()
		.apply(viewCommands::beforeApply)
		.let { command ->
			if (hasNotView()) return
			views.forEach { command.apply(it)}
			viewCommands.afterApply(command)
		}
	}

	override fun setPaymentError() {
		SetPaymentErrorCommand()
		.apply(viewCommands::beforeApply)
		.let { command ->
			if (hasNotView()) return
			views.forEach { command.apply(it)}
			viewCommands.afterApply(command)
		}
	}

	override fun setStore(store: String?) {
		SetStoreCommand(store)
		.apply(viewCommands::beforeApply)
		.let { command ->
			if (hasNotView()) return
			views.forEach { command.apply(it)}
			viewCommands.afterApply(command)
		}
	}

	override fun setContractor(contractor: String) {
		SetContractorCommand(contractor)
		.apply(viewCommands::beforeApply)
		.let { command ->
			if (hasNotView()) return
			views.forEach { command.apply(it)}
			viewCommands.afterApply(command)
		}
	}

	override fun setPaymentAmount(paymentAmount: String) {
		SetPaymentAmountCommand(paymentAmount)
		.apply(viewCommands::beforeApply)
		.let { command ->
			if (hasNotView()) return
			views.forEach { command.apply(it) }
			viewCommands.afterApply(command)
		}
	}

	override fun showError(message: String) {
		ShowErrorCommand(message)
				.apply(viewCommands::beforeApply)
				.let { command ->
					if (hasNotView()) return
					views.forEach { command.apply(it)}
					viewCommands.afterApply(command)
				}
	}

	override fun showErrorEmptyView() {
		ShowErrorEmptyViewCommand()
				.apply(viewCommands::beforeApply)
				.let { command ->
					if (hasNotView()) return
					views.forEach { command.apply(it)}
					viewCommands.afterApply(command)
				}
	}

	override fun showErrorSnackbar() {
		ShowErrorSnackbarCommand()
				.apply(viewCommands::beforeApply)
				.let { command ->
					if (hasNotView()) return
					views.forEach { command.apply(it)}
					viewCommands.afterApply(command)
				}
	}

	override fun setNavigationViewVisibility(visible: Boolean) {
		SetNavigationViewVisibilityCommand(visible)
				.apply(viewCommands::beforeApply)
				.let { command ->
					if (hasNotView()) return
					views.forEach { command.apply(it)}
					viewCommands.afterApply(command)
				}
	}

	/**
	 * All three tagged commands share QR_PAY_STATE_TAG under AddToEndSingleTagStrategy, so adding
	 * any of them drops the earlier one with that tag. For example, after setQrCode then
	 * setPaymentSuccess, a newly attached view replays only the success state.
	 */
	inner class SetQrCodeCommand(
		val qrCode: String,
		val label: String,
		val infoText: String?
	) : ViewCommand<IQrCodePaymentView>(IQrCodePaymentView.QR_PAY_STATE_TAG, AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setQrCode(qrCode, label, infoText)
		}

	}

	inner class SetPaymentSuccessCommand :
		ViewCommand<IQrCodePaymentView>(IQrCodePaymentView.QR_PAY_STATE_TAG, AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setPaymentSuccess()
		}

	}

	inner class SetPaymentErrorCommand :
		ViewCommand<IQrCodePaymentView>(IQrCodePaymentView.QR_PAY_STATE_TAG, AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setPaymentError()
		}

	}

	/**
	 * AddToEndSingleStrategy removes the previous SetStoreCommand before adding this one, so a
	 * reattached view gets only the latest store, even when it is null.
	 */
	inner class SetStoreCommand(val store: String?) :
		ViewCommand<IQrCodePaymentView>("setStore", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setStore(store)
		}

	}

	inner class SetContractorCommand(val contractor: String) :
		ViewCommand<IQrCodePaymentView>("setContractor", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setContractor(contractor)
		}

	}

	inner class SetPaymentAmountCommand(val paymentAmount: String) :
		ViewCommand<IQrCodePaymentView>("setPaymentAmount", AddToEndSingleStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setPaymentAmount(paymentAmount)
		}

	}

	/**
	 * OneExecutionStateStrategy keeps the error queued until a view has shown it once, so it is
	 * not repeated when the view reattaches.
	 */
	inner class ShowErrorCommand(val message: String) :
			ViewCommand<IQrCodePaymentView>("showError", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.showError(message)
		}

	}

	inner class ShowErrorEmptyViewCommand :
			ViewCommand<IQrCodePaymentView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.showErrorEmptyView()
		}

	}

	inner class ShowErrorSnackbarCommand :
			ViewCommand<IQrCodePaymentView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.showErrorSnackbar()
		}

	}

	/**
	 * This command is also one-execution, so the visibility change is not replayed on reattach,
	 * unlike the stored setStore, setContractor and setPaymentAmount values.
	 */
	inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
			ViewCommand<IQrCodePaymentView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IQrCodePaymentView) {
			view.setNavigationViewVisibility(visible)
		}

	}
}
