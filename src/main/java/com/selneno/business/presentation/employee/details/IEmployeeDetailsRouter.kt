/*
 * Adds opening the delivery address list, with dynamic router parameters, to base routing and
 * store-details navigation.
 */
package com.selneno.business.presentation.employee.details

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.routing.INavigateToStoreDetails

interface IEmployeeDetailsRouter : IBaseRouter, INavigateToStoreDetails {
    fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam)
}
