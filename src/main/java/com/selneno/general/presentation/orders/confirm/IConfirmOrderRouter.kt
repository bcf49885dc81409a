/*
 * Gathers every navigation the confirm-order flow may request behind one interface. It combines
 * the inherited base, map and INavigateTo* contracts with a few screen-specific targets: the
 * order-accepted screen, the phone-confirmation and dialing dialogs, the delivery date-time
 * dialog, fullscreen product details and a URL. Implementations decide how each call is carried
 * out.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.main.routing.INavigateToAddressDetails
import com.selneno.general.presentation.main.routing.INavigateToAddressList
import com.selneno.general.presentation.main.routing.INavigateToAddressListTabs
import com.selneno.general.presentation.main.routing.INavigateToCartGroupsBottomSheet
import com.selneno.general.presentation.main.routing.INavigateToInstallCustomTab
import com.selneno.general.presentation.main.routing.INavigateToOnlinePayment
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.general.presentation.main.routing.INavigateToOrders
import com.selneno.general.presentation.main.routing.INavigateToPickupStock
import com.selneno.general.presentation.main.routing.INavigateToPrepareCustomTab
import com.selneno.general.presentation.main.routing.INavigateToUrl
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs

interface IConfirmOrderRouter :
    IBaseRouter,
    IMapRouter,
    INavigateToCartGroupsBottomSheet,
    INavigateToOnlinePayment,
    INavigateToOrderGroup,
    INavigateToAddressDetails,
    INavigateToOrders,
    INavigateToInstallCustomTab,
    INavigateToPrepareCustomTab,
    INavigateToUrl,
    INavigateToAddressListTabs,
    INavigateToPickupStock,
    INavigateToAddressList {
    /**
     * navigateToOrderAccepted is overloaded. This form takes full OrderAcceptedArgs, while the one
     * further down takes only an order number, so an implementation must supply both.
     */
    fun navigateToOrderAccepted(params: OrderAcceptedArgs)
    fun navigateToConfirmPhoneDialogWithMessage(
        phone: String,
        message: String,
        verificationBundle: VerificationBundle
    )

    fun navigateToOrderAccepted(orderNumber: String)
    fun navigateToProductDetailsAsFullscreen(productId: Int)
    fun navigateToDialingDialog(phone: String, title: String, message: String)
    fun navigateToDateTimeDialog(dateTimeParams: DateTimeDialog.DateTimeParams)
    /**
     * INavigateToUrl is inherited as well. If it declares this same signature, the two
     * declarations merge and need only one implementation.
     */
    fun navigateToUrl(url: String)
}
