/*
 * Declares what the presenter pushes to the action sheet: the header texts and a list mixing
 * header strings with entities. Every command uses one-execution strategy, so Moxy does not replay
 * it on reattach. The error callbacks do nothing.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface IEmployeeActionsBottomSheetView : IBaseView {

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setHeaderData(date: String, name: String, description: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setItemsData(items: List<Any>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    override fun showErrorEmptyView() {}

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    override fun showErrorSnackbar() {}

}
