/*
 * Declares what the pickup-stock list screen can be told: paging data for a selectable stock list,
 * visibility and enabled flags for its parts, and a country dialog.
 */
package com.selneno.general.presentation.stock.pickup.list

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.address.PickupStock
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * This interface-level strategy means each method keeps only its latest call, which is replayed to
 * a newly attached view unless a method overrides the strategy.
 */
@AddToEndSingle
interface IPickupStockListView : IBaseView {

    /**
     * With one-execution, the call is delivered once and not replayed after the view is recreated;
     * retry below works the same way.
     */
    @OneExecution
    fun refresh()

    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean)

    fun setListTitleVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setSearchVisible(isVisible: Boolean)

    fun setStockPickupsPagingData(pickupPoints: PagingData<SelectableItem<PickupStock>>)

    @OneExecution
    fun retry()

    fun setSubmitButtonEnabled(isEnabled: Boolean)

    fun setSubmitButtonVisible(isVisible: Boolean)

    fun setToolbarVisible(isVisible: Boolean)

    fun setBottomButtonsVisible(isVisible: Boolean)

    fun setSkipButtonVisible(isVisible: Boolean)

    fun showAcceptedCountryDialog(name: String)
}
