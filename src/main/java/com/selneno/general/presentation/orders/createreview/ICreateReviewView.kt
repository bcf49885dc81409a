/*
 * Declares what a presenter can show on the review screen: product details, cost, rating, progress
 * and text, plus one-off dialogs, a snackbar and a result; Moxy queues each call so that a view
 * attaching later is brought up to date.
 */
package com.selneno.general.presentation.orders.createreview

import com.selneno.core.presentation.moxy.IBaseView
import java.math.BigDecimal
import java.util.Currency
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ICreateReviewView : IBaseView {

    fun setProductName(productName: String)
    fun setPrice(price: BigDecimal, currency: Currency, unit: String)
    fun setAmount(amount: BigDecimal, unit: String)
    fun setProductImage(imageUrl: String?)
    fun setTotalCost(totalCost: BigDecimal)

    fun setProgressVisibility(isVisible: Boolean)
    fun setSpannableText(spannableText: String)
    fun setRating(label: String, color: Int)

    /**
     * One-off: once a view has run this command it leaves the queue, so a recreated view does not
     * show the dialog again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInvalidValueDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConfirmedDialog()
    fun setResult(requestKey: String, isReviewSent: Boolean)
}
