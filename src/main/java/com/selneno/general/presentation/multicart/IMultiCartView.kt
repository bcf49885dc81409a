/*
 * Declares the calls the multi-cart screen accepts and, through Moxy strategy annotations, how
 * each call is kept for replay onto views that attach later.
 */
package com.selneno.general.presentation.multicart

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.product.model.IImageProductModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

/**
 * This interface-level strategy applies to every method without its own annotation. So show,
 * setTotalCost, the visibility setters, showFastDeliveryInfo, showWarning and addAdapter keep only
 * their latest call.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IMultiCartView: IBaseView {

    fun show(models: List<ViewModel>)

    fun setTotalCost(productCount: Int, totalCost: Double, previousTotalCost: Double?)

    fun setConfirmButtonEnabled(isEnabled: Boolean)

    fun setSubmitButtonVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setFooterViewVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun setMenuVisible(isVisible: Boolean)

    fun setRecommendationFieldVisible(isVisible: Boolean)

    fun setUnavailableProductWarningVisible(isVisible: Boolean)

    fun setTotalAmountWarningVisible(isVisible: Boolean)

    fun setMessageForInactiveVisible(isVisible: Boolean)

    /**
     * Dialog methods override the default, so each request is delivered once rather than shown
     * again when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOrderChangedDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUnavailableProductsDialog()

    @OneExecution
    fun showEmptyAddressListDialogForPrivate()

    @OneExecution
    fun showEmptyAddressListDialogForBusiness()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartClearingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDifferentStocksInCartDialog()

    fun showFastDeliveryInfo(info: String?)

    fun showWarning(hasEdmUnavailableGroup: Boolean, hasVeterinaryControlGroup: Boolean)

    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

    /**
     * One-shot, so the model is not redelivered after it has been shown once.
     */
    @OneExecution
    fun showManualInputDialog(model: IImageProductModel)

}
