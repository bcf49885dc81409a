/*
 * Extends the base, map and address refinement routing contracts with the extra navigation calls a
 * registration flow needs, including the info pages, a web view request dialog and the phone
 * dialer.
 */
package com.selneno.business.presentation.routing.kz

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IRegistrationRouterKZ : IBaseRouter,
    IMapRouter,
    INavigateToAddressRefinement {
    fun showRequestPassword()
    fun navigateToInfoPage(infoPage: Page)
    fun navigateToWebViewRequestDialog()
    fun navigateToDialer(number: String)
}
