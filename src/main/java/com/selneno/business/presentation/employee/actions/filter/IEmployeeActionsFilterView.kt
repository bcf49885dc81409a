/*
 * Declares the calls the filter presenter makes on its screen. The class-level AddToEndSingle
 * keeps each call's latest value for replay.
 */
package com.selneno.business.presentation.employee.actions.filter

import androidx.core.util.Pair

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IEmployeeActionsFilterView : IBaseView {
    fun setFilterByEmployeeVisible(isVisible: Boolean)

    fun setEmployee(name: String)

    fun setActions(actions: List<SelectableItem<Int>>)

    fun setDate(dateRange: String?)

    /**
     * Overrides that default, so the picker opens only once and is not reopened on reattach.
     */
    @OneExecution
    fun openDatePicker(selection: Pair<Long, Long>?)

    fun setClearButtonEnable(isEnabled: Boolean)

    fun setClearDateButtonVisible(isVisible: Boolean)
}
