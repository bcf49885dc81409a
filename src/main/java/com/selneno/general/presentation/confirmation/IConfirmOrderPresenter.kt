package com.selneno.general.presentation.confirmation

/**
 * Callbacks used during order confirmation; the payment exception message may be null.
 */
interface IConfirmOrderPresenter {

    fun showPaymentExceptionMessage(message: String?)

    fun showMessageDialogWithDialing(message: String)

    fun onOrderChanged()
}
