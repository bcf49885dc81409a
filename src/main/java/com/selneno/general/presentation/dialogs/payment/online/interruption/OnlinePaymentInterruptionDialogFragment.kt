/*
 * Alert dialog that asks whether to interrupt an online card payment and acts as the passive view
 * for its presenter. Button clicks and link taps go to the presenter, which sends back the message
 * text, continue-button visibility and close requests.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.selneno.general.R
import com.selneno.general.presentation.base.viper.AbstractDialogFragment
import com.selneno.general.presentation.extensions.messageTextView
import com.selneno.general.presentation.extensions.negativeButton
import com.selneno.general.presentation.extensions.makeLinks

class OnlinePaymentInterruptionDialogFragment : AbstractDialogFragment<OnlinePaymentInterruptionDialogPresenter>(), IOnlinePaymentInterruptionView {

    companion object {
        fun newInstance(): DialogFragment {
            return OnlinePaymentInterruptionDialogFragment()
        }
    }

    /**
     * The positive button interrupts the payment; the negative one is the continue-pay button that
     * setPayContinueButtonVisible hides.
     */
    override fun onBuild(builder: AlertDialog.Builder) {
        builder
                .setTitle(getString(R.string.title_order_payment_interruption))
                .setPositiveButton(R.string.button_interrupt) { _, _ -> presenter.onInterrupt() }
                .setNegativeButton(R.string.button_continue_pay) { _, _ -> presenter.onContinuePay() }
    }

    override fun setText(text: String) {
        // The text arrives as HTML, and makeLinks is given the presenter's onShowProfile as the
        // link action.
        val spannable = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        spannable.makeLinks {
            presenter.onShowProfile()
        }

        changeMessage(spannable)
    }

    override fun setPayContinueButtonVisible(isVisible: Boolean) {
        // Does nothing while the dialog has not been created yet.
        dialog?.negativeButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun close() {
        dismiss()
    }

    override fun onDialogCreated(dialog: AlertDialog) {
        // The message view is looked up only once the dialog is shown; without LinkMovementMethod
        // the profile link would not respond to taps.
        dialog.setOnShowListener { dialogInstance ->
            val view = dialogInstance.messageTextView

            view?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
