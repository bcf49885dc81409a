/*
 * Declares the display operations that a presenter can ask of the catalog screen, such as the
 * title, paged products, progress, sort and filter controls, panels, dialogs and scrolling. The
 * strategy on the interface makes every call default to keeping only its latest value for replay
 * to a view that attaches later. Calls marked one-execution are single events that are delivered
 * once and then dropped.
 */
package com.selneno.general.presentation.product.list

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.productlist.base.ITrainingView
import com.selneno.general.presentation.product.sort.SortModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICatalogView : IBaseView, ITrainingView {
    fun setTitle(title: String)

    /**
     * Paging data is delivered only once, so a view that attaches again is not given the same
     * PagingData a second time.
     */
    @OneExecution
    fun setProducts(pagingData: PagingData<Product>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean)

    fun setFilterButtonInvisible(isInvisible: Boolean)

    /**
     * This repeats the interface's default strategy, so only the most recent request stays queued.
     */
    @AddToEndSingle
    fun showEmptyFiltersMessage()

    fun setFilterButtonEnable(isEnabled: Boolean)

    fun hideLoginWarning()

    fun setSort(sort: SortModel)

    fun setSortButtonEnabled(isEnabled: Boolean)

    fun setFilterBadge(count: Int)

    fun setNonDefaultSortView()

    fun setSortButtonActivated(isActivated: Boolean)

    fun setRecommendationsVisible(isVisible: Boolean)

    fun showFastDeliveryInfo(info: String)

    fun hideFastDeliveryInfo()

    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

    fun configureForCategories()

    fun setSubcategories(categories: List<Category>)

    fun setBackButton(fromHomeScreen: Boolean)

    fun setBottomPanelVisible(isVisible: Boolean)

    fun setMenuVisible(isVisible: Boolean)

    fun setSortAndFilterBarVisible(isVisible: Boolean)

    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)

    fun setSortPanelVisible(isVisible: Boolean)

    /**
     * The empty default body lets an implementing view skip this call, and the state class still
     * records it because it overrides the method.
     */
    fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {}

    @OneExecution
    fun showManualInputDialog(product: Product)

    fun setCartButtonVisible(isVisible: Boolean)

    fun setTotalCost(totalCost: String)

    /**
     * As a one-execution call with an empty default, it scrolls once and is not repeated on a
     * later attach.
     */
    @OneExecution
    fun scrollToTop() {}
}
