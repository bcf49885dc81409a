/*
 * Declares what the filter screen must do: show a title, selectable rows and chips, update a
 * single chip, and return a result under a request key.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every command runs once, including one queued while detached.
 */
@OneExecution
interface IFilterView : IBaseView {

    fun setTitle(title: String)
    fun setData(data: List<SelectableItem<FilterItemUI>>)
    fun setResult(requestKey: String, value: FilterItem)
    fun showChips(list: List<SelectableItem<FilterItemUI>>)
    fun updateChip(item: SelectableItem<FilterItemUI>)
}
