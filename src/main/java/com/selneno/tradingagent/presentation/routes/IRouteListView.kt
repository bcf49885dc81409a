/*
 * Defines what the route list screen can be told to show: a paged route list, loading and empty
 * states, a days-selection dialog for an address, filter chips, drag-and-drop, and an agreement
 * dialog, plus members from three parent view interfaces.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.paging.PagingData
import com.selneno.components.model.ChipModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Under Moxy, each command defaults to one execution: it is delivered once to the attached view,
 * or held until a view attaches, and then dropped.
 */
@OneExecution
interface IRouteListView : IBaseView, IDeliveryAddressIsNotAccurateView,
    ISignInAsDeliveryAddressOfflineView {

    fun scrollToLastVisitedRoute(position: Int)
    fun showRouteList(routeList: PagingData<RouteItem>)
    /**
     * Overrides that default, so the latest progress state is kept and replayed to views that
     * attach later.
     */
    @AddToEndSingle
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    fun showDaysSelection(
        address: Address,
        selectedDays: List<SelectableItem<Int>>,
    )
    fun setUIEnabled(isEnabled: Boolean)
    fun setDaysSelectionProgressVisible(isVisible: Boolean)
    fun hideDaysSelection()
    fun setChipsVisible(isVisible: Boolean)
    fun setChips(chips: List<ChipModel>)
    fun setDragAndDropEnable(isEnabled: Boolean)
    fun setEmptyViewAllDaysState()
    fun showAgreementNotFoundDialog(message: String)
}
