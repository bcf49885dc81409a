/*
 * Declares the payment screen's view; under @OneExecution, each command reaches a view once and is
 * then dropped.
 */
package com.selneno.business.presentation.payment.sber

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IPaymentBySberBusinessView : IBaseView {

    fun setState(state: PaymentBySberBusinessState)
}
