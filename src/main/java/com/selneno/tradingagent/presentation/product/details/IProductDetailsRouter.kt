/*
 * Navigation targets the product details screen needs beyond the base router and photo viewer: the
 * dialer, a filtered product list, a category, and the favorites sign-in prompt.
 */
package com.selneno.tradingagent.presentation.product.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.main.routing.INavigateToPhotoViewer

interface IProductDetailsRouter :
    IBaseRouter,
    INavigateToPhotoViewer {

    fun navigateToDialer(phone: String)

    fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean)

    fun navigateToCategory(treeId: Int?, title: String?)

    fun navigateToAuthRequiredForFavorites()
}
