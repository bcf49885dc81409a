/*
 * Lists where the refund category screen can navigate: a category's product list, the refund cart,
 * and the categories screen through INavigateToRefundCategories, each keyed by addressId.
 */
package com.selneno.tradingagent.presentation.refund.categories

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRefundCategories

interface IRefundCategoryListRouter: IBaseRouter, INavigateToRefundCategories {
    fun navigateToRefundProductList(addressId: Int, categoryId: Int, categoryName: String)
    fun navigateToRefundCart(addressId: Int)
}
