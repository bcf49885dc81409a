/*
 * Declares the navigation actions the registration screen can trigger, in addition to the base,
 * map and address-refinement routing it inherits.
 */
package com.bradatro.app.presentation.auth.registration

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IRegistrationRouter : IBaseRouter, IMapRouter, INavigateToAddressRefinement {
    fun navigateToDialer(number: String)
    fun navigateToWebViewRequestDialog()
    fun showRequestPassword()

    fun navigateToInfoPage(infoPage: Page)
}
