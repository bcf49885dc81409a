/*
 * Extends the base router with navigation to a see-all screen for one filter.
 */
package com.selneno.general.presentation.product.productfilters

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem

interface IProductFiltersRouter : IBaseRouter {
    fun navigateToSeeAllFilter(filterItem: FilterItem, requestKey: String)
}
