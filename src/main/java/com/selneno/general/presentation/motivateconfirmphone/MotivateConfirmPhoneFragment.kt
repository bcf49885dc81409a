/*
 * Shows a screen asking the user to confirm or change their phone number. The fragment builds a
 * validation Form for the phone field and passes user actions (confirm button, keyboard Done,
 * close icon, show-categories text) to the presenter. The presenter answers through the
 * IMotivateConfirmPhoneView methods to set the title, the phone text, the button label and field
 * errors. The form is created in onViewCreated, before initViews, so it exists before any listener
 * or callback reads it.
 */
package com.selneno.general.presentation.motivateconfirmphone

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.withArguments
import com.selneno.extensions.getTextObservable
import com.selneno.general.R
import com.selneno.general.databinding.FragmentMotivateConfirmPhoneBinding
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MotivateConfirmPhoneFragment : AbstractViperFragment<MotivateConfirmPhonePresenter>(R.layout.fragment_motivate_confirm_phone), IMotivateConfirmPhoneView {

    companion object {
        const val EXIT_TO_HOME = "EXIT_TO_CATEGORIES"

        /**
         * Stores the flag in the arguments under EXIT_TO_HOME. MotivateConfirmPhoneModule reads
         * the same key as a string literal, so renaming the key here needs the same change there.
         */
        fun newInstance(exitToHome: Boolean): MotivateConfirmPhoneFragment {
            return MotivateConfirmPhoneFragment().withArguments(
                EXIT_TO_HOME to exitToHome
            )
        }
    }

    @InjectPresenter
    lateinit var presenter: MotivateConfirmPhonePresenter

    /**
     * Moxy calls this to get the presenter. It comes from presenterProvider because the
     * presenter's constructor needs injected dependencies.
     */
    @ProvidePresenter
    public override fun providePresenter(): MotivateConfirmPhonePresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentMotivateConfirmPhoneBinding::bind)

    private lateinit var form: Form

    /**
     * Built in onViewCreated, after the view exists, so each new view gets its own form.
     */
    private fun createForm() = run {
        Form().apply {
            field(binding.phoneTextInputLayout) {
                // The validated value is "7" plus the field's raw text. Ten raw digits such as
                // 9123456789 become 79123456789, which the rule below accepts as a 7 followed by
                // ten digits.
                specificValue = { "7" + binding.phoneEditText.rawText }
                remoteField = "phone"

                regexRule {
                    pattern = "\\+?[7|8](\\d{10})"
                    error = getString(R.string.error_phone_incorrect)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form = createForm()
        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                // Hides the keyboard first, then goes through onBackPressed so the presenter
                // decides where to navigate.
                requireActivity().hideKeyboard()
                onBackPressed()
            }
            setTitle(R.string.notifications_title)
        }

        binding.confirmButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // The presenter runs the validation and calls back showValidationErrors if it fails.
            presenter.onConfirm(form.validator())
        }

        binding.phoneEditText.apply {
            setImeOptions(EditorInfo.IME_ACTION_DONE)

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideKeyboard()
                    presenter.onConfirm(form.validator())
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs after the confirm attempt.
                false
            }
        }
        // Each text change lets the presenter switch the button between the confirm and save
        // labels.
        presenter.bindObservable(binding.phoneEditText.getTextObservable())

        binding.showCategoriesTextView.setOnClickListener {
            requireActivity().hideKeyboard()
            presenter.onShowDefaultTab()
        }
    }

    /**
     * Always reports the back press as handled. The presenter chooses between the default tab and
     * a normal back step.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showTitleWithPhone() {
        binding.titleTextView.setText(R.string.motivate_confirm_phone_title_with_phone)
    }

    override fun showTitleWithoutPhone() {
        binding.titleTextView.setText(R.string.motivate_confirm_phone_title_without_phone)
    }

    override fun showPhone(phone: String) {
        // The presenter compares rawPhone of the typed text with rawPhone of the stored phone to
        // pick the button label.
        binding.phoneEditText.setText(phone.rawPhone())
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showConfirmButton() {
        binding.confirmButton.text = getString(R.string.motivate_confirm_phone_confirm_button)
    }

    override fun showSaveButton() {
        binding.confirmButton.text = getString(R.string.button_save)
    }

    // Errors are intentionally not displayed on this screen
    override fun showError(message: String) {
    }
}
