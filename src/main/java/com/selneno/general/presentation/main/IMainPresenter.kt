/*
 * Declares what the main presenter exposes: menu reset, invoice download, category navigation, and
 * handling of auth, session, upgrade, availability and address-clarification events.
 */
package com.selneno.general.presentation.main

interface IMainPresenter {
    fun resetMenu()
    fun onDownloadInvoice(orderId: Int, toBeRoot: Boolean, lastNavigationIndex: Int)
    fun showAuthRequiredDialog()
    fun showAuthRequiredForOrdersDialog()
    fun onSessionExpired()
    fun onTradingAgentSessionExpired()
    fun showUpgradeRequiredView()
    fun showServiceUnavailableView()
    fun navigateToCategory(id: Int)
    fun onAddressClarificationRequired()
}
