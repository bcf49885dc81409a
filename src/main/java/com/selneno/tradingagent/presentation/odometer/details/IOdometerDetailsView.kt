/*
 * Display contract for the odometer details screen; the class-level AddToEndSingle strategy keeps
 * each method's latest call for replay to a reattached view.
 */
package com.selneno.tradingagent.presentation.odometer.details

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.CarMileage

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IOdometerDetailsView : IBaseView {
    fun showData(carMileage: CarMileage)
    fun setProgressVisible(isVisible: Boolean)
}
