/*
 * Declares what the address-selection screen can be told to do. A presenter drives the screen
 * through these calls, and the annotations tell the view state which calls to replay to a
 * re-attached view and which to run only once.
 */
package com.selneno.general.presentation.address

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.general.presentation.auth.captcha.ICaptchaView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Any method without its own annotation keeps only its latest call in the replay queue, so a
 * re-attached view gets the last state rather than the full history.
 */
@AddToEndSingle
interface IAddressSelectionView : IBaseView, ICaptchaView {
    @OneExecution
    fun showUnavailableCurrentLocationDialog()

    fun setInaccurateMessage(message: String)

    fun setEnabledButtons(isEnabled: Boolean)

    fun setCurrentLocationButtonVisible(isVisible: Boolean)

    /**
     * Callers that pass only coordinates get zoom 20, azimuth 0 and tilt 0, and implementing
     * overrides cannot change these defaults.
     */
    fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float = 20F,
        azimuth: Float = 0F,
        tilt: Float = 0F
    )

    fun showAddress(address: String)

    @OneExecution
    fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException)

    @OneExecution
    fun showAcceptedCountryDialog(name: String)

    fun setAddressResult(address: Address)

    fun setProgressVisible(isVisible: Boolean)

    fun setHintVisible(isVisible: Boolean)

    @OneExecution
    fun showDeliveryAddressUnavailableDialog()

    fun setSkipButtonVisible(isVisible: Boolean)

    fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean)


    @OneExecution
    fun showCaptcha(accessKey: String)
}
