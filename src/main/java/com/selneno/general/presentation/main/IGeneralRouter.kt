/*
 * Gathers into one router type the base router, the map and profile routing and the separate
 * navigate-to contracts, then adds the remaining destinations: the sync, session-expired, upgrade
 * and service-unavailable screens, product lists and details, password recovery, payment success,
 * auth and phone prompts, and the home, cart, favorites and root-category tabs. Callers depend on
 * this single interface, and implementers must provide every abstract member.
 */
package com.selneno.general.presentation.main

import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.common.routing.IProfileRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressDetails
import com.selneno.general.presentation.main.routing.INavigateToAddressList
import com.selneno.general.presentation.main.routing.INavigateToAddressListTabs
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.general.presentation.main.routing.INavigateToOrders
import com.selneno.general.presentation.main.routing.INavigateToPromoCodes
import com.selneno.general.presentation.main.routing.INavigateToUrl
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs

interface IGeneralRouter :
    IBaseRouter,
    IMapRouter,
    IProfileRouter,
    INavigateToOrderGroup,
    INavigateToAddressDetails,
    INavigateToOrders,
    INavigateToAddressRefinement,
    INavigateToPromoCodes,
    INavigateToUrl,
    INavigateToAddressListTabs,
    INavigateToAddressList {

    fun navigateToSyncDataDialog()
    /**
     * Accepts any Cicerone Screen, so callers can show dialogs that have no dedicated method here.
     */
    fun openDialog(screen: Screen)
    fun navigateToSessionExpired()
    fun navigateToUpgradeRequired()
    fun navigateToServiceUnavailable()
    fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean)
    fun navigateToProductDetailsAsFullscreen(productId: Int)
    fun navigateToPasswordRecovery(hash: String)
    fun navigateToPaymentSuccess(params: OrderAcceptedArgs)
    fun navigateToAuthRequiredForFavorites()
    fun navigateToMotivateConfirmPhone()
    /**
     * This is the only member with a default body, and that body is empty, so the call does
     * nothing unless an implementer overrides it.
     */
    fun navigateToInfo() {}
    fun navigateToHome(force: Boolean)
    fun navigateToCart(force: Boolean)
    fun navigateToFavorites(force: Boolean)
    fun navigateToRootCategories(force: Boolean)
}
