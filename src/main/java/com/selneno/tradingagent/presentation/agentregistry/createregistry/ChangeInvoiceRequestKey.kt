/*
 * Names a request key and the bundle keys for a sum and a list of numbers.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

object ChangeInvoiceRequestKey {

    const val KEY = "ChangeInvoiceRequestKey"
    const val BUNDLE_SUM = "changeinvoicerequestkey:sum"
    const val BUNDLE_LIST_NUMBERS = "changeinvoicerequestkey:list_numbers"
}
