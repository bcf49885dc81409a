/*
 * Navigation contract for the home screen, adding routes to URLs, product lists and details,
 * sign-in prompts for favorites and stock subscriptions, and a see-all filter screen on top of the
 * base and search-tile routes.
 */
package com.selneno.general.presentation.home

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.main.routing.INavigateToSearchTile

interface IHomeRouter : IBaseRouter, INavigateToSearchTile {
    fun navigateToUrl(url: String)
    fun navigateToProductList(filters: List<FilterItem>)
    fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean)
    fun navigateToAuthRequiredForFavorites()
    fun navigateToAuthRequireForSubscribeToProduct()
    fun navigateToSeeAllFilter(filterItem: FilterItem, requestKey: String)
    /**
     * This overload also carries the deep-link and fullscreen flags.
     */
    fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean)
}
