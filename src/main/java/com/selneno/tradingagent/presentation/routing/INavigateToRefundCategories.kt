/*
 * Declares one navigation call whose category may be omitted, defaulting to null.
 */
package com.selneno.tradingagent.presentation.routing

import com.selneno.entities.category.Category

interface INavigateToRefundCategories {

    fun navigateToRefundCategories(addressId: Int, category: Category? = null, isRevert: Boolean)
}
