/*
 * Shows a dialog that offers to dial a phone number, with a Moxy presenter deciding its content.
 * Create it through newInstance, which attaches InitialParams. The Dagger module later reads those
 * params to build the injected Configuration and the presenter's inputs. Button clicks go to the
 * presenter, which sends title, message, button label and button visibility back through the
 * IDialingView setters.
 */
package com.selsano.common.presentation.dialingdialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.selsano.common.R
import com.selsano.common.presentation.base.BaseDialogFragment.Configuration
import com.selsano.common.presentation.base.viper.AbstractDialogFragment
import com.selsano.common.presentation.extensions.negativeButton
import com.selsano.common.presentation.extensions.positiveButton
import com.selsano.common.presentation.extensions.setInitialParams
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class DialingDialogFragment : AbstractDialogFragment<DialingDialogPresenter>(), IDialingView {

    /**
     * Built by DialingDialogModule from the initial params' title and message. Reading it before
     * injection throws, because it is lateinit.
     */
    @Inject
    lateinit var config : Configuration

    override fun getConfiguration(): Configuration {
        return config
    }

    override fun onBuild(builder: AlertDialog.Builder) {
        // The positive label set here is only a default. The presenter swaps it for OK when the
        // device has no dialer.
        builder.setPositiveButton(R.string.button_dialing) { _, _ ->
            presenter.onPositiveButtonClick()
        }.setNegativeButton(R.string.cancel){ _, _ ->
            presenter.onNegativeButtonClick()
        }
    }

    override fun setPositiveButtonText(text: String) {
        // The safe calls make this do nothing while the dialog does not exist.
        dialog?.positiveButton?.text = text
    }

    override fun setNegativeButtonVisible(isVisible: Boolean) {
        dialog?.negativeButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTitle(title: String) {
        changeTitle(title)
    }

    override fun setMessage(message: String) {
        changeMessage(message)
    }

    @Parcelize
    data class InitialParams(override val phone: String, override val title: String, override val message: String) : IDialingView.InitialParams

    companion object {
        /**
         * newInstance is the required entry point, because the module fails when no params are
         * attached.
         */
        fun newInstance(params: InitialParams) = DialingDialogFragment().setInitialParams(params)
    }
}
