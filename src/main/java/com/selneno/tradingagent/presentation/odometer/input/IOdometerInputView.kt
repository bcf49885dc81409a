/*
 * Contract that the odometer input presenter drives: title, date, value, progress, the edited
 * CarMileage returned under a request key, and the required-initial-value dialog.
 */
package com.selneno.tradingagent.presentation.odometer.input

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IOdometerInputView: IBaseView, IValidationView {

    fun setTitle(text: String)

    fun setDate(text: String)

    fun setValue(value: Int)

    fun setProgressVisible(isVisible: Boolean)

    fun setResult(requestKey: String, data: CarMileage)

    fun showInitialValueIsRequiredDialog(message: String)
}
