/*
 * Navigation from the upload menu to orders, refunds, contractors or stores, with each call saying
 * whether errors are shown.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu

import com.selneno.core.presentation.router.IBaseRouter

interface IUploadMenuRouter: IBaseRouter {
    fun navigateToOrders(showErrors: Boolean)
    fun navigateToRefunds(showErrors: Boolean)
    fun navigateToContactors(showErrors: Boolean)
    fun navigateToStores(showErrors: Boolean)
}
