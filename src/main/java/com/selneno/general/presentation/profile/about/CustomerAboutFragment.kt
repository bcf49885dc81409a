/*
 * Runs the customer profile screen: it shows name, phone, email and mailing-list state, validates
 * them with a Form and passes user actions to CustomerAboutPresenter, which drives the screen back
 * through the ICustomerAboutView callbacks. The Form is built lazily and rebuilt when the
 * binding's root view changes, so its rules always refer to the current views. After the presenter
 * calls addTextWatchers, every edit rebuilds a Customer snapshot and asks the presenter whether
 * saving should be enabled. Saving and email confirmation hide the keyboard first and then run
 * inside presenter.onKeyboardHide. The email field's end padding tracks layout changes so text
 * does not run under the confirm button or status icon.
 */
package com.selneno.general.presentation.profile.about

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.setHintsAnimationEnabled
import com.selneno.extensions.setRightPadding
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCustomerInfoBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CustomerAboutFragment :
    AbstractViperFragment<CustomerAboutPresenter>(R.layout.fragment_customer_info),
    ICustomerAboutView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {

        /**
         * Extra dp added to the width of the trailing email button or icon when computing the
         * email field's end padding.
         */
        private const val EDIT_TEXT_PADDING_END = 8

        /**
         * Group keys registered in createForm; passing a list of them to form.validator limits
         * validation to those groups, as the phone and email confirm actions do.
         */
        private const val USER_NAME = "user.name"
        private const val USER_PHONE = "user.phone"
        private const val USER_EMAIL = "user.email"

        /**
         * Extra dp added to the y offset when scrolling to a field that failed validation.
         */
        const val SCROLL_CORRECTION = 3

        fun newInstance(): Fragment = CustomerAboutFragment()
    }

    @InjectPresenter
    lateinit var presenter: CustomerAboutPresenter

    /**
     * Moxy calls this to obtain the presenter, which comes from presenterProvider rather than
     * being constructed here.
     */
    @ProvidePresenter
    public override fun providePresenter(): CustomerAboutPresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentCustomerInfoBinding::bind)

    /**
     * Stays PRIVATE_CUSTOMER until setCustomerType is called, and is read only when createForm
     * runs.
     */
    private var customerType: CustomerType = CustomerType.PRIVATE_CUSTOMER

    /**
     * Root view that cachedForm was built for; the getter compares it by identity to detect a
     * recreated view.
     */
    private var formRoot: View? = null
    private var cachedForm: Form? = null

    private val form: Form
        get() {
            val root = binding.root
            // After the view is recreated, the cached form would still hold layouts from the old
            // view, so a new root forces a rebuild.
            if (cachedForm == null || formRoot !== root) {
                cachedForm = createForm()
                formRoot = root
            }
            return cachedForm!!
        }

    private fun createForm(): Form = run {
        Form().apply {
            field(binding.firstnameTextInputLayout) {
                remoteField = "firstname"
                regexRule {
                    // Matches any non-empty text, whitespace included, so the rule only requires
                    // the field not to be empty.
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
            }
            field(binding.lastnameTextInputLayout) {
                remoteField = "lastname"
                regexRule {
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
            }
            field(binding.phoneTextInputLayout) {
                // The field's value is "7" plus the unmasked digits, for example rawText
                // "9001234567" gives "79001234567", which is 7 followed by ten digits as the regex
                // rule below expects.
                specificValue = { "7" + binding.phoneMaskedEditText.rawText }
                remoteField = "phone"
                customRule {
                    // A bare "7" means the masked part of the number is empty
                    match = { value -> value.isNotBlank() && value != "7" }
                    error = getString(R.string.validator_required)
                }
                regexRule {
                    pattern = "\\+?[7|8](\\d{10})?"
                    error = getString(R.string.error_phone_incorrect)
                }
            }
            field(binding.emailTextInputLayout) {
                remoteField = "email"
                // The form is built lazily for each view, so customerType is read only on the first
                // access to form for that view. The extra required rule for email depends on setCustomerType having been
                // called before that.
                if (customerType != CustomerType.PRIVATE_CUSTOMER) {
                    regexRule {
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }
                }
                regexRule {
                    // Accepts text with characters on both sides of an @ and optional surrounding
                    // spaces, or blank text, so "a@b" and "" pass and "ab" fails. Email becomes
                    // required only through the rule above.
                    pattern = "(\\s*.+?@.+\\s*)|(^\\s*$)"
                    error = getString(R.string.error_email_incorrect)
                }
                addInputFilter(InputFilters.trim)
            }
            // The name group holds both name layouts, so validating USER_NAME checks them
            // together.
            group(USER_NAME, binding.lastnameTextInputLayout, binding.firstnameTextInputLayout)
            group(USER_EMAIL, binding.emailTextInputLayout)
            group(USER_PHONE, binding.phoneTextInputLayout)

            // Form calls this with the y position of a field that failed, and the scroll view
            // moves there plus SCROLL_CORRECTION dp.
            scrollToOnError = { y ->
                binding.layoutCustomer.smoothScrollTo(
                    0,
                    y + dip(SCROLL_CORRECTION)
                )
            }
        }
    }

    /**
     * The container is laid out again when the confirm button or check icon changes visibility, so
     * padding is recomputed each time that happens.
     */
    private var emailEditTextOnLayoutListener =
        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateEmailEditTextPadding() }

    /**
     * Only stores the type; a form already built for the current view keeps the email rules it was
     * built with.
     */
    override fun setCustomerType(currentCustomerType: CustomerType) {
        customerType = currentCustomerType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Save starts disabled and stays so until the presenter calls enableSaveButton after checking
     * a Customer snapshot.
     */
    private fun initViews() {
        initToolbar()

        binding.lastnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))
        binding.firstnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))

        disableSaveButton()
        binding.saveButton.setOnClickListener {
            view?.requestFocus()
            saveProfile()
        }

        initPhoneEditText()
        binding.confirmPhoneTextView.setOnClickListener {
            // Only the phone group is validated here, so errors in other fields do not block phone
            // confirmation.
            presenter.onConfirmPhoneClick(
                form.validator(listOf(USER_PHONE))
            )
        }
        presenter.bindEmailTextObservable(binding.emailEditText.getTextObservable())
        initConfirmEmailButton()
        binding.emailContainer.addOnLayoutChangeListener(emailEditTextOnLayoutListener)

        // Hint animation stays off until showData fills the fields and turns it back on, so the
        // loaded values do not animate their hints.
        binding.root.setHintsAnimationEnabled(false)

        binding.deleteAccountTextView.setOnClickListener {
            presenter.onDeleteAccountClick()
        }
    }

    override fun setDeleteAccountVisible(isVisible: Boolean) {
        binding.deleteAccountTextView.isVisible = isVisible
        binding.deleteAccountDivider.isVisible = isVisible
    }

    private fun initConfirmEmailButton() {
        binding.confirmEmailButton.apply {
            isVisible = false
            setOnClickListener {
                activity?.hideKeyboard()
                // Validation and the checkbox state are read when the presenter runs the callback
                // after the keyboard has hidden, not at click time.
                presenter.onKeyboardHide {
                    presenter.onConfirmEmailClick(
                        form.validator(listOf(USER_EMAIL)),
                        binding.joinMailingListCheckbox.isChecked
                    )
                }
            }
        }
    }

    private fun initPhoneEditText() {
        binding.phoneMaskedEditText.let {
            // Every text change is mapped to the unmasked digits, so the presenter never receives
            // the formatted mask text.
            presenter.bindPhoneTextObservable(it.getTextObservable().map {
                binding.phoneMaskedEditText.rawText
            })
        }
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.setTitle(R.string.title_profile)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * For example, a button 96 px wide at density 2 gives 96 + 16 = 112 px.
     */
    private fun getPadding(view: View) = view.width + dip(EDIT_TEXT_PADDING_END)

    private fun updateEmailEditTextPadding() {
        binding.emailEditText.apply {
            // The confirm button takes priority over the check icon; with neither visible the
            // padding is 0.
            val padding = when {
                binding.confirmEmailButton.isVisible -> getPadding(binding.confirmEmailButton)
                binding.confirmEmailImageView.isVisible -> getPadding(binding.confirmEmailImageView)
                else -> 0
            }
            setRightPadding(padding)
        }
    }

    private fun saveProfile() {
        activity?.hideKeyboard()
        presenter.onKeyboardHide {
            presenter.onSaveProfile(
                form.validatorNot(),
                binding.joinMailingListCheckbox.isChecked
            )
        }
    }

    override fun acceptPhone() {
        binding.confirmPhoneTextView.isVisible = false
        binding.confirmPhoneImageView.isVisible = true
        activity?.hideKeyboard()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView may be absent, so its progress state is updated only when it exists.
        errorEmptyView?.inProgress = isVisible
        binding.bottomPanel.isVisible = !isVisible
        binding.layoutCustomer.isVisible = !isVisible
        binding.customerInfoProgressBar.isVisible = isVisible
    }

    override fun showData(customer: Customer) {
        // The phone is always reset, while the other fields are set only when their text differs,
        // which avoids firing text watchers and resetting the cursor for unchanged values.
        binding.phoneMaskedEditText.setText(customer.phone.rawPhone())
        binding.emailEditText.apply {
            if (text?.toString() != customer.email) {
                setText(customer.email)
            }
        }

        binding.lastnameEditText.apply {
            if (text?.toString() != customer.lastname) {
                setText(customer.lastname)
            }
        }

        binding.firstnameEditText.apply {
            if (text?.toString() != customer.firstname) {
                setText(customer.firstname)
            }
        }

        binding.joinMailingListCheckbox.isChecked = customer.isSubscribed
        binding.bottomPanel.isVisible = true
        binding.root.setHintsAnimationEnabled(true)
    }

    override fun setPhoneCheckVisible(isVisible: Boolean) {
        binding.confirmPhoneImageView.isVisible = isVisible
    }

    override fun setConfirmPhoneButtonVisible(isVisible: Boolean) {
        binding.confirmPhoneTextView.isVisible = isVisible
    }

    override fun setConfirmPhoneButtonEnable(isEnabled: Boolean) {
        binding.confirmPhoneTextView.isEnabled = isEnabled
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

    override fun showRequestConfirmEmailProgress() {
        // The check image slot is reused as a spinner: it shows a rotating sync icon now, and
        // hideRequestConfirmEmailProgress restores the accept icon.
        binding.confirmEmailImageView.isVisible = true
        requireContext().apply {
            binding.confirmEmailImageView.setImageDrawable(
                getCompatDrawable(R.drawable.ic_sync)
            )
        }
        AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
            // fillAfter keeps the last rotation frame applied after the animation ends.
            fillAfter = true
            binding.confirmEmailImageView.startAnimation(this)
        }
    }

    override fun hideRequestConfirmEmailProgress() {
        binding.confirmEmailImageView.isVisible = false
        // The accept icon is restored while hidden, so a later setEmailCheckVisible(true) shows
        // the check mark instead of the sync icon.
        binding.confirmEmailImageView.clearAnimation()
        requireContext().apply {
            binding.confirmEmailImageView.setImageDrawable(getCompatDrawable(R.drawable.ic_accept))
        }
    }

    override fun showEmailSendDialog(email: String) {
        alertCompat {
            setMessage(getString(R.string.message_email_sent_with_link_to_reset_password, email))
            positiveButton(R.string.ok) {}
        }
            .apply {
                // The confirm button is enabled again once the dialog appears.
                setOnShowListener { setConfirmEmailButtonEnable(true) }
            }
            .show()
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

    override fun onBackPressed(): Boolean {
        activity?.hideKeyboard()
        presenter.onBackPressed()
        // Reports the back press as handled; navigation is left to the presenter.
        return true
    }

    override fun showProgressSave() {
        binding.saveButton.isVisibleLoading = true
    }

    override fun hideProgressSave() {
        binding.saveButton.isVisibleLoading = false
    }

    /**
     * Unlike setProgressVisible, logout progress toggles the save button itself and not the whole
     * bottom panel.
     */
    override fun hideProgressLogout() {
        binding.layoutCustomer.isVisible = true
        binding.saveButton.isVisible = true
        binding.customerInfoProgressBar.isVisible = false
    }

    override fun showProgressLogout() {
        binding.layoutCustomer.isVisible = false
        binding.saveButton.isVisible = false
        binding.customerInfoProgressBar.isVisible = true
    }

    override fun showErrorEmptyView() {
        binding.layoutCustomer.isVisible = false
        binding.bottomPanel.isVisible = false
        // The form and bottom panel are hidden before the base class shows its empty or error
        // view.
        super.showErrorEmptyView()
    }

    override fun onServerErrorSnackbar() {
        // The snackbar is anchored to the toolbar.
        showServerErrorSnackbar(view = binding.toolbarLayout.toolbar)
    }

    /**
     * Phone request progress replaces the confirm text with a spinning image in the same place.
     */
    override fun showRequestProgress() {
        binding.confirmPhoneTextView.isVisible = false
        binding.progressRequestImageView.isVisible = true

        AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
            fillAfter = true
            binding.progressRequestImageView.startAnimation(this)
        }
    }

    override fun hideRequestProgress() {
        binding.confirmPhoneTextView.isVisible = true
        binding.progressRequestImageView.isVisible = false
        binding.progressRequestImageView.clearAnimation()
    }

    override fun addTextWatchers() {
        // One watcher is shared by all four fields, and the checkbox listener also leads to
        // sendCustomerForCheck, so any edit triggers a save check.
        val customerTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sendCustomerForCheck()
            }
        }

        with(binding) {
            firstnameEditText.addTextChangedListener(customerTextWatcher)
            lastnameEditText.addTextChangedListener(customerTextWatcher)
            emailEditText.addTextChangedListener(customerTextWatcher)
            phoneMaskedEditText.addTextChangedListener(customerTextWatcher)
            joinMailingListCheckbox.setOnCheckedChangeListener { _, _ -> sendCustomerForCheck() }
        }
    }

    private fun sendCustomerForCheck() {
        // Phone is the raw digits without the "7" prefix used by the form, and email is trimmed to
        // match the form's trim filter.
        val customer = Customer(
            lastname = binding.lastnameEditText.text.toString(),
            firstname = binding.firstnameEditText.text.toString(),
            phone = binding.phoneMaskedEditText.rawText,
            email = binding.emailEditText.text?.trim().toString(),
            isSubscribed = binding.joinMailingListCheckbox.isChecked
        )
        presenter.saveButtonEnablingCheck(customer)
    }

    override fun enableSaveButton() {
        binding.saveButton.isEnabled = true
    }

    override fun disableSaveButton() {
        binding.saveButton.isEnabled = false
    }
}
