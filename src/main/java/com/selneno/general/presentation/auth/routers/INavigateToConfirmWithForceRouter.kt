/*
 * Declares how a screen asks to open the phone confirmation dialog: a phone number, an optional
 * force flag, an optional verification bundle and a target.
 */
package com.selneno.general.presentation.auth.routers

import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.verification.VerificationTarget

interface INavigateToConfirmWithForceRouter {
    fun navigateToConfirmPhoneDialog(
        phone: String,
        force: Boolean?,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    )
}
