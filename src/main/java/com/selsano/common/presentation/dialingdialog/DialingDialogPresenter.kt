/*
 * Decides what the dialing dialog shows and does, based on whether the device has a dialer. On
 * first display it fills the title and message from the initial params. With a dialer, the
 * positive button opens it with the phone number. Without one, the button only closes the dialog
 * as OK.
 */
package com.selsano.common.presentation.dialingdialog

import com.selsano.common.R
import com.selsano.common.device.DeviceInfo
import com.selsano.common.di.scopes.FragmentScope
import com.selsano.common.presentation.base.viper.AbstractDialogPresenter
import com.selsano.common.presentation.utils.StringResolver
import javax.inject.Inject

@FragmentScope
class DialingDialogPresenter @Inject constructor(
    private val initialParams: IDialingView.InitialParams,
    private val stringResolver: StringResolver,
    deviceInfo: DeviceInfo
) : AbstractDialogPresenter<IDialingView, IDialingDialogRouter>() {

    /**
     * Read once at construction, so a later change in dialer availability is not picked up.
     */
    private val isCanCall = deviceInfo.hasDialer()

    override fun viewShownFirst() {
        super.viewShownFirst()

        viewState.apply {
            setTitle(initialParams.title)
            setMessage(initialParams.message)

            setNegativeButtonVisible(isCanCall)
            // Example: with no dialer, Cancel is hidden and a lone OK button remains.
            setPositiveButtonText(stringResolver.getString(if (isCanCall) R.string.button_dialing else R.string.ok))
        }
    }

    fun onPositiveButtonClick() {
        if (isCanCall) router.navigateToDialer(initialParams.phone)
    }

    fun onNegativeButtonClick() {

    }
}
