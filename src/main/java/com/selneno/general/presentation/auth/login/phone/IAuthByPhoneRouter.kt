/*
 * Adds the phone-login screen's own routes to the inherited base, confirm-with-force and
 * email-login routes: info pages, a WebView request dialog, email verification and kdvId sign-in.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.general.presentation.auth.routers.INavigateToConfirmWithForceRouter
import com.selneno.general.presentation.main.routing.INavigateToLoginByEmail

interface IAuthByPhoneRouter : IBaseRouter,
  INavigateToConfirmWithForceRouter,
  INavigateToLoginByEmail {
  fun navigateToInfoPage(infoPage: Page)
  fun navigateToWebViewRequestDialog()
  fun navigateToEmailVerification(email: String, phone: String)
  fun navigateToAuthByKdvId(phoneNumber: String)
}
