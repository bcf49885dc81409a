/*
 * Runs the screen where the user types a verification code sent to a phone, acting as a passive
 * view for CodeVerificationPresenter. Input from CodeVerificationView, the toolbar and back
 * presses goes to the presenter. The presenter then calls the ICodeVerificationView methods here
 * to set the timer text, progress, error and normal states. Captcha checks use an injected
 * HCaptcha provider, and the token or the failure goes back to the presenter. A broadcast receiver
 * is registered in onStart and removed in onStop, and server error snackbars come from the
 * delegated ServerErrorSnackbar.
 */
package com.selneno.general.presentation.verification

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.hcaptcha.sdk.HCaptcha
import com.selneno.components.view.CodeVerificationView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCodeVerificationBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat

import java.text.DecimalFormat

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.parcelize.Parcelize

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CodeVerificationFragment :
    AbstractViperFragment<CodeVerificationPresenter>(R.layout.fragment_code_verification),
    ICodeVerificationView, IServerErrorSnackbarListener, IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {
        /**
         * Pads each timer part to at least two digits, so 5 minutes 7 seconds shows as 05 and 07,
         * while values of 100 or more keep all their digits.
         */
        private const val DECIMAL_FORMAT_PATTERN = "00"

        fun newInstance(params: InitialParams): Fragment =
            CodeVerificationFragment().setInitialParams(params)
    }

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    @Inject
    lateinit var errorResolver: ErrorResolver

    @InjectPresenter
    lateinit var presenter: CodeVerificationPresenter

    /**
     * Moxy calls this to create the presenter; whatever presenterProvider returns is cast, so it
     * must yield a CodeVerificationPresenter or the cast throws.
     */
    @ProvidePresenter
    public override fun providePresenter(): CodeVerificationPresenter =
        presenterProvider.get() as CodeVerificationPresenter

    private val binding: FragmentCodeVerificationBinding by viewBinding { view ->
        FragmentCodeVerificationBinding.bind(view)
    }
    private val numberFormat = DecimalFormat(DECIMAL_FORMAT_PATTERN)
    /**
     * Finds views by id on every access instead of going through binding.
     */
    private val viewHolder = ViewHolder(this)
    /**
     * On any download-complete broadcast this closes the keyboard if the fragment still has a
     * view; it only receives while registered between onStart and onStop.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            view?.hideKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            // Routes through this fragment's onBackPressed, so the toolbar arrow and a back press
            // both end in presenter.onBackPressed.
            setNavigationOnClickListener {
                it.hideKeyboard()
                onBackPressed()
            }
        }
        // Maps the code view's three events to the presenter: a resend request, a fully entered
        // code, and any edit.
        binding.codeVerificationView.setListener(object : CodeVerificationView.Listener {
            override fun onResend() = presenter.onResend()

            override fun onComplete(code: String) = presenter.onCodeInsertComplete(code)

            override fun onChange() = presenter.onCodeChange()
        })
    }

    override fun onStart() {
        super.onStart()
        // Registered on the activity, so onStop must unregister it; RECEIVER_EXPORTED lets
        // broadcasts sent by other apps reach it.
        ContextCompat.registerReceiver(
            requireActivity(),
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        binding.codeVerificationView.onStart()
    }

    override fun onStop() {
        view?.hideKeyboard()
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws, so the two calls must stay balanced.
        requireActivity().unregisterReceiver(onDownloadComplete)
        super.onStop()
    }

    override fun onDestroy() {
        // Closes any open server error snackbar so it does not outlive the fragment.
        closeServerErrorSnackbar()
        super.onDestroy()
    }

    /**
     * Always reports the back press as consumed, and the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setPhone(phone: String) = binding.codeVerificationView.onCodeSent(phone)

    /**
     * Example: minutes 1 and seconds 30 fill the string resource with 01 and 30.
     */
    override fun setRemaining(minutes: Short, seconds: Short) {
        viewHolder.canGetNewCodeTextView.text = getString(
            R.string.text_can_get_new_code_before,
            numberFormat.format(minutes),
            numberFormat.format(seconds)
        )
    }

    override fun showError(message: String) {
        binding.codeVerificationView.setError(message)
        // The scroll is posted so it runs after the work already queued on the view, so the newly
        // set error text is within the scroll range when the view jumps to the bottom.
        binding.codeVerificationView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressLayout.isVisible = isVisible
    }

    override fun setVerificationProgressVisible(isVisible: Boolean) {
        // Also hides the full-screen progressLayout, so during a code check only the code view's
        // own LOAD state shows progress.
        binding.progressLayout.isVisible = false
        binding.codeVerificationView.setState(
            if (isVisible) {
                CodeVerificationView.State.LOAD
            } else {
                CodeVerificationView.State.NORMAL
            }
        )
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        viewHolder.resendButton.isVisible = isVisible
    }

    override fun setTimerVisible(isVisible: Boolean) {
        viewHolder.canGetNewCodeTextView.isVisible = isVisible
    }

    override fun setNormalState() {
        binding.progressLayout.isVisible = false
        binding.codeVerificationView.setState(CodeVerificationView.State.NORMAL)
    }

    override fun setErrorState() {
        binding.apply {
            progressLayout.isVisible = false
            // Same as setNormalState except for the ERROR state.
            codeVerificationView.setState(CodeVerificationView.State.ERROR)
        }
    }

    override fun showCaptcha(accessKey: String) {
        // The keyboard is closed before the captcha appears; the success listener passes the token
        // result to the presenter, and the failure listener passes the exception.
        view?.hideKeyboard()
        captchaClient.get().verifyWithHCaptcha(accessKey)
            .addOnSuccessListener { response ->
                presenter.onCaptchaTokenReceived(response.tokenResult)
            }.addOnFailureListener { failure ->
                presenter.onCaptchaTokenFailed(failure)
            }
    }

    override fun closeErrorSnackBar() {
        closeServerErrorSnackbar()
    }

    override fun clearCode() {
        binding.codeVerificationView.reset()
    }

    override fun onServerErrorSnackbar() {
        // Shows nothing if the fragment has no view; the snackbar's retry action calls
        // presenter.onRetry.
        showServerErrorSnackbar(view ?: return) {
            presenter.onRetry()
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Always switches to the error state, then shows only the first error's message; an empty
        // list or a null message leaves the error state with no text.
        setErrorState()
        errors.firstOrNull()?.message?.let {
            showError(it)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        // The permission can have several aliases, and a rationale is offered if any one of them
        // needs it.
        val permission = Permission.WriteExtStorage.aliases
        val rationaleResId = R.string.permission_write_storage_rationale
        // Если Permission.WriteExtStorage требуется объяснение, покажем сообщение и попросим пользователя
        if (permission.any { requireActivity().shouldShowRequestPermissionRationaleCompat(it) }) {
            showSnackbarWithRequestPermissions(rationaleResId) {
                // The snackbar callback passes the key's value to presenter.onLinkClicked.
                presenter.onLinkClicked(staticContentKey.value)
            }
        }
        // Покажем сообщение с возможностью перейти в настройки
        else {
            showSnackbarWithNavigationToSettings(rationaleResId)
        }
    }

    @Parcelize
    data class InitialParams(
        override val verificationTarget: VerificationTarget,
        override val phone: String,
        override val email: String?,
        override val force: Boolean?,
        override val bundle: VerificationBundle?,
    ) : ICodeVerificationView.InitialParams, Parcelable

    /**
     * Each getter searches the fragment's current view by id on every access, so use it only while
     * that view exists; with no view, the null fails the cast to TextView.
     */
    private class ViewHolder(private val fragment: Fragment) {

        val canGetNewCodeTextView: TextView
            get() = fragment.view?.findViewById<View>(R.id.canGetNewCodeTextView) as TextView

        val resendButton: TextView
            get() = fragment.view?.findViewById<View>(R.id.resendButton) as TextView
    }
}
