/*
 * Operations the presenter calls on the dialog: set the message text, toggle the continue-pay
 * button, and close.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.core.presentation.moxy.IBaseView

interface IOnlinePaymentInterruptionView : IBaseView {

    fun setText(text: String)

    fun setPayContinueButtonVisible(isVisible: Boolean)

    fun close()
}
