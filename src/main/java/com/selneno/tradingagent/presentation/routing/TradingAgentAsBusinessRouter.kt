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

/**
 * One shared instance is used wherever this router is injected.
 */
@Singleton
class TradingAgentAsBusinessRouter @Inject constructor(
    router: HostRouter
) : TradingAgentRouter(router) {
    /**
     * This overload always passes isFullscreen as false.
     */
    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean) {
        navigateToProductList(filters, byDeepLink, false)
    }

    /**
     * The three unnamed false values fill positional slots of CatalogInitialParams, so they must
     * keep their places among the named arguments.
     */
    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean) {
        router.navigateTo(
            TradingAgentScreens.catalog(
                params = MainScreens.CatalogInitialParams(
                    isNeedShowToolbarOnSuccess = false,
                    byDeepLink = byDeepLink,
                    useTradingAgentCircleLoader = true,
                    false,
                    false,
                    false,
                    filters = filters
                )
            )
        )
    }

    override fun navigateToFavorites(force: Boolean) {
        restoreHostRouter()

        // The screen is shown in the "favorites" container on R.id.navigationView, and the
        // caller's force flag is passed through.
        router.showContainer(
            TradingAgentScreens.favorites(
                isRequiredProductAvailabilityUpdate = true,
                isNeedShowToolbar = false
            ),
            "favorites",
            R.id.navigationView,
            force,
            false
        )
    }

    override fun navigateToSearch() {
        // Opens search with false passed to MainScreens.search.
        router.navigateTo(MainScreens.search(false))
    }

    override fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean) {
        // The bonus-point flag is always true on this route.
        router.navigateTo(
            TradingAgentScreens.productDetails(
                productId = productId,
                hasFullScreen = hasFullScreen,
                isTradingAgentBonusPoint = true
            )
        )
    }

    override fun navigateToOrderAccepted(params: OrderAcceptedArgs) {
        // replaceScreen puts the accepted screen in place of the current one. Fields are copied
        // one to one, isTradingAgentBonusPoint is fixed to true and isSalesmanReports to false.
        router.replaceScreen(
            TradingAgentScreens.tradingAgentOrderAccepted(
                OrderAcceptedOnlineArgs(
                    orderNumber = params.number,
                    deliveryDate = params.date,
                    deliveryTimeFrom = params.timeFrom,
                    deliveryTimeTo = params.timeTo,
                    isFastDelivery = params.isFastDelivery,
                    fromDeliveryPayments = params.fromDeliveryPayments,
                    deliveryPeriod = params.deliveryPeriod,
                    orderPrice = params.price,
                    email = params.email,
                    paymentMethod = params.paymentMethod,
                    hasSeveralGroups = params.hasSeveralGroups,
                    isTradingAgentBonusPoint = true,
                    isSalesmanReports = false
                )
            )
        )
    }

    override fun navigateToPaymentSuccess(params: OrderAcceptedArgs) {
        restoreHostRouter()

        // The args are rebuilt with every field copied, except isFromReinspected and fromOpenApp,
        // which are forced to false. The screen goes to the "multicart" container with true in the
        // slot navigateToFavorites fills with force.
        router.showContainer(
            MainScreens.orderAccepted(
                args = OrderAcceptedArgs(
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
                    isFromReinspected = false,
                    fromOpenApp = false
                )
            ),
            "multicart",
            R.id.navigationView,
            true,
            false
        )
    }

    override fun navigateToOrderAccepted(number: String) {
        // The offline variant carries only the order number.
        router.replaceScreen(
            TradingAgentScreens.tradingAgentOrderAccepted(
                OrderAcceptedOfflineArgs(
                    number = number
                )
            )
        )
    }

    override fun navigateToAddressDetails(addressId: Int, lastNavigationIndex: Int, isAllowDelete: Boolean) {
        // Store details always show the bottom bar on success, and lastNavigationIndex is passed
        // through.
        router.navigateTo(
            BusinessScreens.storeDetails(
                storeDetailsParams = StoreDetailsInitParams(
                    addressId = addressId,
                    isNeedShowBottomBarOnSuccess = true,
                    lastNavigationIndex = lastNavigationIndex
                )
            )
        )
    }
}
