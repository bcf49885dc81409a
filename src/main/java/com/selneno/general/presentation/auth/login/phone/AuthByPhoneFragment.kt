/*
 * Drives the phone sign-in screen: the submit button validates the phone field through a lazily
 * built Form and hands the validator to the presenter, which then calls back through the
 * IAuthByPhoneView methods to show progress, errors, agreements, a captcha or a storage-permission
 * snackbar. The Form holds references to views from the current binding, so it is rebuilt on
 * demand and reset to EmptyForm whenever the view or fragment is destroyed or errors are cleared.
 * Captcha results arrive asynchronously and reach the presenter only if the view still exists and
 * is attached to a window.
 */
package com.selneno.general.presentation.auth.login.phone

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.databinding.FragmentRegistrationByPhoneBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.extensions.makeLinks
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.hcaptcha.sdk.HCaptcha
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthByPhoneFragment : AbstractViperFragment<AuthByPhonePresenter>(R.layout.fragment_registration_by_phone),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener, IAuthByPhoneView {
    companion object {
        /**
         * Set as the phone field's remoteField in getForm, tying the phone input to that
         * server-side field name.
         */
        private const val PHONE_REMOTE_FIELD = "input.phone"

        fun newInstance(): Fragment = AuthByPhoneFragment()
    }

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    @InjectPresenter
    lateinit var presenter: AuthByPhonePresenter

    /**
     * Binding depends on the fragment's current view, which is why the form built from it must not
     * outlive the view.
     */
    private val binding by viewBinding(FragmentRegistrationByPhoneBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): AuthByPhonePresenter = presenterProvider.get()

    private var form: Form = EmptyForm()

    /**
     * EmptyForm acts as a "not built yet" marker, so the first call after a reset creates a Form
     * bound to the current views and later calls reuse it.
     */
    private fun getForm(): Form {
        if (form is EmptyForm) {
            form = Form().apply {
                applyRegexForEachField {
                    // Any character class matched one or more times, so every field is required to
                    // be non-empty.
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
                field(binding.phoneInputLayout) {
                    remoteField = PHONE_REMOTE_FIELD
                    // Validates rawText rather than the displayed text, so input formatting does
                    // not count toward the ten-digit pattern.
                    specificValue = { binding.phoneEditText.rawText }
                    regexRule {
                        pattern = "\\d{10}"
                        error = getString(R.string.error_phone_incorrect)
                    }
                }
            }
        }
        return form
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            setNavigationOnClickListener {
                it.hideKeyboard()
                // The toolbar arrow goes through the same path as the system back button, so the
                // presenter handles navigation in both cases.
                onBackPressed()
            }
        }
        binding.submitButton.setOnClickListener {
            it?.hideKeyboard()
            // Validation is not run here; the presenter receives the validator and decides what to
            // do with the result.
            presenter.onSubmitClicked(getForm().validator())
        }
    }

    override fun showCaptcha(accessKey: String) {
        // hide keyboard before the captcha is shown
        view?.hideKeyboard()
        captchaClient
            .get()
            .verifyWithHCaptcha(accessKey)
            .addOnSuccessListener { response ->
                view?.let {
                    // A detached view means the screen is gone or going, so the token is dropped
                    // instead of reaching a presenter whose view cannot show the outcome.
                    if (it.isAttachedToWindow) {
                        presenter.onCaptchaTokenReceived(
                            response.tokenResult,
                            getForm().validator()
                        )
                    }
                }
            }
            .addOnFailureListener { e ->
                view?.let {
                    if (it.isAttachedToWindow) {
                        presenter.onCaptchaTokenFailed(e)
                    }
                }
            }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true after delegating means the presenter, not the default handling, decides
        // where back leads.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        form = EmptyForm()
    }

    override fun onDestroyView() {
        closeServerErrorSnackbar()
        // Drops the form because its fields point at views of the binding being destroyed; a new
        // view needs a new form.
        form = EmptyForm()
        super.onDestroyView()
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun clearError() {
        getForm().reset()
        // After reset the form is discarded as well, so the next validation rebuilds it from
        // scratch.
        form = EmptyForm()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        getForm().showErrors(errors)
    }

    override fun prepareCaptcha() {
        // Captcha preparation is a view command that bounces straight back, letting the presenter
        // trigger it through its view state.
        presenter.prepareCaptcha()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onServerErrorSnackbar() {
        view?.let { view -> showServerErrorSnackbar(view) }
    }

    override fun showAgreements(html: String) {
        binding.infoTextView.run {
            text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)).apply {
                // Each link span in the parsed HTML is routed to the presenter with its URL, and
                // LinkMovementMethod below is needed for those spans to receive taps.
                makeLinks { span ->
                    presenter.onLinkClicked(span.url)
                }
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) =
        if (Permission.WriteExtStorage.aliases.any { requireActivity().shouldShowRequestPermissionRationaleCompat(it) }) {
            showSnackbarWithRequestPermissions(R.string.permission_write_storage_rationale) {
                presenter.onPdfDocumentsClicked(staticContentKey)
            }
        } else {
            showSnackbarWithNavigationToSettings(R.string.permission_write_storage_rationale)
        }
}
