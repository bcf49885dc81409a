/*
 * Declares the navigation the email screen needs. On top of the inherited routes, it opens the
 * phone confirmation dialog with the entered email, an optional verification bundle and a target.
 */
package com.selneno.general.presentation.auth.emailverification

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.auth.routers.INavigateToConfirmWithForceRouter
import com.selneno.general.presentation.verification.VerificationTarget

interface IEmailVerificationRouter : IBaseRouter,
    INavigateToConfirmWithForceRouter {

    fun navigateToConfirmPhoneDialog(
        phone: String,
        email: String,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    )

}
