/*
 * Shows a login-required alert whose single button hands control to the presenter. The presenter
 * may swap the default text for a message tied to the action, and on confirmation it closes the
 * dialog.
 */
package com.selneno.general.presentation.auth.authrequest

import androidx.appcompat.app.AlertDialog
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.base.viper.AbstractDialogFragment

class AuthRequestDialog : AbstractDialogFragment<AuthRequestPresenter>(), IAuthRequestView {

    /**
     * The message set here is the default, and it stays when the presenter sends no replacement.
     */
    override fun onBuild(builder: AlertDialog.Builder) {
        builder.setMessage(R.string.message_login_required)
                .setPositiveButton(R.string.message_button_login) { _, _ -> presenter.onPositiveClick() }
    }

    override fun setMessage(resId: Int) {
        changeMessage(getString(resId))
    }

    override fun hideDialog() {
        dismiss()
    }

    override fun showError(message: String) {
        // do nothing
    }

    companion object {

        /**
         * AuthRequestModule reads the parameters back with this same key, so instances must come
         * from newInstance or injection fails.
         */
        const val INITIAL_PARAMS = "initial.params"

        fun newInstance(params: MainScreens.AuthRequiredInitialParams): AuthRequestDialog {
            return AuthRequestDialog().withArguments(
                    INITIAL_PARAMS to params
            )
        }
    }
}
