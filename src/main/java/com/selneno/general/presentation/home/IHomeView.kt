/*
 * Declares the home screen's view contract. The interface-level @AddToEndSingle sets the default
 * replay strategy, and the method annotation switches the defective-product dialog to one
 * execution, which matches the strategies used in IHomeView$$State.
 */
package com.selneno.general.presentation.home

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.presentation.home.common.model.Home
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IHomeView : IBaseView {
    /**
     * Default values declared here are inherited by every override, which cannot declare defaults
     * of its own.
     */
    fun showFilters(source: List<FilterItem>?, pos: Int, force: Boolean = false)
    fun configureForLegalUser(isLegal: Boolean)
    fun updateProductBestseller(productsBestseller: List<Product>, banner : Banner? = null)
    fun updateProductNewest(productsNewest: List<Product>, banner: Banner? = null)
    fun setProgressVisible(isVisible: Boolean)
    fun showHome(home: Home)
    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
}
