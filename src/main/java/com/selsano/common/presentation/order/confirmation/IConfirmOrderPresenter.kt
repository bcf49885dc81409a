/*
 * Declares callbacks for payment errors, dial-out messages and order changes.
 */
package com.selsano.common.presentation.order.confirmation

interface IConfirmOrderPresenter {
	fun showPaymentExceptionMessage(message: String)
	fun showMessageDialogWithDialing(message: String)
	fun onOrderChanged()
}
