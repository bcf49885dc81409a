/*
 * Picks the guest registration screen from the params passed in: business mode opens one form and
 * anything else opens private registration. All other navigation is inherited from
 * GuestCustomerRouter.
 */
package com.bradatro.app.presentation.routers.kz

import com.bradatro.app.KdvScreens
import com.bradatro.app.presentation.routers.GuestCustomerRouter
import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.params.RegistrationRouterParams
import com.selneno.general.presentation.auth.privateregistration.IPrivateRegistrationRouter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuestCustomerRouterKz @Inject constructor(
    router: HostRouter
) : GuestCustomerRouter(router), IPrivateRegistrationRouter {

    override fun navigateToRegistration(routerParams: DynamicRouter.IRouterParam) {
        // A safe cast, so params of any other type become null and fall to the
        // private-registration branch instead of throwing.
        val registrationRouterParams = routerParams as? RegistrationRouterParams
        if (registrationRouterParams?.isBusinessMode == true) {
            router.navigateTo(KdvScreens.registrationKZ())
        } else {
            router.navigateTo(KdvScreens.privateRegistration())
        }
    }

}
