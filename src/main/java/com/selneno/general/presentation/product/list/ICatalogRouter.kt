/*
 * Navigation contract for the catalog screen, combining product routes, search tile and any-query
 * search with root-category navigation.
 */
package com.selneno.general.presentation.product.list

import com.selneno.general.presentation.main.routing.INavigateToAnyQuery
import com.selneno.general.presentation.main.routing.INavigateToSearchTile
import com.selneno.general.presentation.product.common.IProductRouter

interface ICatalogRouter : IProductRouter, INavigateToSearchTile, INavigateToAnyQuery {
    /**
     * The force flag is passed through to the router implementation as given.
     */
    fun navigateToRootCategories(force: Boolean)
}
