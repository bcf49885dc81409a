/*
 * Turns the navigation calls inherited from TradingAgentRouter into concrete screens on the
 * HostRouter it hands to that parent. Plain pushes go through navigateTo, order confirmations
 * through replaceScreen, and favorites and payment success are shown in the R.id.navigationView
 * container, each after restoreHostRouter. The catalog, favorites and product details screens are
 * all built with hasShowCartButton set to true. Being a Singleton, one instance is shared through
 * injection.
 */
package com.selneno.tradingagent.presentation.routing

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.store.details.StoreDetailsInitParams
import com.selneno.core.presentation.router.HostRouter
import com.selneno.entities.FilterItem
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedOfflineArgs
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedOnlineArgs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradingAgentAsBusinessRouter @Inject constructor(
    router: HostRouter
) : TradingAgentRouter(router) {
    /**
     * Fixes isFullscreen to false, so this overload always opens the catalog in its non-fullscreen
     * form.
     */
    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean) {
        navigateToProductList(filters, byDeepLink, false)
    }

    /**
     * The unnamed values fill positional slots of CatalogInitialParams, so they must
     * keep their places among the named arguments.
     */
    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean) {
        // fromHomeScreen is fixed to false and the cart button is always shown; only byDeepLink,
        // isFullscreen and filters vary per call.
        router.navigateTo(
            TradingAgentScreens.catalog(
                params = MainScreens.CatalogInitialParams(
                    fromHomeScreen = false,
                    openedByDeepLink = byDeepLink,
                    hasShowCartButton = true,
                    false,
                    false,
                    isFullscreen,
                    filters = filters
                )
            )
        )
    }

    override fun navigateToFavorites(force: Boolean) {
        // restoreHostRouter stays before showContainer, the same order navigateToPaymentSuccess
        // uses.
        restoreHostRouter()

        // Shows favorites in the navigationView container under the "favorites" tag, passing the
        // caller's force flag through and fixing the last flag to false; the notify-of-admission
        // option is turned off.
        router.showContainer(
            TradingAgentScreens.favorites(
                hasShowCartButton = true,
                hasNotifyOfAdmissionOption = false
            ),
            "favorites",
            R.id.navigationView,
            force,
            false
        )
    }

    override fun navigateToSearch() {
        // Reuses the general MainScreens search screen with its one flag set to false.
        router.navigateTo(MainScreens.search(false))
    }

    override fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean) {
        // Only productId and hasFullScreen come from the caller; the cart button is always shown.
        router.navigateTo(
            TradingAgentScreens.productDetails(
                productId = productId,
                hasFullScreen = hasFullScreen,
                hasShowCartButton = true
            )
        )
    }

    override fun navigateToOrderAccepted(params: OrderAcceptedArgs) {
        // Copies each field of OrderAcceptedArgs into OrderAcceptedOnlineArgs by hand, then shows
        // the link button and hides the close button; a field added to OrderAcceptedArgs is not
        // carried over unless it is copied here too.
        router.replaceScreen(
            TradingAgentScreens.tradingAgentOrderAccepted(
                OrderAcceptedOnlineArgs(
                    number = params.number,
                    date = params.date,
                    timeFrom = params.timeFrom,
                    timeTo = params.timeTo,
                    isFastDelivery = params.isFastDelivery,
                    fromDeliveryPayments = params.fromDeliveryPayments,
                    deliveryPeriod = params.deliveryPeriod,
                    price = params.price,
                    email = params.email,
                    paymentMethod = params.paymentMethod,
                    hasSeveralGroups = params.hasSeveralGroups,
                    isLinkButtonVisible = true,
                    isCloseButtonVisible = false
                )
            )
        )
    }

    override fun navigateToPaymentSuccess(params: OrderAcceptedArgs) {
        restoreHostRouter()

        // Builds a fresh OrderAcceptedArgs instead of passing params on, so both button flags end
        // up false whatever the caller set; the tag is "multicart" and the slot
        // navigateToFavorites fills with force is fixed to true.
        router.showContainer(
            MainScreens.orderAccepted(
                orderAcceptedArgs = OrderAcceptedArgs(
                    number = params.number,
                    date = params.date,
                    timeFrom = params.timeFrom,
                    timeTo = params.timeTo,
                    isFastDelivery = params.isFastDelivery,
                    fromDeliveryPayments = params.fromDeliveryPayments,
                    deliveryPeriod = params.deliveryPeriod,
                    price = params.price,
                    email = params.email,
                    paymentMethod = params.paymentMethod,
                    hasSeveralGroups = params.hasSeveralGroups,
                    isLinkButtonVisible = false,
                    isCloseButtonVisible = false
                )
            ),
            "multicart",
            R.id.navigationView,
            true,
            false
        )
    }

    override fun navigateToOrderAccepted(number: String) {
        // Only the order number is passed, wrapped in OrderAcceptedOfflineArgs, and the current
        // screen is replaced.
        router.replaceScreen(
            TradingAgentScreens.tradingAgentOrderAccepted(
                OrderAcceptedOfflineArgs(
                    number = number
                )
            )
        )
    }

    /**
     * Opens the business store details screen, not fullscreen, using addressId as the store id and
     * forwarding lastNavigationIndex.
     */
    override fun navigateToAddressDetails(addressId: Int, lastNavigationIndex: Int, isAllowDelete: Boolean) {
        router.navigateTo(
            BusinessScreens.storeDetails(
                storeDetailsParams = StoreDetailsInitParams(
                    id = addressId,
                    hasFullscreen = false,
                    lastNavigationIndex = lastNavigationIndex
                )
            )
        )
    }
}
