/*
 * Defines what the address editing screen can be told to do, combining the base view, validation,
 * delivery-unavailable and captcha contracts into one view type. The interface-level
 * AddToEndSingle annotation sets the default replay policy: for each method, only its latest call
 * is kept and replayed to a view that attaches later. Methods marked OneExecution override that
 * default, so dialogs, messages, camera moves and callbacks are delivered once and not replayed.
 */
package com.selneno.general.presentation.profile.address.edit

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.general.presentation.auth.captcha.ICaptchaView
import com.selneno.general.presentation.base.IValidationView
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAddressDetailsView: IBaseView, IValidationView, IDeliveryNotAvailableView, ICaptchaView {
    @OneExecution
    fun showAddress(address: Address)
    @OneExecution
    fun prefillFieldsWithCustomerData(customer: Customer)
    fun addTextWatchers()
    fun setAddressField(address: String)
    fun setToolbarTitle(newAddress: Boolean)
    fun setToolbarMenu(newAddress: Boolean)
    /**
     * The status is nullable, so the screen must handle being told there is no status.
     */
    fun setAddressStatus(status: Address.Status?)
    fun setCloseIcon()
    @OneExecution
    fun showPreMapDialog()
    fun setSelectedItem(lastNavigationIndex: Int)
    fun setProgressVisible(isVisible: Boolean)
    @OneExecution
    fun setSaveButtonLoading(isLoading: Boolean)
    @OneExecution
    fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit)
    @OneExecution
    fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit)
    @OneExecution
    fun setSaveButtonEnable(isEnabled: Boolean)
    /**
     * The defaults place the camera at zoom 20 with no rotation or tilt, so callers may pass just
     * the coordinates. Implementations inherit these defaults and may not restate them.
     */
    @OneExecution
    fun setLocation(latitude: Double, longitude: Double, zoom: Float = 20f, azimuth: Float = 0f,
                    tilt: Float = 0f)
    @OneExecution
    fun showUnavailableCurrentLocationDialog()
    @OneExecution
    fun showInaccurateAddressMessage()
    @OneExecution
    fun showSpecifyAddressMessage()
    fun hideMarkerHint()
    @OneExecution
    fun menuEnable(isEnabled: Boolean)
    fun setFlatVisibility(isVisible: Boolean)
    fun setActiveFlatField()
    fun clearAddressDetails()
    @OneExecution
    fun setAddressDetailsEnabled(isEnabled: Boolean)
    @OneExecution
    fun showConfirmFlatMissingDialog()
    @OneExecution
    fun showCaptcha(accessKey: String)
}
