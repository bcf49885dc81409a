/*
 * Sets out the calls that CategoryPresenter makes on its screen, along with the parameters the
 * screen starts with.
 */
package com.selneno.general.presentation.category

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.category.Category
import com.selsano.common.presentation.base.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared here keeps only its latest call queued, and that call is replayed to a
 * view that attaches later.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ICategoryView : IBaseView {

    /**
     * Being Parcelable lets the params travel in an Android Bundle. A null id makes the first
     * fetch forced.
     */
    interface InitialParams : Parcelable {

        val id: Int?

        val title: String?
    }

    fun setCategories(categories: List<Category>)

    fun setVisibleProgress(isVisible: Boolean)

    fun setTitle(title: String?)

    fun setNavigationButtonVisible(isVisible: Boolean)

    fun showFastDeliveryInfo(info: String)

    fun hideFastDeliveryInfo()

    /**
     * The adapter may be null when no header binder is present.
     */
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

}
