package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Methods without their own strategy keep only their latest call for replay to a reattached view.
 */
@AddToEndSingle
interface IQrCodePaymentView : IBaseView {

	/**
	 * Under AddToEndSingleTagStrategy only the latest call with this tag is kept and replayed, so
	 * only the current QR, success or error state is re-run.
	 */
	@StateStrategyType(tag = QR_PAY_STATE_TAG, value = AddToEndSingleTagStrategy::class)
	fun setQrCode(qrCode: String, label: String, infoText: String?)

	@StateStrategyType(tag = QR_PAY_STATE_TAG, value = AddToEndSingleTagStrategy::class)
	fun setPaymentSuccess()

	@StateStrategyType(tag = QR_PAY_STATE_TAG, value = AddToEndSingleTagStrategy::class)
	fun setPaymentError()

	fun setStore(store: String?)

	fun setContractor(contractor: String)

	fun setPaymentAmount(paymentAmount: String)

	companion object {
		const val QR_PAY_STATE_TAG = "qr_pay_state"
	}
}
