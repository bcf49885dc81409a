/*
 * Declares the commands a presenter sends to the address-refinement screen: moving the map camera,
 * toggling progress, buttons and panels, showing the resolved address, and showing a set of
 * dialogs and messages. It also declares the parameters the screen is opened with.
 */
package com.selneno.general.presentation.addressrefinement

import android.os.Parcelable
import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Each method here is delivered once and then dropped from the replay queue, except the three
 * marked AddToEndSingle, whose latest call is kept for a view that attaches later.
 */
@OneExecution
interface IAddressRefinementView : IBaseView, IDeliveryNotAvailableView {
    /**
     * A caller that leaves out the last three arguments gets zoom 20, azimuth 0 and tilt 0. Kotlin
     * overrides cannot restate these defaults.
     */
    fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float = 20.0f,
        azimuth: Float = 0.0f,
        tilt: Float = 0.0f,
    )

    fun setProgressVisible(isVisible: Boolean)
    fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException)
    fun setEnabledButtons(isEnabled: Boolean)
    fun showUnavailableCurrentLocationDialog()
    fun showAddress(address: String)
    fun showInaccurateAddressMessage()
    fun showNeedCommentMessage()

    @AddToEndSingle
    fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean)

    @AddToEndSingle
    fun showButtonsPanel(forRegistration: Boolean)
    fun showMarkerHint()

    @AddToEndSingle
    fun showBackButton()

    fun showAcceptedCountryDialog(name: String)
    fun requestIfRequiredPermissions()
    fun setCurrentLocationButtonVisible(isVisible: Boolean)

    fun showDeliveryAddressUnavailableDialog()

    /**
     * Parcelable, so these values can be carried in an Android Bundle.
     */
    interface InitialParams : Parcelable {
        val address: Address?
        val isRegistration: Boolean
        val showErrors: Boolean
        val transitionToHome: Boolean
        val exitAppIfSkipping: Boolean
    }
}
