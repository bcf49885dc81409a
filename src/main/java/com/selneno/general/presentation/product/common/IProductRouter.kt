/*
 * Navigation contract for product screens that combines base routing and any-query navigation with
 * destinations for lists, details, auth prompts, dialer, sort, filters, search and home.
 */
package com.selneno.general.presentation.product.common

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.general.presentation.main.routing.INavigateToAnyQuery

interface IProductRouter : IBaseRouter, INavigateToAnyQuery {

    fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean)

    fun navigateToProductDetails(productId: Int)

    fun navigateToAuthRequiredForFavorites()

    fun navigateToAuthRequireForSubscribeToProduct()

    fun navigateToDialer(number: String)

    fun navigateToSort(requestKey: String, sorts: List<SortItem>)

    fun navigateToFilters(requestKey: String, filters: List<FilterItem>)

    fun navigateToSearch()

    /**
     * The default body does nothing, so implementers may skip overriding registration navigation.
     */
    fun navigateToRegistration() {}

    fun navigateToHome(force: Boolean)
}
