/*
 * Lists the navigation the private registration screen can ask for: base router actions, address
 * refinement, a web view request dialog and an info page.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IPrivateRegistrationRouter : IBaseRouter, INavigateToAddressRefinement {
    fun navigateToWebViewRequestDialog()
    fun navigateToInfoPage(infoPage: Page)
}
