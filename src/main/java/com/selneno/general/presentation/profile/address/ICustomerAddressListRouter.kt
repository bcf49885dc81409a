/*
 * Navigation contract for the address list: base routing, address-details navigation, and opening
 * an address for editing.
 */
package com.selneno.general.presentation.profile.address

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressDetails

interface ICustomerAddressListRouter : IBaseRouter, INavigateToAddressDetails {

    fun editAddress(addressId: Int, isFromConfirmOrder: Boolean = false)
}
