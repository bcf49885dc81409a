/*
 * Navigation for the profile screen: opening account deletion and opening the phone confirmation
 * dialog for a number and its verification bundle.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle

interface ICustomerAboutRouter : IBaseRouter {

    fun navigateToDeleteAccount()

    fun navigateToConfirmPhoneDialog(phone: String, verificationBundle: VerificationBundle)

}
