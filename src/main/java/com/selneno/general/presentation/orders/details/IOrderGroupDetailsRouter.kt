/*
 * Combines the base router and the navigation interfaces used by the order group details screen
 * into one contract. These cover order accepted, product details, review, business-ID auth and
 * business payment, custom tab install and prepare, URL opening and pickup stock. It also declares
 * two navigations specific to this screen: session expiry and opening a raw URL string.
 */
package com.selneno.general.presentation.orders.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToInstallCustomTab
import com.selneno.general.presentation.main.routing.INavigateToOrderAccepted
import com.selneno.general.presentation.main.routing.INavigateToPickupStock
import com.selneno.general.presentation.main.routing.INavigateToPrepareCustomTab
import com.selneno.general.presentation.main.routing.INavigateToProductDetails
import com.selneno.general.presentation.main.routing.INavigateToReview
import com.selneno.general.presentation.main.routing.INavigateToUrl
import com.selneno.general.presentation.main.routing.business.INavigateToAuthBySberBusinessId
import com.selneno.general.presentation.main.routing.business.INavigateToPaymentBySberBusiness

interface IOrderGroupDetailsRouter : IBaseRouter,
    INavigateToOrderAccepted,
    INavigateToProductDetails,
    INavigateToReview,
    INavigateToAuthBySberBusinessId,
    INavigateToPaymentBySberBusiness,
    INavigateToInstallCustomTab,
    INavigateToPrepareCustomTab,
    INavigateToUrl,
    INavigateToPickupStock {

    fun navigateToSessionExpired()

    fun navigateToUrl(url: String)
}
