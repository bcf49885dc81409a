/*
 * Declares what a presenter can push to the details screen: field values as display strings (null
 * allowed only for the QR code and the store), a status label with text and background colour
 * ints, a receipt status title with a resource int, and visibility flags. Under the class-level
 * AddToEndSingle strategy, only the latest value of each setter is kept and replayed when the view
 * reattaches.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to every method here that has no annotation of its own; showDeleteDialog overrides it.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IRegistryCashDetailsView : IBaseView {

    fun setProgressButtonVisible(isVisible: Boolean)

    fun setDeleteButtonVisible(isVisible: Boolean)

    fun setNumber(number: String)

    fun setStatus(label: String, colorText: Int, colorBackground: Int)

    fun setPaymentMethod(paymentMethod: String)

    fun setQrCode(qrCodeUrl: String?)

    fun setContractor(contractor: String)

    fun setStore(store: String?)

    fun setAgreementNumber(agreementNumber: String)

    fun setSum(sum: String)

    fun setDate(date: String)

    fun setRemoveRegistryButtonText(text: String)

    fun setReceiptStatus(title: String, resource: Int)

    fun setStopSwipeRefreshing()

    fun setProgressVisible(isVisible: Boolean)

    /**
     * Runs once, so the dialog command is not kept and not shown again on reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showDeleteDialog(title: String, message: String, confirmButtonText:String)

}
