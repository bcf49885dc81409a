/*
 * Contract the presenter drives for the filters screen; with @OneExecution every method runs once
 * per call and is not replayed when the view is recreated.
 */
package com.selneno.general.presentation.product.productfilters

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IProductFiltersView : IBaseView {
    fun setEmptyViewVisible(isVisible: Boolean)
    fun createWidgets(filters: List<FilterItem>)
    fun resetFilterValues()
    fun setResult(requestKey: String, selectedValues: List<FilterItem>)
}
