/*
 * Navigation contract for the email login screen, with address refinement inherited, covering
 * password recovery, registration, info pages, WebView dialog, phone confirmation and
 * trading-agent flow.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IAuthByEmailRouter : IBaseRouter, INavigateToAddressRefinement {

    fun navigateToMotivateConfirmPhone()

    fun showRequestPassword()

    fun navigateToRegistration(
        routerParams: DynamicRouter.IRouterParam
    )

    fun navigateToInfoPage(infoPage: Page)

    fun navigateToWebViewRequestDialog()

    fun navigateToTradingAgent()
}
