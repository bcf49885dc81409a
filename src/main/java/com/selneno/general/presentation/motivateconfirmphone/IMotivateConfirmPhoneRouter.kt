/*
 * Adds to the base router one navigation that passes a phone and verification bundle to a
 * confirmation dialog.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle

interface IMotivateConfirmPhoneRouter : IBaseRouter {
    fun navigateToConfirmPhoneDialog(phone: String, verificationBundle: VerificationBundle)
}
