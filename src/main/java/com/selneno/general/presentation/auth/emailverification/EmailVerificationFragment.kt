package com.selneno.general.presentation.auth.emailverification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.R
import com.selneno.general.databinding.FragmentEmailVerificationBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EmailVerificationFragment : AbstractViperFragment<EmailVerificationPresenter>(R.layout.fragment_email_verification),
    IServerErrorSnackbar, IServerErrorSnackbarListener, IEmailVerificationView {

    companion object {

        private const val REMOTE_FIELD_EMAIL = "input.email"

        fun newInstance(params: InitialParams): Fragment =
            EmailVerificationFragment().setInitialParams(params)
    }

    @Parcelize
    data class InitialParams(
        override val email: String,
        override val phone: String,
    ) : IEmailVerificationView.InitialParams

    @InjectPresenter
    lateinit var presenter: EmailVerificationPresenter
    @Suppress("unused")
    @ProvidePresenter
    public override fun providePresenter(): EmailVerificationPresenter {
        return presenterProvider.get()
    }

    private val serverErrorSnackbarDelegate = ServerErrorSnackbar()

    private val binding by viewBinding(FragmentEmailVerificationBinding::bind)

    private var form: Form = EmptyForm()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            setNavigationOnClickListener { view ->
                view.hideKeyboard()
                onBackPressed()
            }
        }
        with(binding) {
            changeButton.setOnClickListener {
                presenter.onChange(getForm().validator())
            }
            loginByEmailButton.setOnClickListener {
                presenter.onDoNotRemember()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true consumes the back press; the presenter decides where to navigate.
        return true
    }

    /**
     * The snackbar is closed before the view goes away so it never outlives it.
     */
    override fun onDestroyView() {
        closeServerErrorSnackbar()
        super.onDestroyView()
        // Reset after the view is gone, so the next view builds a new Form bound to its own
        // binding.
        form = EmptyForm()
    }

    private fun getForm(): Form {
        // The form is built once per view, on first use, and then reused.
        return when (val form = form) {
            is EmptyForm -> {
                Form().apply {
                    // The default rule for every field: "[\w\W]+" matches any non-empty text, so
                    // an empty field fails as required.
                    applyRegexForEachField {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }
                    field(binding.emailTextInputLayout) {
                        specificValue = { email }
                        // Links this field to the server key that is used when server validation
                        // errors are shown.
                        remoteField = REMOTE_FIELD_EMAIL
                        regexRule {
                            // At least one character is needed on each side of an @. For example,
                            // "a@b" passes, while "@b" and "a@" fail.
                            pattern = ".+?@.+"
                            error = getString(R.string.error_login_incorrect)
                        }
                    }
                }.also { this.form = it }
            }
            else -> form
        }
    }

    private val email
        get() = binding.emailEditText.text?.toString()?.trim() ?: ""

    override fun setEmail(email: String) {
        binding.emailTextView.text = email
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.changeButton.setVisibleLoading(isVisible)
    }

    override fun showError(message: String) {
        // After the view is destroyed this is null, and no message is shown.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT)
        }?.show()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        getForm().showErrors(errors)
    }

    override fun onServerErrorSnackbar() {
        // Retry clicks the change button again, so the form is checked once more before resending.
        showServerErrorSnackbar(view ?: return) {
            binding.changeButton.performClick()
        }
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbarDelegate.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(view: View, action: () -> Unit) {
        serverErrorSnackbarDelegate.showServerErrorSnackbar(view, action)
    }
}
