/*
 * Pickup stock details view; the AddToEndSingle annotation makes each of its three setters keep
 * only its latest call for replay.
 */
package com.selneno.general.presentation.stock.pickup.details

import com.selneno.components.model.InformationModel
import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IPickupStockView : IBaseView {

    fun setInformation(information: List<InformationModel>)

    fun setPickupPointPathImage(imageUrl: String?)

    fun setProgressVisible(isVisible: Boolean)
}
