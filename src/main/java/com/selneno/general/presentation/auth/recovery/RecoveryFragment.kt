/*
 * Password recovery screen: the user enters a new password twice, and a Form checks both fields.
 * Save hands the form's validator to the Moxy presenter. The presenter answers through the
 * IRecoveryView methods: progress on the save button, field or snackbar errors, and a success
 * dialog. Both password fields also stream their text to the presenter, which can toggle their eye
 * icons. The recovery hash travels in the arguments under PARAM_HASH.
 */
package com.selneno.general.presentation.auth.recovery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.FragmentRecoveryBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.recovery.IRecoveryView
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RecoveryFragment : AbstractViperFragment<RecoveryPresenter>(R.layout.fragment_recovery),
    IRecoveryView, IServerErrorSnackbarListener, IServerErrorSnackbar by ServerErrorSnackbar() {

    @InjectPresenter
    lateinit var presenter: RecoveryPresenter

    /**
     * Bound lazily to the current view, so it is only usable between onViewCreated and view
     * destruction.
     */
    private val binding by viewBinding(FragmentRecoveryBinding::bind)

    /**
     * Built in onViewCreated because the rules read binding and strings, so each new view gets its
     * own form.
     */
    private lateinit var form: Form

    private fun createForm(): Form = run {
        Form().apply {
            // The pattern matches any text of one or more characters, so every field gets a
            // required-field error when empty.
            applyRegexForEachField {
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }
            field(binding.passwordLayout) {
                // Both rules apply only to the first password field, on top of the shared required
                // rule.
                customRule {
                    match = ValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = getString(R.string.validator_short_password)
                }

                customRule {
                    match = ValidationMatchers.PASSWORD_SPACE_MATCHER
                    error = getString(R.string.validator_password_with_spaces)
                }
            }

            field(binding.password2Layout) {
                customRule {
                    match = ValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = getString(R.string.validator_short_password)
                }

                customRule {
                    // Reads the first field's text when validation runs, so editing either field
                    // after a mismatch changes the result on the next save.
                    match = { password2 ->
                        binding.passwordEditText.text.toString() == password2
                    }
                    error = getString(R.string.validator_password_mismatch)
                }
            }
        }
    }

    @ProvidePresenter
    public override fun providePresenter(): RecoveryPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initViews, since the save click calls form.validator() and the lateinit
        // would throw if unset.
        form = createForm()
        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbarLayout.toolbar.setTitle(R.string.title_recovery_password)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener {
                requireActivity().hideKeyboard()
                onBackPressed()
            }
            saveButton.setOnClickListener {
                onSaveClick()
            }
        }

        // Eye icons start hidden; the presenter can turn them on later through the
        // setEyeOf...Visible methods.
        setEyeOfRepeatPasswordVisible(false)
        setEyeOfPasswordVisible(false)
        // Each new view binds fresh text observables, because the old views are gone after
        // recreation.
        presenter.bindPasswordObservable(binding.passwordEditText.getTextObservable())
        presenter.bindRepeatPasswordObservable(binding.password2EditText.getTextObservable())
    }

    private fun onSaveClick() {
        activity?.hideKeyboard()
        // The keyboard is hidden first so the snackbar or dialog that follows is not covered.
        presenter.onSave(form.validator())
    }

    override fun setValidationError(errors: List<IValidationError>) {
        // Server-side field errors are shown on the same Form that holds the local rules.
        form.showErrors(errors)
    }

    override fun showSuccessMessage() {
        // The dialog cannot be cancelled, so the only way out is OK, which calls onShowDefaultTab.
        AlertDialog.Builder(context)
            .setPositiveButton(R.string.ok) { _, _ ->
                presenter.onShowDefaultTab()
            }
            .setMessage(R.string.message_confirm_login)
            .setCancelable(false)
            .show()
    }

    override fun showProgress() {
        binding.saveButton.isVisibleLoading = true
    }

    override fun hideProgress() {
        binding.saveButton.isVisibleLoading = false
    }

    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        binding.passwordLayout.setEndIconVisible(isVisible)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        binding.password2Layout.setEndIconVisible(isVisible)
    }

    override fun showError(message: String) {
        // Nothing is shown once the view is gone.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
    }

    /**
     * Closes the whole activity, not just this fragment, and returns true to mark the press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * The toolbar is the anchor for the server error snackbar.
     */
    override fun onServerErrorSnackbar() = showServerErrorSnackbar(binding.toolbarLayout.toolbar)

    companion object {
        // RecoveryModule reads the hash under this same key, so both must stay in sync.
        const val PARAM_HASH = "params.hash"

        fun newInstance(hash: String): Fragment = RecoveryFragment().withArguments(
            PARAM_HASH to hash
        )
    }

}
