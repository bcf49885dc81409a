/*
 * Email-and-password login screen that acts as the passive view of AuthByEmailPresenter. Clicks
 * are forwarded to the presenter. The next button hands it a validator built from a form that is
 * created on first use. The presenter calls back to set the title, button visibility and progress,
 * to show the consent dialog and storage-permission snackbars, and to report errors. The form is
 * built from the current binding's input layouts, so it is reset when the view is destroyed.
 * Server error snackbar behaviour comes from the delegated ServerErrorSnackbar.
 */
package com.selneno.general.presentation.auth.login.email

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentLoginByEmailBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.messageTextView
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.makeLinks
import com.selneno.general.presentation.extensions.recycleEndIconHandler
import com.selneno.general.presentation.extensions.setIconVisible
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import com.selsano.common.device.permission.PermissionFacade
import javax.inject.Inject

@FragmentScope
class AuthByEmailFragment : AbstractViperFragment<AuthByEmailPresenter>(R.layout.fragment_login_by_email),
    IServerErrorSnackbar by ServerErrorSnackbar(), IServerErrorSnackbarListener, IAuthByEmailView {

    /**
     * Screen arguments passed as a Parcelable; isBusiness defaults to false and is exposed to the
     * presenter through isBusinessCustomer.
     */
    @Suppress("SpellCheckingInspection")
    @Parcelize
    data class InitialParams(val isBusiness: Boolean = false) : IAuthByEmailView.InitialParams {
        override fun isBusinessCustomer(): Boolean = isBusiness
    }

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         */
        fun newInstance(params: InitialParams) = AuthByEmailFragment().setInitialParams(params)
    }

    private val binding: FragmentLoginByEmailBinding by viewBinding(FragmentLoginByEmailBinding::bind)

    @Inject
    lateinit var permissionsFacade: PermissionFacade

    @InjectPresenter
    lateinit var presenter: AuthByEmailPresenter

    /**
     * EmptyForm marks "not built yet"; validationForm replaces it on first access, and
     * onDestroyView puts it back.
     */
    private var form: Form = EmptyForm()
    private val validationForm: Form
        get() {
            if (form is EmptyForm) {
                form = Form().apply {
                    // Applies to every field: the pattern needs at least one character of any
                    // kind, so only an empty field fails with the required message.
                    applyRegexForEachField {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }

                    field(binding.emailTextInputLayout) {
                        // The email field is checked against the trimmed text, so "  a@b  " is
                        // validated as "a@b".
                        specificValue = { email }
                        regexRule {
                            // Needs at least one character, an @, then at least one more
                            // character: "a@b" passes, "@b" and "a@" fail.
                            pattern = ".+?@.+"
                            error = getString(R.string.error_email_incorrect)
                        }

                        addInputFilter(InputFilters.trim)
                    }

                    field(binding.passwordTextInputLayout) {
                        customRule {
                            // The password is checked only by the shared required rule and this
                            // length matcher, not by a regex.
                            match = ValidationMatchers.PASSWORD_LENGTH_MATCHER
                            error = getString(R.string.validator_short_password)
                        }
                    }
                }
            }
            return form
        }

    private val email: String
        get() {
            // Yields an empty string rather than null when the field has no text, so the email
            // rules always get a value.
            return binding.emailEditText.text?.toString()?.trim() ?: ""
        }

    /**
     * Moxy calls this to create the presenter through the injected provider instead of a
     * no-argument constructor.
     */
    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            setNavigationOnClickListener {
                it.hideKeyboard()
                // Routes the toolbar back arrow through the same presenter path as the system back
                // button; the returned flag is ignored here.
                onBackPressed()
            }
        }


        binding.passwordTextInputLayout.setIconVisible(true, Gravity.END)

        binding.buttonNext.setOnClickListener {
            requireActivity().hideKeyboard()
            // Validation is not run here; the presenter receives the validator and decides whether
            // to proceed.
            presenter.onNextClicked(validationForm.validator())
        }

        binding.resetPasswordTextView.setOnClickListener {
            presenter.onResetPasswordClicked()
        }

        binding.registerButton.setOnClickListener {
            presenter.onRegisterClick()
        }

        binding.loginAsTradingAgentButton.setOnClickListener {
            presenter.onLoginAsTradingAgentClick()
        }
    }

    override fun setTitle(value: String) {
        binding.titleTextView.text = value
    }

    override fun setRegistrationButtonVisible(isVisible: Boolean) {
        binding.registerButton.isVisible = isVisible
    }

    override fun setLoginAsTradingAgentButtonVisible(isVisible: Boolean) {
        binding.loginAsTradingAgentButton.isVisible = isVisible
    }

    override fun onDestroyView() {
        requireActivity().hideKeyboard()
        closeServerErrorSnackbar()
        // Releases the password end-icon handler while the binding is still valid, before super
        // tears the view down.
        binding.passwordTextInputLayout.recycleEndIconHandler()
        super.onDestroyView()
        // Dropping the form makes the next view's first validation build a fresh form against its
        // new layouts.
        form = EmptyForm()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled, so navigation is left entirely to the
        // presenter.
        return true
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.buttonNext.isVisibleLoading = isVisible
    }

    override fun showAgreementNotAcceptedDialog(text: String) {
        alertCompat {
            setCancelable(false)
            setTitleResource(R.string.title_consent_to_processing_of_personal_data)
            // Converts the HTML text into spans, and makeLinks sends each link's URL to the
            // presenter instead of opening it directly.
            setMessage(SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .makeLinks { urlSpan ->
                    presenter.onLinkClicked(urlSpan.url)
                })
            positiveButton(R.string.button_accepted) {
                presenter.onAcceptedAgreement()
            }
            // Cancel only dismisses; the dialog cannot be cancelled by tapping outside or pressing
            // back.
            negativeButton(R.string.button_cancel) {}
        }.run {
            // The message view only exists once the dialog is shown, so link clicking is enabled
            // in the show listener.
            setOnShowListener {
                it.messageTextView?.apply {
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            show()
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val permission = Permission.WriteExtStorage
        // The first alias for which a rationale should be shown gets a snackbar whose action
        // retries opening the URL. If no alias qualifies, the user is sent to the app settings
        // instead.
        permission.aliases.forEach {
            if (requireActivity().shouldShowRequestPermissionRationaleCompat(it)) {
                showSnackbarWithRequestPermissions(
                    R.string.permission_write_storage_rationale,
                    request = {
                        presenter.onLinkClicked(url)
                    }
                )
                return
            }
        }
        showSnackbarWithNavigationToSettings(R.string.permission_write_storage_rationale)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Maps server-side validation errors onto the same form fields used for local checks.
        validationForm.showErrors(errors)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onServerErrorSnackbar() {
        // The snackbar needs a view, so the call is skipped when the fragment has none.
        val view = view ?: return
        showServerErrorSnackbar(view)
    }
}
