package com.selneno.general.presentation.confirmation

/**
 * Callbacks used during order confirmation; each message parameter may be null.
 */
interface IConfirmOrderPresenter {

    fun showPaymentExceptionMessage(message: String?)

    fun showMessageDialogWithDialing(message: String?)

    fun onOrderChanged()
}
