/*
 * Defines the commands a root category screen accepts, from the category list and title to the
 * cart total, and the parameters the screen is opened with.
 */
package com.selneno.general.presentation.category

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared here is kept by the view state so that only its latest call is replayed to
 * a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IRootCategoryView : IBaseView {
    interface InitialParams : Parcelable {
        val id: Int?
        val title: String?
    }

    fun setCategories(categories: List<Category>)
    fun setVisibleProgress(isVisible: Boolean)
    fun setTitle(title: String?)
    fun setNavigationButtonVisible(isVisible: Boolean)
    fun setFastDeliveryInfo(info: String?)
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
    fun setSwipeRefreshEnabled(isEnabled: Boolean)
    fun setCartButtonVisible(isVisible: Boolean)
    fun setTotalCost(totalCost: String)
}
