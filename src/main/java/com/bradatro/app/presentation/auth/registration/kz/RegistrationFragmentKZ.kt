package com.bradatro.app.presentation.auth.registration.kz

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.bradatro.app.R
import com.bradatro.app.databinding.FragmentRegistrationKzBinding
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.address.IAddress
import com.selneno.extensions.checkItem
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.longToast
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.debug.DebuggingTool
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RegistrationFragmentKZ : AbstractViperFragment<RegistrationPresenterKZ>(R.layout.fragment_registration_kz), IRegistrationViewKZ, IServerErrorSnackbarListener, IServerErrorSnackbar by ServerErrorSnackbar() {

    @Inject
    lateinit var debuggingTool: DebuggingTool

    @InjectPresenter
    lateinit var presenter: RegistrationPresenterKZ

    private val binding: FragmentRegistrationKzBinding by viewBinding(FragmentRegistrationKzBinding::bind)

    // Reports the position of the checked radio button within the group
    private val organizationChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val id = group.indexOfChild(group.findViewById<View>(checkedId))
        presenter.onOrganizationGroupSelected(id)
    }

    // Built on first access after the view exists; reset to EmptyForm in onDestroyView
    private var form: Form = EmptyForm()
        get() {
            if (field is EmptyForm) {
                field = Form().apply {
                    // The scroll callback can run after the fragment is detached, so it does
                    // nothing unless the fragment is added and has an activity.
                    scrollToOnError = { position ->
                        if (isAdded && activity != null) {
                            // The scroll target is the error position plus SCROLL_CORRECTION
                            // converted from dp to pixels.
                            binding.scrollView.smoothScrollTo(0, position + dip(SCROLL_CORRECTION))
                        }
                    }
                    applyRegexForEachField {
                        // This pattern matches any non-empty text, including line breaks. Every
                        // field is therefore required unless its own rules say otherwise.
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }
                    field(binding.organizationLayout) {
                        remoteField = "input.organizationName"
                    }
                    field(binding.binLayout, GROUP_REQUISITE) {
                        remoteField = "input.bin"
                        specificValue = { binding.binEditText.rawText }
                        customRule {
                            // The rule checks the raw BIN text, without mask characters, and
                            // accepts exactly 12 characters.
                            match = { inn -> inn.length == 12 }
                            error = getString(R.string.validator_incorrect_bin)
                        }
                    }
                    field(binding.legalAddressLayout) {
                        remoteField = "input.legalAddress"
                    }
                    field(binding.companyLayout) {
                        remoteField = "input.deliveryAddressName"
                    }
                    field(binding.addressLayout) {
                        remoteField = "input.address"
                    }
                    field(binding.firstnameLayout) {
                        remoteField = "input.firstname"
                        customRule {
                            match = { str -> str.trim().isNotBlank() }
                            error = getString(R.string.validator_not_empty)
                        }
                    }
                    field(binding.lastnameLayout) {
                        remoteField = "input.lastname"
                        customRule {
                            match = { str -> str.trim().isNotBlank() }
                            error = getString(R.string.validator_not_empty)
                        }
                    }
                    field(binding.phoneLayout, GROUP_PHONE) {
                        // The checked value is presenter.regionPhoneCode followed by the raw
                        // digits typed. The pattern allows an optional plus, then one leading
                        // character from the class, then optionally exactly ten digits.
                        specificValue = { presenter.regionPhoneCode + binding.phoneEditText.rawText }
                        remoteField = "input.phone"
                        regexRule {
                            pattern = "\\+?[7|8](\\d{10})?"
                            error = getString(R.string.error_phone_incorrect)
                        }
                    }
                    field(binding.emailLayout, GROUP_EMAIL) {
                        remoteField = "input.email"
                        regexRule {
                            // The email must have at least one character before the @ and at least
                            // one after it.
                            pattern = ".+?@.+"
                            error = getString(R.string.error_email_incorrect)
                        }
                    }
                    field(binding.passwordLayout) {
                        remoteField = "input.password"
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
                            // This reads the current password text at validation time, so changing
                            // the first password changes the result for the repeat field.
                            match = { password2 -> binding.passwordEditText.text.toString() == password2 }
                            error = getString(R.string.validator_password_mismatch)
                        }
                    }
                    field(binding.commentAddressLayout, GROUP_COMMENT) {
                        customRule {
                            match = ValidationMatchers.REQUIRED_MATCHER
                            error = getString(R.string.error_required_field)
                            doOnError = {
                                scrollToComment()
                            }
                        }
                    }
                    group(GROUP_ALL,
                            binding.organizationLayout,
                            binding.legalAddressLayout,
                            binding.companyLayout,
                            binding.addressLayout,
                            binding.lastnameLayout,
                            binding.firstnameLayout,
                            binding.passwordLayout,
                            binding.password2Layout
                    )

                }
            }
            return field
        }

    private var innText: String? = ""

    @ProvidePresenter
    public override fun providePresenter(): RegistrationPresenterKZ = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            innText = savedInstanceState.getString(INN_TEXT_KEY)
        }
        debuggingTool.attachTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        // The form is reset before super so the old Form and its bindings are dropped while the
        // view is being torn down.
        form = EmptyForm()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The BIN is saved only while a view exists, because the binding can be read only then.
        view?.let {
            outState.putString(INN_TEXT_KEY, binding.binEditText.rawText)
        }
    }

    private fun initViews() {

        initToolbar()

        binding.lastnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))
        binding.firstnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))

        binding.registerButton.setOnClickListener {
            onRegistrationClick()
        }

        // Ticking the agreement enables the register button, and unticking it disables it.
        binding.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.registerButton.isEnabled = isChecked
        }

        binding.addressLayout.setOnClickListener {
            requireActivity().hideKeyboard()
            presenter.onAddressClick(binding.addressEditText.text.toString())
        }

        binding.addressEditText.setOnClickListener {
            requireActivity().hideKeyboard()
            presenter.onAddressClick(binding.addressEditText.text.toString())
        }

        binding.legalAddressEditText.setOnClickListener {
            requireActivity().hideKeyboard()
            presenter.onLegalAddressClick(binding.legalAddressEditText.text.toString())
        }

        // The initial choice is checked before the listener is attached, so it is not reported to
        // the presenter.
        binding.typeOrganizationGroup.checkItem(OrganizationGroupKZ.INDIVIDUAL_ID.id)
        binding.typeOrganizationGroup.setOnCheckedChangeListener(organizationChangeListener)

        binding.nextButton.setOnClickListener {
            activity?.hideKeyboard()
            // The next button checks only the requisite group, which is the BIN field.
            presenter.onClickNextButton(form.validator(listOf(GROUP_REQUISITE)))
        }

        binding.organizationEditTextView.setOnClickListener {
            it?.hideKeyboard()
            presenter.onEditOrganizationRequisitesClick()
        }

        // The focus request is posted, so it runs after the view is attached and laid out.
        view?.post {
            view?.requestFocus()
        }

        setEyeOfPasswordVisible(false)
        setEyeOfRepeatPasswordVisible(false)

        presenter.bindPasswordObservable(binding.passwordEditText.getTextObservable())
        presenter.bindRepeatPasswordObservable(binding.password2EditText.getTextObservable())

        binding.recoveryPasswordButton.setOnClickListener {
            presenter.onRecoveryClick()
        }

        presenter.bindInnObservable(binding.binEditText.getTextObservable())

        initLinkableTextView()
    }

    override fun setSupportPhone(value: String) {
        val number = value.prettyPhoneNumber()
        val recoveryPasswordText = getString(R.string.text_recovery_password, number)

        val spannableRecoveryPassword = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().hideKeyboard()
                presenter.dealNumber(value)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val spannable = SpannableStringBuilder(recoveryPasswordText)

        // The span covers the first place where the formatted number appears. The string resource
        // must contain the number, or indexOf gives -1 and setSpan throws.
        spannable.setSpan(spannableRecoveryPassword, recoveryPasswordText.indexOf(number), recoveryPasswordText.indexOf(number) + number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.recoveryPasswordTextView.text = spannable
        binding.recoveryPasswordTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.setTitle(R.string.title_registration)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().hideKeyboard()
            onBackPressed()
        }
    }

    private fun onRegistrationClick() {
        activity?.hideKeyboard()
        // Focus moves to the root view, so no field stays focused while validation runs.
        view?.requestFocus()
        // The email is trimmed in the field itself, so both the validator and the cached data see
        // the trimmed value.
        binding.emailEditText.setText(binding.emailEditText.text?.trim())
        // Validation runs inside the callback handed to presenter.onKeyboardHide, not straight
        // away. Only the comment group depends on presenter.requiredComments.
        presenter.onKeyboardHide {
            val listErrors = arrayListOf(GROUP_EMAIL, GROUP_PHONE, GROUP_ALL)
            if (presenter.requiredComments)
                listErrors.add(GROUP_COMMENT)
            presenter.onRegister(form.validator(listErrors), binding.spamCheckBox.isChecked)
        }
    }

    override fun setAgreementLinksClickable() {
        binding.agreementTextView.linksClickable = true
    }

    override fun initLinkableTextView() {
        // The agreement string takes three URLs in this order: regulations, user agreement, vendor
        // contract. fromHtml turns its links into URLSpans.
        val agreementTextHtml = String.format(getString(R.string.button_agreement), presenter.regulationsUrl, presenter.userAgreementUrl, presenter.vendorContractUrl)
        val agreementTextFormatted = Html.fromHtml(agreementTextHtml)

        val spannableText = SpannableStringBuilder(agreementTextFormatted)

        val urls = spannableText.getSpans(0, agreementTextFormatted.length, URLSpan::class.java)

        urls.forEach { span ->
            makeLinkClickable(spannableText, span)
        }

        binding.agreementTextView.text = spannableText
        binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Replaces the URLSpan with a span that routes the click through the presenter
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().hideKeyboard()
                presenter.onLinkClick(span.url)
            }
        }
        // The new span gets the same range and flags as the old one. The old span is removed only
        // after that, and the click sends its url to the presenter.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    override fun setHaveActiveUserVisible(isVisible: Boolean) {
        binding.recoveryPasswordCard.isVisible = isVisible
    }

    private fun clearFormData() {
        // While the presenter reports a restore for this view, the fields keep their restored
        // values.
        if (!presenter.isInRestoreState(this)) {
            binding.organizationEditText.setText("")
            binding.legalAddressEditText.setText("")
            binding.companyEditText.setText("")
            binding.addressEditText.setText("")
            binding.addressCommentEditText.setText("")
            binding.firstnameEditText.setText("")
            binding.lastnameEditText.setText("")
            binding.phoneEditText.setText("")
            binding.emailEditText.setText("")
            binding.passwordEditText.setText("")
            binding.password2EditText.setText("")
            binding.spamCheckBox.isChecked = false
            binding.agreementCheckBox.isChecked = false
        }
    }

    override fun showBusinessCustomerStartView() {
        // The legal type is checked and the BIN step is shown again. Both cached and entered
        // fields are cleared unless a restore is in progress.
        binding.typeOrganizationGroup.checkItem(OrganizationGroupKZ.LEGAL_ID.id)

        binding.organizationInfoLayout.isVisible = false
        binding.typeOrganizationLayout.isVisible = true
        // Only the direct children change visibility. legalCustomerLayout keeps its own
        // visibility.
        setVisibility(binding.legalCustomerLayout, View.GONE)
        binding.binLayout.isVisible = true
        binding.checkBoxesLayout.isVisible = false
        binding.credentialsLayout.isVisible = false
        binding.personalInfoLayout.isVisible = false
        binding.registerButton.isVisible = false
        binding.nextButton.isVisible = true
        binding.binEditText.isEnabled = true
        binding.nextButton.isEnabled = true

        clearFormData()

        form.reset()
    }

    override fun showIndividualCustomerStartView() {
        binding.typeOrganizationGroup.checkItem(OrganizationGroupKZ.INDIVIDUAL_ID.id)

        binding.organizationInfoLayout.isVisible = false
        binding.typeOrganizationLayout.isVisible = true
        setVisibility(binding.legalCustomerLayout, View.GONE)
        binding.binLayout.isVisible = true
        binding.checkBoxesLayout.isVisible = false
        binding.credentialsLayout.isVisible = false
        binding.personalInfoLayout.isVisible = false
        binding.registerButton.isVisible = false
        binding.nextButton.isVisible = true
        binding.binEditText.isEnabled = true
        binding.nextButton.isEnabled = true

        clearFormData()

        form.reset()
    }

    override fun showIndividualCustomerShortView() {
        binding.organizationInfoLayout.isVisible = true
        binding.typeOrganizationLayout.isVisible = false
        setVisibility(binding.legalCustomerLayout, View.GONE)
        binding.nextButton.isEnabled = false
        binding.binEditText.isEnabled = false
        binding.nextButton.isVisible = false
        binding.personalInfoLayout.isVisible = true
        binding.credentialsLayout.isVisible = true
        binding.checkBoxesLayout.isVisible = true
        binding.registerButton.isVisible = true
        binding.organizationContractTextView.text = getString(R.string.organization_contact_exist_label)
        binding.organizationContractTextView.setTextColor(requireContext().getCompatColor(R.color.organizationContractExist))

        clearFormData()

        form.reset()
        scrollToTop()
    }

    override fun showBusinessCustomerShortView() {
        binding.organizationInfoLayout.isVisible = true
        binding.typeOrganizationLayout.isVisible = false
        setVisibility(binding.legalCustomerLayout, View.GONE)
        binding.nextButton.isEnabled = false
        binding.binEditText.isEnabled = false
        binding.nextButton.isVisible = false
        binding.personalInfoLayout.isVisible = true
        binding.credentialsLayout.isVisible = true
        binding.checkBoxesLayout.isVisible = true
        binding.registerButton.isVisible = true
        binding.organizationContractTextView.text = getString(R.string.organization_contact_exist_label)
        binding.organizationContractTextView.setTextColor(requireContext().getCompatColor(R.color.organizationContractExist))

        clearFormData()

        form.reset()
        scrollToTop()
    }

    override fun showIndividualCustomerFullView() {
        binding.organizationInfoLayout.isVisible = true
        binding.typeOrganizationLayout.isVisible = false
        setVisibility(binding.legalCustomerLayout, View.VISIBLE)
        binding.nextButton.isEnabled = false
        binding.binEditText.isEnabled = false
        // The full views hide the BIN field and show the legal-customer fields. The short views
        // leave binLayout as it was.
        binding.binLayout.isVisible = false
        binding.nextButton.isVisible = false
        binding.personalInfoLayout.isVisible = true
        binding.credentialsLayout.isVisible = true
        binding.checkBoxesLayout.isVisible = true
        binding.registerButton.isVisible = true
        binding.organizationContractTextView.text = getString(R.string.organization_contact_does_not_exist_label)
        binding.organizationContractTextView.setTextColor(requireContext().getCompatColor(R.color.organizationContractDoesNotExist))

        clearFormData()

        form.reset()
        scrollToTop()
    }

    override fun showBusinessCustomerFullView() {
        binding.organizationInfoLayout.isVisible = true
        binding.typeOrganizationLayout.isVisible = false
        setVisibility(binding.legalCustomerLayout, View.VISIBLE)
        binding.nextButton.isEnabled = false
        binding.binEditText.isEnabled = false
        binding.binLayout.isVisible = false
        binding.nextButton.isVisible = false
        binding.personalInfoLayout.isVisible = true
        binding.credentialsLayout.isVisible = true
        binding.checkBoxesLayout.isVisible = true
        binding.registerButton.isVisible = true
        binding.organizationContractTextView.text = getString(R.string.organization_contact_does_not_exist_label)
        binding.organizationContractTextView.setTextColor(requireContext().getCompatColor(R.color.organizationContractDoesNotExist))

        clearFormData()

        form.reset()
        scrollToTop()

        // Check the legal type without notifying the presenter
        binding.typeOrganizationGroup.setOnCheckedChangeListener(null)
        binding.typeOrganizationGroup.checkItem(OrganizationGroupKZ.LEGAL_ID.id)
        // The same listener instance is put back, so later user choices are reported again.
        binding.typeOrganizationGroup.setOnCheckedChangeListener(organizationChangeListener)
    }

    override fun showOrganizationInfo(bin: String, isBusiness: Boolean) {
        binding.organizationNameTextView.text = getString(if (isBusiness) R.string.customer_type_business else R.string.customer_type_individual_business)
        binding.organizationRequisitesTextView.text = getString(R.string.requisites_business_kz_label, bin)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Errors are not shown during a restore. forceShowValidationErrors shows them in every
        // case.
        if (!presenter.isInRestoreState(this))
            form.showErrors(errors)
    }

    override fun forceShowValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun getValidationErrors(isRequiredComments: Boolean) {
        // This builds the same group list as onRegistrationClick. The caller passes in whether
        // comments are required.
        val listErrors = arrayListOf(GROUP_EMAIL, GROUP_PHONE, GROUP_ALL)
        if (isRequiredComments)
            listErrors.add(GROUP_COMMENT)
        presenter.showValidationErrors(form.validator(listErrors))
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    // Applies the visibility to every direct child of the parent
    private fun setVisibility(parent: ViewGroup, visible: Int) {
        parent.forEachChild { it.visibility = visible }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The progress bar replaces the children of contentLayout. contentLayout itself stays
        // visible.
        setVisibility(binding.contentLayout, if (isVisible) View.GONE else View.VISIBLE)
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        binding.registerButton.isVisibleLoading = isVisible
    }

    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        binding.registerButton.isEnabled = isEnabled
    }

    override fun setNextButtonProgressVisible(isVisible: Boolean) {
        binding.nextButton.isVisibleLoading = isVisible
    }

    override fun fillAddressField(address: String) {
        binding.addressEditText.setText(address)
    }

    override fun fillLegalAddressField(legalAddress: String) {
        binding.legalAddressEditText.setText(legalAddress)
    }

    override fun geocodeAddress(location: IAddress) {
        binding.addressEditText.setText(location.name)
    }

    override fun geocodeLegalAddress(location: IAddress) {
        binding.legalAddressEditText.setText(location.name)
    }

    override fun setCommentForAddress(comment: String) {
        binding.addressCommentEditText.setText(comment)
    }

    private fun scrollToComment() {
        val yPos = binding.commentAddressLayout.y
        // The scroll stops above the layout's y by the edit text's top padding. If the layout has
        // no edit text, the padding is 0.
        val editTextPadding = binding.commentAddressLayout.editText?.paddingTop ?: 0
        binding.scrollView.smoothScrollTo(0, (yPos - editTextPadding).toInt())
        binding.commentAddressLayout.requestFocus()
    }

    override fun requestWriteExtStoragePermission(url: String) {
        val permissionWriteStorage = Permission.WriteExtStorage

        // If any alias of the permission still allows a rationale, the snackbar asks for the
        // permission again and retries the link. Otherwise it sends the user to the app settings.
        val isCalled = permissionWriteStorage.aliases.any {
            requireActivity().shouldShowRequestPermissionRationaleCompat(it)
        }

        val message = com.selneno.general.R.string.permission_write_storage_rationale
        if (isCalled) {
            showSnackbarWithRequestPermissions(message) { presenter.onLinkClick(url) }
        } else {
            showSnackbarWithNavigationToSettings(message)
        }
    }

    /**
     * Resuming registration repeats the whole click path, including validation.
     */
    override fun continueRegister() = onRegistrationClick()

    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        binding.passwordLayout.setEndIconVisible(isVisible)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        binding.password2Layout.setEndIconVisible(isVisible)
    }

    private fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun showErrorSnackbar(message: String) {
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed(): Boolean {
        // The form is cached before the presenter handles back. Returning true marks the press as
        // consumed.
        cacheFormData()
        presenter.onBackPressed()
        return true
    }

    override fun invalidateFormWithCachedData(customer: Customer?, inn: String?) {
        // A null customer leaves the form untouched. Only the first address is used, and an empty
        // list gives blank address fields. Passwords are not restored because they are never
        // cached.
        customer?.let {
            binding.binEditText.setText(inn)
            binding.organizationEditText.setText(it.organizationName)
            binding.legalAddressEditText.setText(it.legalAddress)
            binding.companyEditText.setText(if (it.addressList.isNotEmpty()) it.addressList[0].company else "")
            binding.addressEditText.setText(if (it.addressList.isNotEmpty()) it.addressList[0].street else "")
            binding.addressCommentEditText.setText(if (it.addressList.isNotEmpty()) it.addressList[0].comments else "")
            binding.firstnameEditText.setText(it.firstname)
            binding.lastnameEditText.setText(it.lastname)
            binding.phoneEditText.setText(it.phone)
            binding.emailEditText.setText(it.email)
            binding.spamCheckBox.isChecked = it.isSubscribed
        }
    }

    private fun cacheFormData() {
        // Organization, legal address and address fields are stored trimmed. Names and email are
        // stored as typed. A null raw phone becomes "". The single default address repeats the
        // first and last name.
        presenter.onCacheFormData(Customer(
                organizationName = binding.organizationEditText.text.toString().trim(),
                bin = binding.binEditText.rawText,
                legalAddress = binding.legalAddressEditText.text.toString().trim(),
                isLegal = presenter.currentCustomerType,
                lastname = binding.lastnameEditText.text.toString(),
                firstname = binding.firstnameEditText.text.toString(),
                phone = binding.phoneEditText.rawText ?: "",
                email = binding.emailEditText.text?.toString() ?: "",
                isSubscribed = binding.spamCheckBox.isChecked,
                addressList = listOf(
                        Address(
                                firstname = binding.firstnameEditText.text.toString(),
                                lastname = binding.lastnameEditText.text.toString(),
                                street = binding.addressEditText.text.toString().trim(),
                                company = binding.companyEditText.text.toString().trim(),
                                comments = binding.addressCommentEditText.text.toString().trim(),
                                isDefault = true)))
        )
    }

    companion object {
        /**
         * SCROLL_CORRECTION is measured in dp.
         */
        const val SCROLL_CORRECTION = 3
        private const val INN_TEXT_KEY = "inn.text"

        /**
         * The group keys are passed to form.validator to choose which fields are checked.
         */
        private const val GROUP_ALL = "validator.groupAll"
        private const val GROUP_EMAIL = "validator.groupEmail"
        private const val GROUP_PHONE = "validator.groupPhone"
        private const val GROUP_REQUISITE = "validator.requisite"
        private const val GROUP_COMMENT = "validator.groupComment"

        fun newInstance(): Fragment = RegistrationFragmentKZ()
    }
}
