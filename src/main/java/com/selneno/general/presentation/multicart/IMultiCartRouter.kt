/*
 * Declares a router contract that merges product, order confirmation, order group and address
 * navigation, and adds cart sheet, agreement and dialing targets.
 */
package com.selneno.general.presentation.multicart

import com.selneno.general.presentation.main.routing.INavigateToAddressDetails
import com.selneno.general.presentation.main.routing.INavigateToAddressList
import com.selneno.general.presentation.main.routing.INavigateToAddressListTabs
import com.selneno.general.presentation.main.routing.INavigateToConfirmOrder
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.general.presentation.product.common.IProductRouter

interface IMultiCartRouter : IProductRouter, INavigateToConfirmOrder,
    INavigateToAddressDetails, INavigateToOrderGroup, INavigateToAddressListTabs,
    INavigateToAddressList {
    fun navigateToCartBottomSheet(productIds: List<Int>)

    fun navigateToRequestAgreement()

    /**
     * Takes the phone number along with a dialog title and message, while navigateToDialer takes
     * only the number.
     */
    fun navigateToDialingDialog(phone: String, title: String, message: String,)

    /**
     * The override means an inherited interface already declares navigateToDialer, and redeclaring
     * it without a body leaves every implementer obliged to provide it.
     */
    override fun navigateToDialer(number: String,)
}
