/*
 * Navigation the odometer details screen needs beyond the base router: opening mileage input for a
 * date, current value, initial-or-final flag and result key.
 */
package com.selneno.tradingagent.presentation.odometer.details

import com.selneno.core.presentation.router.IBaseRouter

import java.util.Date

interface IOdometerDetailsRouter : IBaseRouter {
    fun navigateToOdometerInput(date: Date, value: Int, isFinal: Boolean, requestKey: String)
}
