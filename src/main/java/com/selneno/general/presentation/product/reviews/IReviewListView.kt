/*
 * Declares the commands for the reviews screen. By default only the latest call per method is kept
 * for a view that attaches later, while paging data and scroll position are delivered once.
 */
package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Review
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IReviewListView : IBaseView {

    @OneExecution
    fun showReview(pagingData: PagingData<Review>)

    fun showRating(rating: Double, count: Int)

    fun setCreateReviewButtonVisible(isVisible: Boolean)

    @OneExecution
    fun scrollToPosition(position: Int)

}
