/*
 * Routes a signed-in customer to the address and promo-code screens by overriding GeneralRouter
 * navigation hooks. Each hook passes a screen built by MainScreens to the inherited router.
 * Creating and editing an address open the same address-details screen and differ only in the
 * AddressDetailsInitialParams they fill in. As a Singleton, one instance serves every injection
 * point.
 */
package com.bradatro.app.presentation.routers

import com.selneno.core.presentation.router.HostRouter
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthorizedCustomerRouter @Inject constructor(
    router: HostRouter
) : GeneralRouter(router) {

    /**
     * Creation passes no id, so the details screen receives only these two flags and every other
     * field keeps its default.
     */
    override fun navigateToCreateAddress(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean) {
        router.navigateTo(
            MainScreens.addressDetails(
                AddressDetailsInitialParams(
                    shouldAddAsDefault = shouldAddAsDefault,
                    isFromConfirmOrder = isFromConfirmOrder
                )
            )
        )
    }

    /**
     * Editing passes the address id, lastNavigationIndex and isAllowDelete. shouldAddAsDefault and
     * isFromConfirmOrder keep their parameter defaults.
     */
    override fun navigateToAddressDetails(addressId: Int, lastNavigationIndex: Int, isAllowDelete: Boolean) {
        router.navigateTo(
            MainScreens.addressDetails(
                AddressDetailsInitialParams(
                    id = addressId,
                    isAllowDelete = isAllowDelete,
                    lastNavigationIndex = lastNavigationIndex
                )
            )
        )
    }

    override fun navigateToPromoCodes() {
        router.navigateTo(MainScreens.promoCodes())
    }

}
