/*
 * Declares the commands a product list screen accepts: list state, filter and sort controls,
 * recommendations, fast delivery info, the list adapter, category info and a defective product
 * dialog. The state class queues every call. The queue uses AddToEndSingleStrategy unless a method
 * names another strategy.
 */
package com.selneno.general.presentation.product.productlist.base

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.sort.SortModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The class-level strategy is the default for every method here that has no annotation of its own.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IProductListView : IBaseProductListView, ITrainingView {
    fun setLoadedAllItems(isLoadedAllItems: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    fun showClearFiltersButton()
    fun hideClearFiltersButton()
    fun setSortAndFilterBarVisible(isVisible: Boolean)
    /**
     * Overrides the default with one-time delivery, so a reattached view does not see this message
     * again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showEmptyFiltersMessage()
    fun setFilterButtonEnable(isEnabled: Boolean)
    fun hideLoginWarning()
    fun showServerErrorView()
    //---------------------------------SORT-------------------------------------------------------
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setSort(sort: SortModel)
    fun setSortButtonEnabled(isEnabled: Boolean)
    fun setFilters(count: Int)
    fun setDefaultSortView()
    fun setNonDefaultSortView()
    fun setSortButtonActivated(isActivated: Boolean)
    //---------------------------------RECOMMENDATIONS--------------------------------------------
    fun setRecommendationsVisible(isVisible: Boolean)
    //---------------------------------FAST_DELIVERY----------------------------------------------
    fun showFastDeliveryInfo(info: String)
    fun hideFastDeliveryInfo()
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
    /**
     * The empty default body lets implementers leave this out; a view that keeps it ignores the
     * category info.
     */
    fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {}
    /**
     * The dialog is delivered once and is not shown again to a reattached view.
     */
    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
}
