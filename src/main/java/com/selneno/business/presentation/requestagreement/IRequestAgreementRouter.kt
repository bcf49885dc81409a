/*
 * Routing contract for the request-agreement screen, adding dialer navigation to the base router.
 */
package com.selneno.business.presentation.requestagreement

import com.selneno.core.presentation.router.IBaseRouter

interface IRequestAgreementRouter : IBaseRouter {

    fun navigateToDialer(number: String)
}
