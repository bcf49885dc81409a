/*
 * Declares the navigation a profile screen can request: opening a web page, a phone confirmation
 * dialog with its verification bundle, or account deletion.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle

interface IProfileKdvIdRouter : IBaseRouter {

    fun navigateToWebView(url: String)

    fun navigateToConfirmPhoneDialog(phone: String, verificationBundle: VerificationBundle)

    fun navigateToDeleteAccount()
}
