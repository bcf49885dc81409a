/*
 * Password-change screen with three password fields, a save button and a toolbar back action. The
 * fragment acts as a passive view. It forwards text changes, save taps and back presses to the
 * presenter. The presenter drives it back through the view methods for progress, button state,
 * field errors, eye icons and messages. Client-side rules live in a Form built in onViewCreated,
 * and save hands that form's validator to the presenter. Server-error snackbar behaviour is
 * delegated to a ServerErrorSnackbar instance. Any view method that touches binding or form works
 * only after onViewCreated has run.
 */
package com.selneno.general.presentation.profile.changepassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentChangePasswordBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideError
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangePasswordFragment : AbstractViperFragment<ChangePasswordPresenter>(R.layout.fragment_change_password),
    IChangePasswordView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {

        /**
         * Takes no arguments, so the screen needs no state from its caller.
         */
        fun newInstance(): Fragment {
            return ChangePasswordFragment()
        }

    }

    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException, which affects
     * save and showValidationErrors.
     */
    private lateinit var form: Form

    /**
     * Built in onViewCreated because it reads view bindings, so each new view gets its own form.
     */
    private fun createForm() = run {
        Form().also { form ->

            form.applyRegexForEachField {
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }

            form.field(binding.oldPasswordTextInputLayout) {
                // Only the old-password field sets remoteField; the new and repeated fields set
                // none.
                remoteField = "currentPassword"

                customRule {
                    match = ValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = getString(R.string.validator_short_password)
                }

                customRule {
                    match = ValidationMatchers.PASSWORD_SPACE_MATCHER
                    error = getString(R.string.validator_password_with_spaces)
                }
            }

            form.field(binding.newPasswordTextInputLayout) {
                // The new password gets the same length and no-space rules as the old one, so both
                // fields are checked the same way.
                customRule {
                    match = ValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = getString(R.string.validator_short_password)
                }

                customRule {
                    match = ValidationMatchers.PASSWORD_SPACE_MATCHER
                    error = getString(R.string.validator_password_with_spaces)
                }
            }

            form.field(binding.repeatedNewPasswordTextInputLayout) {
                customRule {
                    // The new password is read when the rule runs, not when the form is built, so
                    // edits made after onViewCreated are compared.
                    match = { repeatedPassword ->
                        binding.newPasswordTextInputLayout.editText?.text.toString() == repeatedPassword
                    }
                    error = getString(R.string.validator_password_mismatch)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    @ProvidePresenter
    public override fun providePresenter(): ChangePasswordPresenter {
        // A provider that returns any other presenter type would fail here with
        // ClassCastException.
        return presenterProvider.get() as ChangePasswordPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the save listener is set, so a save tap always finds an initialized form.
        form = createForm()

        binding.toolbarLayout.toolbar.also { toolbar ->
            toolbar.setTitle(R.string.title_change_password)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        binding.saveButton.setOnClickListener {
            // Moves focus off whichever password field is being edited before the form is
            // validated.
            view.requestFocus()
            presenter.onSave(form.validator())
        }
        // All three eye icons start hidden, and only the presenter's calls to these setters show
        // them again.
        setEyeOfNewPasswordVisible(false)
        setEyeOfOldPasswordVisible(false)
        setEyeOfRepeatedPasswordVisible(false)

        // The presenter gets live text streams for all three fields and reacts to typing through
        // the view methods below, for example button state and errors.
        presenter.bindObservables(
            binding.oldPasswordEditText.getTextObservable(),
            binding.newPasswordEditText.getTextObservable(),
            binding.repeatedNewPasswordEditText.getTextObservable()
        )
    }

    override fun showProgress() {
        binding.saveButton.isVisibleLoading = true
    }

    override fun hideProgress() {
        binding.saveButton.isVisibleLoading = false
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun clearErrorOnOldPassword() {
        binding.oldPasswordTextInputLayout.hideError()
    }

    override fun clearErrorOnNewPassword() {
        binding.newPasswordTextInputLayout.hideError()
    }

    override fun clearErrorOnRepeatedPassword() {
        binding.repeatedNewPasswordTextInputLayout.hideError()
    }

    override fun setEyeOfOldPasswordVisible(isVisible: Boolean) {
        binding.oldPasswordTextInputLayout.isEndIconVisible = isVisible
    }

    override fun setEyeOfNewPasswordVisible(isVisible: Boolean) {
        binding.newPasswordTextInputLayout.isEndIconVisible = isVisible
    }

    override fun setEyeOfRepeatedPasswordVisible(isVisible: Boolean) {
        binding.repeatedNewPasswordTextInputLayout.isEndIconVisible = isVisible
    }

    override fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    override fun showSuccessMessage() {
        toast(R.string.message_data_saved)
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Server-side errors go through the same Form that holds the client-side rules, so both
        // kinds appear on the same input layouts.
        form.showErrors(errors)
    }

    /**
     * Returning true marks the back press as handled here, so navigation is left entirely to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onServerErrorSnackbar() {
        // The snackbar is anchored to the toolbar view.
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

}
