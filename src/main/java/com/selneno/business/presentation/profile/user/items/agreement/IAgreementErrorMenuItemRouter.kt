/*
 * Gathers base routing, dialer navigation and request-agreement navigation into one router type
 * for the agreement-status menu items.
 */
package com.selneno.business.presentation.profile.user.items.agreement

import com.selneno.business.presentation.routing.INNavigateToRequestAgreement
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToDialer

interface IAgreementErrorMenuItemRouter : IBaseRouter,
        INavigateToDialer,
        INNavigateToRequestAgreement
