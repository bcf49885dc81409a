/*
 * Shows a trading agent's profile and lets the email be edited, saved and confirmed, as a Moxy
 * view driven by CustomerDetailsPresenter. The presenter pushes state in through the
 * ICustomerDetailsView methods, such as progress, loaded data, save-button enabling, validation
 * errors and the confirm-email button and spinner. The fragment sends user actions back to the
 * presenter: email text changes, save, confirm email, delete account and back. Save and
 * confirm-email clicks hide the keyboard first and make their presenter call inside
 * presenter.onKeyboardHide, using validators from a Form built over the email field. The email
 * field's right padding follows whichever trailing confirm view is currently visible.
 */
package com.selneno.tradingagent.presentation.profile.details

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.extensions.dip
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.onClick
import com.selneno.extensions.setRightPadding
import com.selneno.extensions.toast
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.validation.Form
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentTradingAgentInfoBinding

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CustomerDetailsFragment : AbstractViperFragment<CustomerDetailsPresenter>(
    R.layout.fragment_trading_agent_info
), ICustomerDetailsView, IServerErrorSnackbarListener, IServerErrorSnackbar {
    private val binding: FragmentTradingAgentInfoBinding by viewBinding(FragmentTradingAgentInfoBinding::bind)

    /**
     * Stays null when nothing is bound for this qualifier, and then initAdditionalHeader leaves
     * the view stub uninflated.
     */
    @Inject
    @JvmField
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    @InjectPresenter
    lateinit var presenter: CustomerDetailsPresenter

    /**
     * The IServerErrorSnackbar methods at the end of the class delegate to this instance.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    /**
     * Takes the presenter from presenterProvider; the presenter binder calls this when Moxy needs
     * a new presenter for the "presenter" field.
     */
    @ProvidePresenter
    public override fun providePresenter(): CustomerDetailsPresenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The form is built on each new view because it wraps the current binding's email input
        // layout; it must exist before any click handler reads the lateinit form.
        form = createForm()
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViews() {
        initToolbar()

        // The button starts disabled; only the presenter turns it on, through saveButtonEnable,
        // after its check of the email text.
        saveButtonEnable(false)

        binding.saveButton.onClick {
            view?.requestFocus()
            saveProfile()
        }

        with(presenter) {
            bindEmailTextObservable(binding.emailEditText.getTextObservable())
        }

        initConfirmEmailButton()

        binding.fullnameTextInputLayout.setHintAnimationEnabled(true)
        binding.loginTextInputLayout.setHintAnimationEnabled(true)

        binding.emailTextInputLayout.setHintAnimationEnabled(true)
        // Any relayout of the container, for example when the confirm button or icon is shown or
        // hidden, recomputes the email field's right padding.
        binding.emailContainer.addOnLayoutChangeListener(emailEditTextOnLayoutListener)
        binding.deleteAccountTextView.onClick { presenter.onDeleteAccountClick() }

        initAdditionalHeader()
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.setTitle(R.string.title_trading_agent_profile)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun saveProfile() {
        activity?.hideKeyboard()
        // The save request is sent from the callback, so it runs only when the presenter invokes
        // it after the keyboard is hidden.
        presenter.onKeyboardHide {
            presenter.onSaveProfile(form.validatorNot())
        }
    }

    /**
     * While loading, the content and bottom panel are hidden and the progress bar shows; false
     * reverses each of these.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.bottomPanel.isVisible = !isVisible
        binding.layoutCustomer.isVisible = !isVisible
        errorEmptyView?.inProgress = isVisible
        binding.customerInfoProgressBar.isVisible = isVisible
    }

    override fun setProfileEditable(isEditable: Boolean) {
        binding.emailEditText.isEnabled = isEditable
        binding.bottomPanel.isVisible = isEditable
    }

    override fun showData(tradingAgent: TradingAgent) {
        // Each field is set only when its text differs, because setText on the email field fires
        // the watcher from addTextWatchers and starts another save-button check.
        if (binding.emailEditText.text?.toString() != tradingAgent.email)
            binding.emailEditText.setText(tradingAgent.email)

        if (binding.fullnameEditText.text?.toString() != tradingAgent.fullName)
            binding.fullnameEditText.setText(tradingAgent.fullName)

        if (binding.loginEditText.text?.toString() != tradingAgent.identity)
            binding.loginEditText.setText(tradingAgent.identity)

        binding.bottomPanel.isVisible = true
    }

    override fun showSuccessMessage() {
        toast(R.string.message_data_saved)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * Always reports the back event as handled; the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        activity?.hideKeyboard()
        presenter.onBackPressed()

        return true
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun showErrorEmptyView() {
        binding.layoutCustomer.isVisible = false
        binding.bottomPanel.isVisible = false

        // The customer layout and bottom panel are hidden before the base class shows its error
        // view.
        super.showErrorEmptyView()
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    override fun addTextWatchers() {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            // Every edit of the email text, including programmatic setText, triggers a save-button
            // check with the current text.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                sendCustomerForCheck()
            }
        }

        binding.emailEditText.addTextChangedListener(watcher)
    }

    override fun saveButtonEnable(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun setEmailCheckVisible(isVisible: Boolean) {
        binding.confirmEmailImageView.isVisible = isVisible
    }

    override fun setConfirmEmailButtonVisible(isVisible: Boolean) {
        binding.confirmEmailButton.isVisible = isVisible
    }

    override fun setConfirmEmailButtonEnable(isEnabled: Boolean) {
        binding.confirmEmailButton.isEnabled = isEnabled
    }

    /**
     * The same image view shows the spinner while a confirm request runs and the accept icon
     * afterwards. If the drawable is not an AnimationDrawable, the safe cast yields null and start
     * or stop is skipped.
     */
    override fun setRequestConfirmEmailProgressVisible(isVisible: Boolean) {
        binding.confirmEmailImageView.isVisible = isVisible
        if (isVisible) {
            binding.confirmEmailImageView.setImageResource(R.drawable.ic_sync_anim)

            val animatedVectorDrawable =
                binding.confirmEmailImageView.drawable as? AnimationDrawable
            animatedVectorDrawable?.start()
        } else {
            val animatedVectorDrawable =
                binding.confirmEmailImageView.drawable as? AnimationDrawable
            // The animation is stopped before the image is swapped to the accept icon.
            animatedVectorDrawable?.stop()
            binding.confirmEmailImageView.setImageResource(R.drawable.ic_accept)
        }
    }

    override fun showEmailSendDialog(email: String) {
        alertCompat {
            setMessage(getString(
                com.selneno.general.R.string.message_email_sent_with_link_to_reset_password,
                email
            ))
            positiveButton(com.selneno.general.R.string.ok) {}
        }.apply {
            // The confirm-email button is enabled again only once the dialog is actually shown.
            setOnShowListener {
                setConfirmEmailButtonEnable(true)
            }

            show()
        }
    }

    private fun sendCustomerForCheck() {
        // Sends the email text with surrounding whitespace trimmed, so "  a@b " is checked as
        // "a@b".
        presenter.saveButtonEnablingCheck(binding.emailEditText.text?.trim().toString())
    }

    private lateinit var form: Form

    private fun createForm(): Form {
        val form = Form()
        form.field(binding.emailTextInputLayout) {
            remoteField = "input.email"
            regexRule {
                // A character class of word plus non-word characters matches any character, so
                // this rule only requires at least one character.
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }

            regexRule {
                // Accepts text with an @ that has at least one character before and after it, with
                // optional surrounding whitespace, or blank text. For example "a@b" passes and
                // "ab" fails.
                pattern = "(\\s*.+?@.+\\s*)|(^\\s*\$)"
                error = getString(R.string.error_email_incorrect)
            }

            addInputFilter(InputFilters.trim)
        }

        // The given offset is scrolled to with SCROLL_CORRECTION dp added, so a 120 px error
        // position scrolls to 120 plus dip(3).
        form.scrollToOnError = {
            binding.layoutCustomer.smoothScrollTo(
                0,
                it + dip(SCROLL_CORRECTION)
            )
        }

        return form
    }

    private fun initConfirmEmailButton() {
        binding.confirmEmailButton.isVisible = false
        binding.confirmEmailButton.onClick {
            activity?.hideKeyboard()

            presenter.onKeyboardHide {
                // Unlike saving, which passes form.validatorNot(), confirming passes
                // form.validator() together with the trimmed email.
                presenter.onConfirmEmailClick(
                    form.validator(),
                    binding.emailEditText.text?.trim().toString()
                )
            }
        }
    }

    /**
     * Every layout argument is ignored, because the padding is recomputed from the current views.
     */
    private var emailEditTextOnLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateEmailEditTextPadding()
    }

    private fun updateEmailEditTextPadding() {
        // Keeps the text clear of whichever trailing view is shown over the email field
        fun getPadding(v: View) = v.width + dip(EDIT_TEXT_PADDING_END)

        // The confirm button is checked first, so if both views are visible its width wins. A 40
        // px button gives 40 plus dip(8); with neither view visible the padding is 0.
        binding.emailEditText.setRightPadding(
            when {
                binding.confirmEmailButton.visibility == View.VISIBLE -> getPadding(binding.confirmEmailButton)
                binding.confirmEmailImageView.visibility == View.VISIBLE -> getPadding(binding.confirmEmailImageView)
                else -> 0
            }
        )
    }

    private fun initAdditionalHeader() {
        additionalHeaderLayoutId?.let { layoutId ->
            binding.additionalHeaderViewStub.apply {
                layoutResource = layoutId
                inflate()
            }

        }
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbar.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }

    companion object {
        const val SCROLL_CORRECTION = 3
        private const val EDIT_TEXT_PADDING_END = 8

        fun newInstance(): Fragment {
            return CustomerDetailsFragment()
        }
    }
}
