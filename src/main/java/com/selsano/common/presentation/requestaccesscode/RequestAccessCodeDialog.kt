/*
 * A modal dialog asks the user for an access code sent to a phone number and passes the user's
 * actions to RequestAccessCodePresenter. The presenter gets the code text stream, request and send
 * clicks, captcha results, timer completion and dismissal. It answers through the view methods:
 * progress, button state, a resend countdown, validation errors, captcha and acceptance. The
 * resend button, the countdown timer and the info text share state: a running countdown keeps the
 * resend button disabled, and only onFinish re-enables it.
 */
package com.selsano.common.presentation.requestaccesscode

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.CountDownTimer
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import com.hcaptcha.sdk.HCaptcha
import com.selneno.components.extensions.getCompatColor
import com.selneno.components.extensions.getTextObservable
import com.selneno.components.extensions.inputMethodManager
import com.selneno.components.extensions.withArguments
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selsano.common.R
import com.selsano.common.databinding.LayoutConfirmPhoneBinding
import com.selsano.common.domain.entities.verification.VerificationBundle
import com.selsano.common.presentation.base.viper.AbstractDialogFragment
import com.selsano.common.presentation.validation.Form
import javax.inject.Inject
import javax.inject.Provider

class RequestAccessCodeDialog : AbstractDialogFragment<RequestAccessCodePresenter>(),
    IRequestAccessCodeView {
    /**
     * Reads dialog again on every access, so it is null until the dialog exists; the button
     * helpers then do nothing.
     */
    private val alertDialog
        get() = (dialog as? AlertDialog)

    private val binding: LayoutConfirmPhoneBinding by viewBinding(bind = LayoutConfirmPhoneBinding::bind)

    /**
     * Built lazily on first use because it reads binding, which exists only after the view is
     * created.
     */
    private val form by lazy {
        Form().apply {
            with(binding) {
                field(accessCodeTextInputLayout) {
                    remoteField = CODE
                    regexRule {
                        // Matches any string of at least one character, so the field's only rule
                        // is that it is not empty.
                        pattern = "[\\w\\W]+"
                        error = getString(
                            R.string.validator_required
                        )
                    }
                }
            }
        }
    }

    /**
     * get() is called again on every showCaptcha call.
     */
    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    private var acceptListener: (() -> Unit)? = null

    private var cancelListener: (() -> Unit)? = null

    private var animation: ObjectAnimator? = null

    override val layoutRes: Int? = R.layout.layout_confirm_phone

    private fun hideKeyboard() {
        context?.let { ctx ->
            val currentFocus = (dialog as? AlertDialog)?.currentFocus ?: View(ctx)
            ctx.inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    override fun initView(view: View) {
        binding.requestAccessCodeImageButton.setOnClickListener {
            // Clicks are ignored while a previous slide animation is still running.
            if (animation == null || !animation!!.isRunning) {
                if (binding.requestAccessCodeImageButton.isEnabled) {
                    // Slides the info text from -35 px back to its current offset over 200 ms,
                    // then marks the button activated and disables it.
                    animation =
                        ObjectAnimator.ofFloat(
                            binding.infoTextView,
                            TRANSLATION_Y,
                            START_TRANSLATION_Y,
                            binding.infoTextView.translationY
                        ).apply {
                            duration = TRANSLATION_DURATION
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    binding.requestAccessCodeImageButton.isActivated = true
                                    binding.requestAccessCodeImageButton.isEnabled = false
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationStart(animation: Animator) {
                                }

                            })
                            start()
                        }
                    // The request starts at once, alongside the animation, without waiting for it
                    // to end.
                    presenter.onRequestAccessCode()
                }
                // Runs on every click that is not blocked, even a disabled one, so the button
                // stays non-activated until the animation ends.
                binding.requestAccessCodeImageButton.isActivated = false
            }
        }
        presenter.bindCodeObservable(binding.accessCodeEditText.getTextObservable())
    }

    override fun setMessageWithPhone(phone: String, message: String) {
        // A blank message picks the long text with only the phone; otherwise the short text gets
        // the message, then the phone.
        if (message.isNotBlank()) {
            binding.textView.text =
                getString(R.string.message_confirm_phone_short, message, phone)
        } else {
            binding.textView.text = getString(R.string.message_confirm_phone, phone)
        }
    }

    override fun onBuild(builder: AlertDialog.Builder) {
        // Not cancelable, so back and outside taps do not close the dialog; only the buttons or
        // dismiss() do.
        builder
            .setCancelable(false)
            .setTitle(getString(R.string.title_confirm_phone))
            .setNegativeButton(R.string.cancel) { _, _ ->
                hideKeyboard()
            }
            .setPositiveButton(R.string.button_confirm_phone) { _, _ -> }
    }

    override fun onDialogCreated(dialog: AlertDialog) {
        // Buttons exist only after show; replacing the positive button's listener here stops its
        // default auto-dismiss, so the dialog stays open until the presenter calls acceptPhone.
        dialog.setOnShowListener {
            val alertDialog = (it as? AlertDialog)
            alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                setOnClickListener {
                    presenter.onSendAccessCodeClick(form.validator())
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one in acceptPhone.
        presenter.onCancelled()
        cancelListener?.invoke()
        // Stops the countdown so onTick and onFinish no longer touch the views once the dialog is
        // gone.
        timer?.cancel()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelListener?.invoke()
        super.onCancel(dialog)
    }

    override fun showProgress() {
        // The send button stays disabled after hideProgress; only setButtonEnabled(true) turns it
        // on again.
        disableButton()
        val rotate: Animation =
            AnimationUtils.loadAnimation(context, R.anim.rotate)
        // Keeps the rotated frame after the animation ends, until hideProgress clears it.
        rotate.fillAfter = true
        binding?.requestAccessCodeImageButton?.startAnimation(rotate)
    }

    override fun hideProgress() {
        binding?.requestAccessCodeImageButton?.clearAnimation()
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            enableButton()
        } else {
            disableButton()
        }
    }

    private var timer: CountDownTimer? = null
    /**
     * nextRequestTime is in seconds: 60 gives a 60000 ms timer ticking every 1000 ms. Cancelling
     * the old timer first keeps only one countdown running.
     */
    override fun setNextRequestTime(nextRequestTime: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(nextRequestTime * ONE_SECOND, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isDetached) {
                    // Integer division truncates: 59400 ms remaining shows as 59.
                    binding?.infoTextView?.text =
                        context?.getString(
                            R.string.field_next_time_request,
                            millisUntilFinished / ONE_THOUSAND
                        )
                } else {
                    // Once detached, the countdown stops and the dialog closes instead of updating
                    // the text.
                    timer?.cancel()
                    dismiss()
                }
            }

            override fun onFinish() {
                // Re-enables resending and hides the countdown text, then tells the presenter.
                binding?.requestAccessCodeImageButton?.isEnabled = true
                binding?.infoTextView?.visibility = View.GONE
                presenter.onTimerFinished()
            }

        }.also { it.start() }

        // Disables resending and shows the countdown text until onFinish reverses both.
        binding.requestAccessCodeImageButton.isEnabled = false
        binding.infoTextView.visibility = View.VISIBLE
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        // Sets the text directly on the code field, bypassing the form.
        binding?.accessCodeTextInputLayout?.error = message
    }

    override fun acceptPhone() {
        // The listener runs before dismiss(), and dismiss() then goes through onDismiss.
        acceptListener?.invoke()
        dismiss()
    }

    private fun enableButton() {
        // Blue text marks the enabled send button; it does nothing if there is no AlertDialog or
        // button.
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = true
            setTextColor(context.getCompatColor(R.color.colorBlue))
        }
    }

    private fun disableButton() {
        // Grey text marks the disabled state; it has the same no-op cases as enableButton.
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = false
            setTextColor(context.getCompatColor(R.color.colorGrayMiddle))
        }
    }

    /**
     * Shows the captcha and passes its token or failure to the presenter
     *
     * @param accessKey Access key for hcaptcha service.
     */
    override fun showCaptcha(accessKey: String) {
        // Closes the keyboard before the captcha appears.
        hideKeyboard()
        captchaClient
            .get()
            .verifyWithHCaptcha(accessKey)
            .addOnSuccessListener {
                presenter.onCaptchaTokenReceived(it.tokenResult)
            }
            .addOnFailureListener {
                presenter.onCaptchaTokenFailed(it)
            }

    }

    /**
     * First argument is the phone to confirm.
     * Second argument is the verification bundle, if any.
     * Third argument is an optional message shown before the phone.
     */
    data class InitialParams(
        val phone: String,
        val verificationStatusBundle: VerificationBundle?,
        val message: String = ""
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order (phone, a 0 or 1 presence flag, the bundle if present, message) must
            // match the read order in createFromParcel.
            parcel.writeString(phone)
            if (verificationStatusBundle == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                verificationStatusBundle.writeToParcel(parcel, flags)
            }
            parcel.writeString(message)
        }

        class Creator : Parcelable.Creator<InitialParams> {
            override fun createFromParcel(parcel: Parcel): InitialParams {
                // The flag read here decides whether a bundle follows. The !! reads rely on phone
                // and message always being written as non-null strings.
                return InitialParams(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else VerificationBundle.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!
                )
            }

            override fun newArray(i: Int): Array<InitialParams?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InitialParams> = Creator()
        }
    }

    companion object {
        /**
         * Remote field name the form uses for the code input.
         */
        private const val CODE = "code"
        /**
         * Argument key under which newInstance stores InitialParams.
         */
        const val PARAMS = "extras.params"

        private const val ONE_THOUSAND = 1000
        /**
         * Long, so the timer's millisecond values stay Long. ONE_THOUSAND is an Int divisor for
         * the seconds shown.
         */
        private const val ONE_SECOND = 1000L
        private const val START_TRANSLATION_Y = -35f
        private const val TRANSLATION_Y = "translationY"
        private const val TRANSLATION_DURATION = 200L
        /**
         * Creates the dialog with params stored in its arguments under PARAMS.
         */
        fun newInstance(params: InitialParams): RequestAccessCodeDialog {
            return RequestAccessCodeDialog().withArguments(PARAMS to params)
        }
    }
}
