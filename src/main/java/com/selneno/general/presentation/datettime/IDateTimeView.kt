/*
 * Commands the presenter sends to fill and scroll the date and time lists.
 */
package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.datettime.model.DateModel
import com.selneno.general.presentation.datettime.model.TimeModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Moxy keeps only the latest call of each command and replays it when the view reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IDateTimeView : IBaseView {

    fun setTimes(times: List<TimeModel>)

    fun setDates(dates: List<DateModel>)

    fun scrollTimesToPosition(position: Int)

    fun scrollDatesToPosition(position: Int)

}
