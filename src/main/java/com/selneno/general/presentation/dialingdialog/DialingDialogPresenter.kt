/*
 * Presenter for the dialing dialog. When the view first appears, it sets the title and message and
 * adapts the buttons to whether the device has a dialer. With no dialer, it hides the negative
 * button, labels the positive one OK and navigates nowhere.
 */
package com.selneno.general.presentation.dialingdialog

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import javax.inject.Inject

@FragmentScope
class DialingDialogPresenter @Inject constructor(
        private val initialParams: IDialingView.InitialParams,
        private val stringResolver: StringResolver,
        deviceInfo: DeviceInfo
) : AbstractDialogPresenter<IDialingView, IDialingDialogRouter>() {

    /**
     * Checked once when the presenter is built, so it does not change while the presenter exists.
     */
    private val isCanCall = deviceInfo.hasDialer()

    override fun viewShownFirst() {
        super.viewShownFirst()
        viewState.run {
            setTitle(initialParams.title)
            setMessage(initialParams.message)
            setNegativeButtonVisible(isCanCall)
            // For example, with no dialer the positive label becomes the R.string.ok text.
            setPositiveButtonText(stringResolver.getString(if (isCanCall) R.string.button_dialing else R.string.ok))
        }
    }

    fun onPositiveButtonClick() {
        // Without a dialer the click only closes the dialog through the default AlertDialog
        // behaviour.
        if (isCanCall) {
            router.navigateToDialer(initialParams.phone)
        }
    }

    fun onNegativeButtonClick() {

    }
}
