/*
 * Guest-customer router that extends GeneralRouter and also implements the registration,
 * trading-agent and legal-profile router interfaces, so one injected instance can stand in for
 * each of them. It is open so that a subclass can replace single destinations, as
 * GuestCustomerRouterKz does for registration.
 */
package com.bradatro.app.presentation.routers

import com.bradatro.app.KdvScreens
import com.bradatro.app.presentation.auth.registration.IRegistrationRouter
import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.profile.user.items.auth.legal.ILegalAuthProfileMenuItemRouter
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentGuestProfileMenuItemViewRouter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class GuestCustomerRouter @Inject constructor(
    router: HostRouter
) : GeneralRouter(router),
    IRegistrationRouter,
    ITradingAgentGuestProfileMenuItemViewRouter,
    ILegalAuthProfileMenuItemRouter {

    /**
     * routerParams is ignored here, so every call opens the same registration screen.
     */
    override fun navigateToRegistration(routerParams: DynamicRouter.IRouterParam) {
        router.navigateTo(KdvScreens.registration())
    }

    override fun navigateToTradingAgent() {
        router.navigateTo(TradingAgentScreens.auth())
    }
}
