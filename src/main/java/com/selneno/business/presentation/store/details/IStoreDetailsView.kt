/*
 * Declares the commands a presenter sends to the store details screen: map location and controls,
 * address and customer fields, the pinned employee, the save button, progress, dialogs and
 * captcha. Moxy records each call in a view state and can replay it to a view that attaches later.
 * The strategy annotations decide how. By default only the latest call of each command is kept for
 * replay. Methods marked one-execution are delivered once and then dropped.
 */
package com.selneno.business.presentation.store.details

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.business.presentation.store.details.status.BaseStoreStatusConfigurator
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.Employee
import com.selneno.general.presentation.auth.captcha.ICaptchaView
import com.selneno.general.presentation.base.IValidationView
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Interface-wide default strategy. Any method without its own annotation, such as setMapEnable,
 * setLocation or hideMarkerHint, keeps only its last call for a re-attached view.
 */
@AddToEndSingle
interface IStoreDetailsView: IBaseView, IValidationView, IDeliveryNotAvailableView, ICaptchaView {

    @OneExecution
    fun showUnavailableCurrentLocationDialog()

    fun setMapEnable(isEnabled: Boolean)

    @OneExecution
    fun showNeedCommentMessage()

    @OneExecution
    fun showSpecifyAddressMessage()

    fun showPinEmployeeView()

    @OneExecution
    fun showPinnedEmployee(employee: Employee, isPinAllowed: Boolean)

    @OneExecution
    fun showPinnedEmployeeBlock(isVisible: Boolean)

    fun hideMarkerHint()

    /**
     * Callers going through this interface get these defaults, so setLocation(lat, lng) frames the
     * map at zoom 20 with azimuth 0 and tilt 0.
     */
    fun setLocation(latitude: Double, longitude: Double,
                    zoom: Float = 20f, azimuth: Float = 0f, tilt: Float = 0f)

    @OneExecution
    fun setSaveButtonEnabled(isEnabled: Boolean)

    @OneExecution
    fun showDisabledLocationOnDeviceDialog(onResult: (isGranted: Boolean) -> Unit)

    /**
     * Passes the resolvable settings failure to the view, which can start its resolution. The
     * outcome comes back through onResult rather than as a return value.
     */
    @OneExecution
    fun requestGpsSettings(exception: ResolvableApiException,
                           onResult: (isGranted: Boolean) -> Unit)

    /**
     * Loading and the enabled state of the save button are one-shot, so a recreated view
     * does not get them back.
     */
    @OneExecution
    fun setSaveButtonLoading(isLoading: Boolean)

    @AddToEndSingle
    fun showProgress()

    fun hideProgress()

    fun setSelectedItem(lastNavigationIndex: Int)

    @OneExecution
    fun showPreMapDialog()

    fun setCloseIcon()

    fun setVisibleCommentView(isVisible: Boolean)

    fun configureStoreStatusShowing(configurator: BaseStoreStatusConfigurator)

    fun setVisibleInfoMessage(isVisible: Boolean)

    fun setToolbarTitle(newAddress: Boolean)

    @OneExecution
    fun showAddress(address: String)

    fun addTextWatchers()

    @OneExecution
    fun prefillFieldsWithCustomerData(customer: Customer)

    fun setEnableCompanyNameAndAddressView(isEnabled: Boolean)

    /**
     * This overload shares the name showAddress with the String one. It takes a full Address and
     * an onlyCoordinates flag instead of display text.
     */
    @OneExecution
    fun showAddress(address: Address, onlyCoordinates: Boolean)

    @OneExecution
    fun showCoordinatesUpdatedDialog()

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar()

    @OneExecution
    fun showCaptcha(accessKey: String)
}
