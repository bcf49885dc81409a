/*
 * Screen for registering a private person. It builds a validation form over the name, phone, email
 * and password inputs and sends clicks, text streams and link taps to
 * PrivateRegistrationPresenter. It also carries out the presenter's view commands. getForm builds
 * the form lazily and onDestroyView drops it, because its rules hold references to the current
 * binding's widgets. Registration runs only after the keyboard is hidden, through
 * presenter.onKeyboardHide.
 */
package com.selneno.general.presentation.auth.privateregistration

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.dip
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.onClick
import com.selneno.general.R
import com.selneno.general.databinding.FragmentPrivateRegistrationBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import com.selsano.common.device.permission.PermissionFacade
import javax.inject.Inject

class PrivateRegistrationFragment : AbstractViperFragment<PrivateRegistrationPresenter>(R.layout.fragment_private_registration),
        IPrivateRegistrationView, IServerErrorSnackbarListener, IServerErrorSnackbar {

    companion object {
        /**
         * Extra distance in dp added to the scroll offset when jumping to a field with an error;
         * dip converts it to pixels before use.
         */
        const val SCROLL_CORRECTION = 3

        fun newInstance(): Fragment = PrivateRegistrationFragment()
    }

    @Inject
    lateinit var permissionsFacade: PermissionFacade

    @InjectPresenter
    lateinit var presenter: PrivateRegistrationPresenter

    private val serverErrorSnackbar = ServerErrorSnackbar()

    private val binding by viewBinding(FragmentPrivateRegistrationBinding::bind)

    /**
     * EmptyForm marks that no real form exists for the current view yet; getForm replaces it and
     * onDestroyView puts it back.
     */
    private var form: Form = EmptyForm()

    @ProvidePresenter
    public override fun providePresenter(): PrivateRegistrationPresenter = presenterProvider.get()

    /**
     * Builds the form once per view, the first time validation or error display needs it, then
     * reuses it. Every rule reads the current binding, so the form must not outlive the view.
     */
    private fun getForm(): Form {
        if (form is EmptyForm) {
            form = Form().apply {
                // The callback does nothing once the fragment is detached, so a late error display
                // does not touch a gone view.
                scrollToOnError = { offset ->
                    if (isAdded && activity != null) {
                        binding.scrollView.smoothScrollTo(0, offset + dip(SCROLL_CORRECTION))
                    }
                }

                applyRegexForEachField {
                    // Matches any string of at least one character, whitespace included, so it
                    // works as the required check; the blank rules below also reject names made
                    // only of spaces.
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }

                field(binding.firstnameLayout) {
                    remoteField = "firstname"
                    customRule {
                        match = { !it.trim().isBlank() }
                        error = getString(R.string.validator_not_empty)
                    }
                }

                field(binding.lastnameLayout) {
                    remoteField = "lastname"
                    customRule {
                        match = { !it.trim().isBlank() }
                        error = getString(R.string.validator_not_empty)
                    }
                }

                field(binding.phoneLayout) {
                    // The validated and sent value is a leading 7 plus the raw typed digits. For
                    // example, raw text 9161234567 becomes 79161234567, which the regex accepts as
                    // 7 followed by ten digits.
                    specificValue = { "7${binding.phoneEditText.rawText}" }
                    remoteField = "phone"
                    regexRule {
                        pattern = "\\+?[7|8](\\d{10})?"
                        error = getString(R.string.error_phone_incorrect)
                    }
                    // An empty field still yields "7", which the regex accepts because the
                    // ten-digit group is optional; this rule turns that case into a required
                    // error.
                    customRule {
                        match = { value -> value.isNotBlank() && value != "7" }
                        error = getString(R.string.validator_required)
                    }
                }

                field(binding.emailLayout) {
                    remoteField = "email"
                    regexRule {
                        pattern = ".+?@.+"
                        error = getString(R.string.error_email_incorrect)
                    }
                    addInputFilter(InputFilters.trim)
                }

                field(binding.passwordLayout) {
                    remoteField = "password"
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
                        // Compares against the first password's text at validation time, so later
                        // edits to either field affect the next check.
                        match = { it == binding.passwordEditText.text.toString() }
                        error = getString(R.string.validator_password_mismatch)
                    }
                }
            }
        }
        return form
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        // Drops the form so that rules and the scroll callback bound to this view's widgets are
        // not reused; a recreated view builds a fresh one.
        form = EmptyForm()
        super.onDestroyView()
    }

    override fun setEyeOfPasswordVisible(isVisible: Boolean) = binding.passwordLayout.setEndIconVisible(isVisible)

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) = binding.password2Layout.setEndIconVisible(isVisible)

    override fun setRegisterButtonProgressVisible(isVisible: Boolean) { binding.registerButton.isVisibleLoading = isVisible }

    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        binding.registerButton.isEnabled = isEnabled
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Errors are not shown while the presenter reports a restore state for this view.
        if (!presenter.isInRestoreState(this)) {
            getForm().showErrors(errors)
        }
    }

    override fun onServerErrorSnackbar() = showServerErrorSnackbar(binding.toolbarLayout.toolbar)

    override fun showErrorSnackbar(message: String) {
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun setAgreementLinksClickable() {
        binding.agreementTextView.setLinksClickable(true)
    }

    override fun initLinkableTextView() {
        val format = getString(R.string.button_private_agreement)
        // The format string takes three URL arguments in this order: regulations, user agreement,
        // sales contract.
        val formattedString = String.format(format, presenter.regulationsUrl, presenter.userAgreementUrl, presenter.salesContractUrl)
        val htmlText = Html.fromHtml(formattedString)
        val strBuilder = SpannableStringBuilder(htmlText)

        // Each URLSpan from the parsed HTML is replaced by a ClickableSpan, so taps go to the
        // presenter instead of the URLSpan default of opening the address.
        strBuilder.getSpans(0, htmlText.length, URLSpan::class.java).forEach { span ->
            makeLinkClickable(strBuilder, span)
        }
        binding.agreementTextView.text = strBuilder
        binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val rationale = R.string.permission_write_storage_rationale
        // If any alias of the write-storage permission still calls for a rationale, the snackbar
        // offers to request it again with a retry of the same link. Otherwise it points the user
        // to app settings.
        if (Permission.WriteExtStorage.aliases.any { requireActivity().shouldShowRequestPermissionRationaleCompat(it) }) {
            showSnackbarWithRequestPermissions(rationale) {
                presenter.onLinkClick(url)
            }
        } else {
            showSnackbarWithNavigationToSettings(rationale)
        }
    }

    /**
     * The replacement keeps the original span's start, end and flags, so the tappable range stays
     * the same. Removing the URLSpan afterwards leaves only one handler on that text.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                requireActivity().hideKeyboard()
                presenter.onLinkClick(span.url)
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun initViews() {
        initToolbar()

        // Both name fields are capped at the length from the max_length_name integer resource.
        binding.lastnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))
        binding.firstnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))

        binding.registerButton.onClick {
            onRegistrationClick()
        }

        // Posted, so the root view requests focus after the current layout pass rather than during
        // view creation.
        view?.post { view?.requestFocus() }

        // Both eye icons start hidden; the presenter gets both password text streams below and can
        // toggle the icons through the setEyeOf methods.
        setEyeOfPasswordVisible(false)
        setEyeOfRepeatPasswordVisible(false)

        binding.passwordEditText.getTextObservable().also {
            presenter.bindPasswordObservable(it)
        }

        binding.password2EditText.getTextObservable().also {
            presenter.bindRepeatPasswordObservable(it)
        }
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_registration)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                requireActivity().hideKeyboard()
                presenter.onBackPressed()
            }
        }
    }

    private fun onRegistrationClick() {
        activity?.hideKeyboard()
        view?.requestFocus()
        // Rewrites the email without leading and trailing whitespace before the validator reads
        // it.
        binding.emailEditText.setText(binding.emailEditText.text?.trim())
        // Registration waits until the presenter reports that the keyboard is hidden; it then
        // receives the form validator and the spam checkbox state.
        presenter.onKeyboardHide { presenter.onRegister(getForm().validator(), binding.spamCheckBox.isChecked) }
    }

    override fun closeServerErrorSnackbar() = serverErrorSnackbar.closeServerErrorSnackbar()

    override fun showError(message: String) {}

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }
}
