/*
 * Declares the navigation calls the root category screen needs, adding category and product-list
 * routes to the shared search-tile and any-query routes.
 */
package com.selneno.general.presentation.category

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.main.routing.INavigateToAnyQuery
import com.selneno.general.presentation.main.routing.INavigateToSearchTile

interface IRootCategoryRouter : IBaseRouter, INavigateToSearchTile,
    INavigateToAnyQuery {
    fun navigateToCategory(treeId: Int?, title: String?)
    fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean)
}
