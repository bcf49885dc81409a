/*
 * Defines the calls a presenter makes to fill the store screen's text fields, toggle its status
 * banners and buttons, and show invoice and credit data; the parent interfaces add error handling
 * and two address dialogs.
 */
package com.selneno.tradingagent.presentation.store

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IStoreView : IBaseView, IDeliveryAddressIsNotAccurateView, ISignInAsDeliveryAddressOfflineView {
    fun setTradingPointName(name: String)
    fun setContractorName(name: String)
    fun setAddress(address: String)
    fun setRequisite(label: String, value: String)
    /**
     * Unlike setRequisite, the value here is nullable, so implementations must handle a missing
     * second requisite.
     */
    fun setSecondRequisite(label: String, value: String?)
    fun setUIEnabled(isEnabled: Boolean)
    fun setAgreementNumber(agreementNumber: String)
    fun setProgressVisible(isVisible: Boolean)
    fun setComment(comment: String?)
    fun setShipmentProhibitedMessageVisible(isVisible: Boolean)
    fun setNotConnectedToEdoMessageVisible(isVisible: Boolean)
    fun setBlockedStatusVisible(isVisible: Boolean)
    fun setCancelledStatusVisible(isVisible: Boolean)
    fun setSignInButtonVisible(isVisible: Boolean)
    fun showInvoiceList(invoices: List<InvoiceItem>)
    fun showInvoiceInfo(invoiceInfo: InvoiceInfoItem)
    fun showCreditInfo(gracePeriod: String, creditLimit: String)
    fun setPaymentsButtonVisible(isVisible: Boolean)
}
