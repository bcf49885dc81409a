/*
 * Lists the places the category screen can send the user.
 */
package com.selneno.general.presentation.category

import com.selneno.entities.category.Category
import com.selsano.common.presentation.base.IBaseRouter

interface ICategoryRouter : IBaseRouter {

    fun navigateToCategory(treeId: Int?, title: String?)

    /**
     * The category presenter always passes byDeepLink as false.
     */
    fun navigateToProductList(category: Category, byDeepLink: Boolean)

    fun navigateToSearch()

}
