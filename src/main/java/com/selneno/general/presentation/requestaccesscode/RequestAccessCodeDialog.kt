/*
 * Shows a dialog where the user enters a confirmation code and can ask for the code again. Clicks
 * on the refresh button trigger a short slide animation and call the presenter. The presenter then
 * drives the dialog back through the view methods: progress, button state, countdown, captcha and
 * accept. The positive button is rewired once the dialog is shown, so validation failures do not
 * close it. A single countdown timer gates re-requests and is cancelled on dismiss.
 */
package com.selneno.general.presentation.requestaccesscode

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import com.hcaptcha.sdk.HCaptcha
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getInputMethodManager
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.LayoutConfirmPhoneBinding
import com.selneno.general.presentation.base.viper.AbstractDialogFragment
import com.selneno.general.presentation.validation.Form
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize

class RequestAccessCodeDialog :
    AbstractDialogFragment<RequestAccessCodePresenter>(),
    IRequestAccessCodeView {

    companion object {
        private const val TRANSLATION_Y = "translationY"
        private const val START_TRANSLATION_Y = -35f
        private const val TRANSLATION_DURATION = 200L
        /**
         * Converts seconds to milliseconds for the timer, and back to whole seconds for display.
         */
        private const val ONE_THOUSAND = 1000
        private const val CODE = "code"
        private const val ONE_SECOND = 1000L

        const val PARAMS = "extras.params"

        /**
         * The params are stored in the fragment arguments under PARAMS.
         */
        fun newInstance(params: InitialParams): RequestAccessCodeDialog =
            RequestAccessCodeDialog().withArguments(PARAMS to params)
    }

    /**
     * At most one countdown is live, because setNextRequestTime cancels the old one before
     * creating a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so that clicks during the slide animation can be ignored.
     */
    private var animation: ObjectAnimator? = null
    private var cancelListener: (() -> Unit)? = null

    private var acceptListener: (() -> Unit)? = null

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    /**
     * Lazy because binding needs the created view. The pattern matches any character, so any
     * non-empty input passes and empty input fails with the required-field error.
     */
    private val form: Form by lazy {
        Form().apply {
            field(binding.accessCodeTextInputLayout) {
                remoteField = CODE
                regexRule {
                    pattern = """[\w\W]+"""
                    error = getString(R.string.validator_required)
                }
            }
        }
    }

    override val layoutRes = R.layout.layout_confirm_phone

    private val binding: LayoutConfirmPhoneBinding by viewBinding(LayoutConfirmPhoneBinding::bind)

    /**
     * Null before the dialog exists, or if the dialog is not an AlertDialog.
     */
    private val alertDialog: AlertDialog?
        get() = dialog as? AlertDialog

    private fun hideKeyboard() {
        val context = context ?: return
        // Falls back to a new View when nothing in the dialog has focus.
        val current = alertDialog?.currentFocus ?: View(context)
        context.getInputMethodManager().hideSoftInputFromWindow(
            current.windowToken,
            0
        )
    }

    override fun initView(view: View) {
        binding.requestAccessCodeImageButton.setOnClickListener {
            if (animation?.isRunning == true) {
                return@setOnClickListener
            }
            // While enabled, the info text slides from -35 to its current offset over 200 ms, and
            // only then is the button marked activated and disabled. The presenter is called right
            // away, without waiting for the animation.
            if (binding.requestAccessCodeImageButton.isEnabled) {
                animation = ObjectAnimator.ofFloat(
                    binding.infoTextView,
                    TRANSLATION_Y,
                    START_TRANSLATION_Y,
                    binding.infoTextView.translationY
                ).apply {
                    duration = TRANSLATION_DURATION
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.requestAccessCodeImageButton.isActivated = true
                            binding.requestAccessCodeImageButton.isEnabled = false
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    start()
                }

                presenter.onRequestAccessCode()
            }

            // Runs synchronously on every click, before the animation end sets it back to true.
            binding.requestAccessCodeImageButton.isActivated = false
        }

        presenter.bindCodeObservable(binding.accessCodeEditText.getTextObservable())
    }

    override fun setMessageWithPhone(phone: String, message: String) {
        // A blank message selects the phone-only text; otherwise both message and phone are
        // formatted in.
        if (!message.isBlank()) {
            binding.textView.text = getString(R.string.message_confirm_phone_short, message, phone)
        } else {
            binding.textView.text = getString(R.string.message_confirm_phone, phone)
        }
    }

    override fun onBuild(builder: AlertDialog.Builder) {
        builder
            .setCancelable(false)
            .setTitle(getString(R.string.title_confirm_phone))
            .setNegativeButton(R.string.cancel) { _, _ ->
                hideKeyboard()
            }
            .setPositiveButton(R.string.button_confirm_phone) { _, _ ->
            }
    }

    override fun onDialogCreated(dialog: AlertDialog) {
        // Buttons exist only after showing. Replacing the button's own click listener stops
        // AlertDialog's automatic dismiss, so the dialog stays open when validation fails.
        dialog.setOnShowListener { it ->
            (it as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                presenter.onSendAccessCodeClick(form.validator())
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter.onCancelled()
        cancelListener?.invoke()
        // Stops ticks from touching the views after dismissal.
        timer?.cancel()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelListener?.invoke()
        super.onCancel(dialog)
    }

    override fun showProgress() {
        // The confirm button stays disabled after hideProgress until setButtonEnabled(true) is
        // called.
        disableButton()
        AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
            // Keeps the final rotation frame once the animation ends.
            fillAfter = true
            binding.requestAccessCodeImageButton?.startAnimation(this)
        }
    }

    override fun hideProgress() {
        binding.requestAccessCodeImageButton?.clearAnimation()
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled)
            enableButton()
        else
            disableButton()
    }

    override fun setNextRequestTime(nextRequestTime: Long) {
        timer?.cancel()
        // nextRequestTime is in seconds. For example, 60 gives a 60000 ms countdown ticking each
        // second, and a tick at 59500 ms shows 59 because integer division floors.
        timer = object : CountDownTimer(nextRequestTime * ONE_THOUSAND, ONE_SECOND) {
            override fun onFinish() {
                binding.requestAccessCodeImageButton?.isEnabled = true
                binding.infoTextView?.visibility = View.GONE
                // Re-enables requesting and hides the info text before notifying the presenter.
                presenter.onTimerFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Stops the countdown and closes the dialog if the fragment is detached.
                if (isDetached) {
                    timer?.cancel()
                    dismiss()
                    return
                }
                binding.infoTextView?.text = context?.getString(
                    R.string.field_next_time_request,
                    millisUntilFinished / ONE_THOUSAND
                )
            }
        }.apply {
            start()
        }

        // Lock the refresh button and show the countdown text right away, before the first tick.
        binding.requestAccessCodeImageButton.isEnabled = false
        binding.infoTextView.visibility = View.VISIBLE
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Maps each error onto its form field.
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        // Server messages that are not tied to a field are shown on the code input.
        binding.accessCodeTextInputLayout?.error = message
    }

    override fun acceptPhone() {
        acceptListener?.invoke()
        // dismiss also runs onDismiss, so onCancelled and cancelListener still fire after
        // acceptance.
        dismiss()
    }

    private fun enableButton() {
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = true
            // The colour is set along with the enabled flag so the button also looks active.
            setTextColor(context.getCompatColor(R.color.colorBlue))
        }
    }

    private fun disableButton() {
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isEnabled = false
            setTextColor(context.getCompatColor(R.color.colorGrayMiddle))
        }
    }

    override fun showCaptcha(accessKey: String) {
        // Hides the keyboard so it does not cover the captcha challenge.
        hideKeyboard()
        captchaClient
            .get()
            .verifyWithHCaptcha(accessKey)
            .addOnSuccessListener { response ->
                presenter.onCaptchaTokenReceived(response.tokenResult)
            }
            .addOnFailureListener { e ->
                presenter.onCaptchaTokenFailed(e)
            }
    }

    @Parcelize
    data class InitialParams(
        val phone: String,
        val verificationStatusBundle: VerificationBundle?,
        val message: String = "",
    ) : Parcelable
}
