/*
 * Shows the screen where the user asks for password recovery by email: a toolbar with back
 * navigation, an email field checked by a Form, and a submit button. Submitting from the button or
 * from the keyboard's done action hides the keyboard, trims the email and hands the form's
 * validator to the presenter. The presenter calls back through the view methods to show progress,
 * validation errors, a confirmation dialog or a snackbar. Back navigation, from the toolbar or
 * from a back press, is left to the presenter.
 */
package com.selneno.general.presentation.auth.recovery

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.R
import com.selneno.general.databinding.FragmentRequestPasswordBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RequestPasswordFragment : AbstractViperFragment<RequestPasswordPresenter>(R.layout.fragment_request_password),
    IRequestPasswordView, IServerErrorSnackbarListener, IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {
        /**
         * The remote field name given to the email field.
         */
        private const val CREDENTIAL_FIELD = "credential"

        fun newInstance(): Fragment {
            return RequestPasswordFragment()
        }
    }

    private val binding by viewBinding(FragmentRequestPasswordBinding::bind)

    @InjectPresenter
    lateinit var presenter: RequestPasswordPresenter

    @ProvidePresenter
    public override fun providePresenter(): RequestPasswordPresenter = presenterProvider.get() as RequestPasswordPresenter

    /**
     * Built in onViewCreated because it reads binding, so each new view gets its own form.
     */
    private lateinit var form: Form

    private fun createForm(): Form = run {
        Form().apply {
            // Every field must be non-empty, because the pattern matches any character one or more
            // times.
            applyRegexForEachField {
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }

            field(binding.emailLayout) {
                remoteField = CREDENTIAL_FIELD
                regexRule {
                    // The email needs at least one character before the @ and one after it, so a@b
                    // passes while @b and a@ fail.
                    pattern = ".+?@.+"
                    error = getString(R.string.error_email_incorrect)
                }
                // Leading and trailing whitespace is trimmed from the email as it is entered.
                addInputFilter(InputFilters.trim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form = createForm()
        binding.toolbarLayout.toolbar.run {
            setTitle(R.string.title_recovery_password)
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The keyboard is hidden before leaving, so it does not stay open over the next
            // screen.
            setNavigationOnClickListener {
                requireActivity().hideKeyboard()
                presenter.onBackPressed()
            }
        }

        binding.submitButton.setOnClickListener { onSubmitClick() }


        binding.emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSubmitClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun onSubmitClick() {
        activity?.hideKeyboard()
        // The trimmed text is written back before validation, so the validator and the field both
        // hold the email without surrounding spaces.
        binding.emailEditText.setText(binding.emailEditText.text?.trim())
        presenter.onSubmit(form.validator())
    }

    override fun setValidationErrors(errors: List<IValidationError>) {
        // Uses the same form error display as showValidationErrors.
        form.showErrors(errors)
    }

    override fun showProgress() {
        binding.submitButton.isVisibleLoading = true
    }

    override fun hideProgress() {
        binding.submitButton.isVisibleLoading = false
    }

    override fun showAcceptDialog(email: String) {
        alertCompat {
            setMessage(getString(R.string.message_recovery_password, email))
            // Back and outside touches cannot dismiss the dialog, so OK and its onAccepted call is
            // the only way out.
            positiveButton(R.string.ok) { presenter.onAccepted() }
            isCancelable = false
        }.show()
    }

    override fun showError(message: String) {
        // view is null once the fragment's view is gone, and then no snackbar is shown.
        view?.also {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onServerErrorSnackbar() {
        // The server error snackbar is anchored to the toolbar.
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, and the presenter decides where to go.
        presenter.onBackPressed()
        return true
    }

}
