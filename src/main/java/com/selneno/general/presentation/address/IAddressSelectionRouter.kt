/*
 * Navigation contract for address selection. It combines the base, country-change and map routes,
 * and adds opening location settings and the delivery-address list.
 */
package com.selneno.general.presentation.address

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.main.routing.INavigateToChangeCountry

interface IAddressSelectionRouter : IBaseRouter, INavigateToChangeCountry, IMapRouter {

    fun navigateToLocationSettings()

    fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam)
}
