/*
 * Shows one of three states in a single image and two text views. The states are a QR code loaded
 * from a URL with its label and info text, a success icon and label, or an error icon and label.
 * The icon and label resource ids are read once from XML attributes with built-in defaults.
 * setState swaps the content in the inflated binding each time it is called.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selneno.components.R
import com.selneno.components.databinding.ViewQrCodePaymentBinding
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl

/** The view that displays the payment qrcode and the success message */
class QrPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's views are part of the hierarchy from
     * construction on.
     */
    private val binding = ViewQrCodePaymentBinding.inflate(
        context.layoutInflater, rootView as ViewGroup, true
    )

    @DrawableRes
    private val paymentSuccessIconRes: Int

    @DrawableRes
    private val paymentErrorIconRes: Int

    @StringRes
    private val paymentSuccessLabelRes: Int

    @StringRes
    private val paymentErrorLabelRes: Int

    /**
     * Each attribute falls back to its bundled drawable or string when it is not set in XML or a
     * style.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.QrPayView, 0, 0
        )

        paymentSuccessIconRes = typedArray.getResourceId(
            R.styleable.QrPayView_paymentSuccessIcon, R.drawable.ic_payment_success
        )

        paymentErrorIconRes = typedArray.getResourceId(
            R.styleable.QrPayView_paymentErrorIcon, R.drawable.ic_payment_error
        )

        paymentSuccessLabelRes = typedArray.getResourceId(
            R.styleable.QrPayView_paymentSuccessLabel, R.string.label_payment_success
        )

        paymentErrorLabelRes = typedArray.getResourceId(
            R.styleable.QrPayView_paymentErrorLabel, R.string.label_payment_error
        )

        typedArray.recycle()
    }

    /**
     * Set the view state.
     * @param state - The view state.
     * If the state is [State.QrCode] the qrcode will be displayed,
     * If the state is [State.Success] the success message will be displayed.
     * If the state is [State.Error] the error message will be displayed
     **/
    fun setState(state: State) = with(binding) {
        when (state) {
            is State.QrCode -> {
                imageView.loadUrl(state.qrCode)
                labelTextView.text = state.label
                infoTextView.text = state.infoText
            }

            State.Success -> {
                imageView.setImageResource(paymentSuccessIconRes)
                labelTextView.setText(paymentSuccessLabelRes)
                // Cleared so info text from an earlier QrCode state does not linger; the Error
                // branch does the same.
                infoTextView.text = null
            }

            State.Error -> {
                imageView.setImageResource(paymentErrorIconRes)
                labelTextView.setText(paymentErrorLabelRes)
                infoTextView.text = null
            }
        }
    }

    /**
     * Sealed, so the when in setState must cover every state and needs no else branch.
     */
    sealed interface State {

        data class QrCode(
            val qrCode: String,
            val label: String,
            val infoText: String?,
        ) : State

        object Success : State

        object Error : State
    }
}
