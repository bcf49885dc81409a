/*
 * Routing for the order group list: navigating to an order group, and opening the order list
 * filter for the given list of Address values.
 */
package com.selneno.general.presentation.orders.list

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Address
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup

interface IOrderGroupListRouter : IBaseRouter, INavigateToOrderGroup {

    fun navigateToOrderListFilter(storeIds: List<Address>)

}
