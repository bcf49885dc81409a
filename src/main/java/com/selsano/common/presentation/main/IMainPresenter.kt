/*
 * Declares what a main presenter must handle: upgrade, outage and auth prompts, category
 * navigation, invoice download and session expiry.
 */
package com.selsano.common.presentation.main

interface IMainPresenter {
	fun showUpgradeRequiredView()
	fun showServiceUnavailableView()
	fun showAuthRequiredDialog()
	fun showAuthRequiredForOrdersDialog()
	fun navigateToCategory(id: Int)
	fun resetMenu()
	fun onDownloadInvoice(orderId: Int, toBeRoot: Boolean, lastNavigationIndex: Int)
	fun onSessionExpired()
	fun onAddressClarificationRequired()
}
