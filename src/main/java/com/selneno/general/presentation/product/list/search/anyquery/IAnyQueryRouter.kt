/*
 * Navigation used by the any-query presenter: base routing, the search results tile, and a product
 * list opened with filters.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.main.routing.INavigateToSearchTile

interface IAnyQueryRouter : IBaseRouter, INavigateToSearchTile {
    fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean)
}
