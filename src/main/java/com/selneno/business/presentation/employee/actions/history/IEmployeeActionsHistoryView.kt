/*
 * Declares the commands a paged employee action history screen receives; by default each command
 * keeps only its latest call for replay to a newly attached view.
 */
package com.selneno.business.presentation.employee.actions.history

import androidx.paging.PagingData
import com.selneno.components.model.ChipModel
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.business.EmployeeAction
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IEmployeeActionsHistoryView : IBaseView {

    /**
     * Delivered once and then dropped, never replayed.
     */
    @OneExecution
    fun showActions(actions: PagingData<EmployeeAction>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun setChipsVisible(isVisible: Boolean)

    fun setChips(chips: List<ChipModel>)

    fun retryAdapterRequest()
}
