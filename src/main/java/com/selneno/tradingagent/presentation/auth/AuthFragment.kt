/*
 * Login screen that validates a login and password form and hands the validator to the presenter,
 * which reports back through the IAuthView methods. The form is built from the current view
 * binding the first time formManager is read. onDestroyView drops it, so a recreated view gets a
 * fresh form. Server errors appear in the delegated snackbar, which is closed when the view is
 * destroyed.
 */
package com.selneno.tradingagent.presentation.auth

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.longToast
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.recycleEndIconHandler
import com.selneno.general.presentation.extensions.setIconVisible
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.TradingAgentFragmentLoginBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class AuthFragment :
    AbstractViperFragment<AuthPresenter>(R.layout.trading_agent_fragment_login),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IAuthView {

    companion object {
        /**
         * Passwords must be longer than this, so four characters is the shortest length accepted.
         */
        private const val TA_PASSWORD_MIN_LENGTH = 3
        fun newInstance(): Fragment = AuthFragment()
    }

    @InjectPresenter
    lateinit var presenter: AuthPresenter

    private val binding by viewBinding(TradingAgentFragmentLoginBinding::bind)

    /**
     * EmptyForm marks that no form has been built for the current view yet.
     */
    private var form: Form = EmptyForm()

    private val formManager: Form
        get() {
            // Building waits for first use because the fields refer to binding, which exists only
            // while the view is alive.
            if (form is EmptyForm) {
                form = Form().also {
                    it.applyRegexForEachField {
                        // Applied to every field: any non-empty text passes, so an empty field
                        // gets the required error.
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }

                    it.field(binding.loginTextInputLayout) {
                        regexRule {
                            // Only ASCII letters and digits, one or more, pass. A login with a
                            // space or a dot fails.
                            pattern = "^[A-Za-z0-9]+$"
                            error = getString(com.selneno.general.R.string.error_login_incorrect)
                        }
                        addInputFilter(InputFilters.trim)
                    }

                    it.field(binding.passwordTextInputLayout) {
                        customRule {
                            match = passwordLengthMatcherMinFour
                            error = getString(R.string.validator_short_password_min_four)
                        }
                    }
                }
            }
            return form
        }

    @ProvidePresenter
    public override fun providePresenter(): AuthPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
            background = null
            setNavigationOnClickListener {
                it.hideKeyboard()
                onBackPressed()
            }
        }

        binding.passwordTextInputLayout.setIconVisible(true, Gravity.END)

        binding.loginButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // The login is written back trimmed before validation, so " user1 " becomes "user1" in
            // the field the validator reads.
            binding.loginEditText.setText(binding.loginEditText.text?.trim())
            presenter.onNextClicked(formManager.validator())
        }

        binding.resetPasswordTextView.setOnClickListener {
            presenter.onResetPasswordClicked()
        }
    }

    override fun onDestroyView() {
        // очищаем флаг, чтобы он не сохранялся на других экранах
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().hideKeyboard()
        closeServerErrorSnackbar()
        binding.passwordTextInputLayout.recycleEndIconHandler()
        super.onDestroyView()
        // Reset after super so the next view builds its form against its own new binding.
        form = EmptyForm()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled, and the presenter decides what happens next.
        return true
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.loginButton.isVisibleLoading = isVisible
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        formManager.showErrors(errors)
    }

    override fun showResetPasswordDialog() {
        alertCompat {
            setMessageResource(R.string.message_reset_password)
            positiveButton(R.string.ok) {
                it.dismiss()
            }
            // The dialog can only be closed with the OK button.
            setCancelable(false)
        }.show()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onServerErrorSnackbar() {
        // No snackbar is shown once the view is already gone.
        val view = view ?: return
        showServerErrorSnackbar(view)
    }

    private val passwordLengthMatcherMinFour: (String) -> Boolean
        get() = { it.length > TA_PASSWORD_MIN_LENGTH }
}
