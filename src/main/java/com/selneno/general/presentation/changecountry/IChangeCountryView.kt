/*
 * Commands the presenter sends to the change-country screen. With AddToEndSingle, a reattached
 * view gets only the latest call of each.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.changecountry.common.CountryViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IChangeCountryView : IBaseView {

    fun setCountries(countries: List<CountryViewModel>)

    fun showChangeCountryDialog(country: String)

    fun setProgressBarVisibility(isVisible: Boolean)

}
