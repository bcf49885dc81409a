package com.bradatro.app.presentation.auth.registration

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
import com.bradatro.app.databinding.FragmentRegistrationBinding
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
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

class RegistrationFragment : AbstractViperFragment<RegistrationPresenter>(R.layout.fragment_registration),
		IRegistrationView, IServerErrorSnackbarListener, IServerErrorSnackbar {

	@Inject
	lateinit var debuggingTool: DebuggingTool

	@InjectPresenter
	lateinit var presenter: RegistrationPresenter

	private val serverErrorSnackbar = ServerErrorSnackbar()

	private val binding: FragmentRegistrationBinding by viewBinding { FragmentRegistrationBinding.bind(it) }

	/**
	 * The presenter receives the position of the checked button among the group's children, not
	 * its view id. Reordering the radio buttons in the layout therefore changes which customer
	 * type each index means.
	 */
	private val organizationChangeListener: RadioGroup.OnCheckedChangeListener =
		RadioGroup.OnCheckedChangeListener { radioGroup, itemId ->
			val selectedItem = radioGroup.findViewById<View>(itemId)
			val index = radioGroup.indexOfChild(selectedItem)
			presenter.onOrganizationGroupSelected(index)
		}

	// Built lazily once the view binding is available; reset to EmptyForm when the view is destroyed.
	private var form: Form = EmptyForm()
		get() {
			// EmptyForm marks "not built yet". The form captures views from the current binding,
			// so it is rebuilt on first access after each view creation. onDestroyView puts the
			// marker back.
			if (field is EmptyForm) {
				field = Form().apply {
					scrollToOnError = scrollToOnError@{ y ->
						if (!isAdded || activity == null) return@scrollToOnError
						// Scrolls slightly past the error position by SCROLL_CORRECTION dp.
						binding.scrollView.smoothScrollTo(0, y + dip(SCROLL_CORRECTION))
					}

					// Default rule for every field: "[\w\W]+" accepts any run of at least one
					// character, whitespace included. An empty field is the only thing it rejects.
					applyRegexForEachField {
						pattern = "[\\w\\W]+"
						error = getString(R.string.validator_required)
					}

					field(binding.organizationLayout) {
						// remoteField is the key used to match server validation errors to this
						// field in showErrors.
						remoteField = "organizationName"
					}

					field(binding.innLayout, GROUP_REQUISITE) {
						remoteField = "inn"
						// Validates the unmasked digits, so mask characters never reach the INN
						// matchers.
						specificValue = { binding.innEditText.rawText }
						customRule {
							// Which INN rule applies depends on the customer type at validation
							// time. Any type other than these two always fails.
							match = { inn ->
								when (presenter.currentCustomerType) {
									CustomerType.INDIVIDUAL_BUSINESS -> ValidationMatchers.INN_OF_INDIVIDUAL(inn)
									CustomerType.BUSINESS -> ValidationMatchers.INN_OF_BUSINESS(inn)
									else -> false
								}
							}
							error = getString(R.string.validator_incorrect_inn)
						}
					}
					field(binding.kppLayout, GROUP_REQUISITE) {
						specificValue = { binding.kppEditText.rawText }
						remoteField = "kpp"
						regexRule {
							// Nine characters: four digits, two digits or uppercase Latin letters,
							// then three digits. For example, "1234AB567" matches and "1234ab567"
							// does not.
							pattern = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}$"
							error = getString(R.string.validator_incorrect_kpp)
						}
					}
					field(binding.legalAddressLayout) {
						remoteField = "adv_legal_address"
					}
					field(binding.companyLayout) {
						remoteField = "deliveryAddressName"
					}
					field(binding.addressLayout) {
						remoteField = "street"
					}
					field(binding.firstnameLayout) {
						remoteField = "firstname"
						customRule {
							// Unlike the default rule, a value of only spaces fails here.
							match = { text -> text.trim().isNotBlank()}
							error = getString(R.string.validator_not_empty)
						}
					}
					field(binding.lastnameLayout) {
						remoteField = "lastname"
						customRule {
							match = { text -> text.trim().isNotBlank()}
							error = getString(R.string.validator_not_empty)
						}
					}
					field(binding.phoneLayout, GROUP_PHONE) {
						// The region code from the presenter is prepended to the raw digits before
						// the pattern is applied.
						specificValue = { presenter.regionPhoneCode + binding.phoneEditText.rawText }
						remoteField = "phone"
						regexRule {
							pattern = "\\+?[7|8](\\d{10})?"
							error = getString(R.string.error_phone_incorrect)
						}
					}
					field(binding.emailLayout, GROUP_EMAIL) {
						remoteField = "email"
						regexRule {
							// Only checks for some text, an "@", then more text.
							pattern = ".+?@.+"
							error = getString(R.string.error_email_incorrect)
						}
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
							// Compares with the password text as it is when validation runs, not
							// when this rule was built.
							match = { password ->
								"${binding.passwordEditText.text}" == password
							}
							error = getString(R.string.validator_password_mismatch)
						}
					}
					field(binding.commentAddressLayout, GROUP_COMMENT) {
						customRule {
							match = ValidationMatchers.REQUIRED_MATCHER
							error = getString(R.string.error_required_field)
							// Besides showing the error, brings the comment field into view and
							// focuses it.
							doOnError = { scrollToComment() }
						}
					}

					// Fields with no group of their own. INN/KPP, phone, email and comment are
					// only validated when their own group is requested.
					group(GROUP_ALL,
							binding.organizationLayout,
							binding.legalAddressLayout,
							binding.companyLayout,
							binding.addressLayout,
							binding.lastnameLayout,
							binding.firstnameLayout,
							binding.passwordLayout,
							binding.password2Layout)
				}
			}
			return field
		}

	private var innText: String? = ""

	private fun initViews() {
		initToolbar()

		// The max length comes from an integer resource, so both name fields share one limit.
		binding.lastnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))
		binding.firstnameEditText.filters = arrayOf(getLengthFilter(R.integer.max_length_name))

		binding.registerButton.setOnClickListener { onRegistrationClick() }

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

		// The initial selection is made before the listener is attached, so it does not notify the
		// presenter.
		binding.typeOrganizationGroup.checkItem(OrganizationGroup.INDIVIDUAL_ID.id)

		binding.typeOrganizationGroup.setOnCheckedChangeListener(organizationChangeListener)

		binding.nextButton.setOnClickListener {
			activity?.hideKeyboard()
			// The Next step validates only the INN/KPP requisites. The rest of the form is still
			// hidden at this stage.
			presenter.onClickNextButton(form.validator(listOf(GROUP_REQUISITE)))
		}

		binding.organizationEditTextView.setOnClickListener { view ->
			view?.hideKeyboard()
			presenter.onChangeRequisitesClick()
		}

		// Posted so focus moves to the root view after layout, keeping any field from grabbing
		// focus and opening the keyboard.
		view?.post { view?.requestFocus() }

		setEyeOfPasswordVisible(false)
		setEyeOfRepeatPasswordVisible(false)

		presenter.bindPasswordObservable(binding.passwordEditText.getTextObservable())
		presenter.bindRepeatPasswordObservable(binding.password2EditText.getTextObservable())

		binding.recoveryPasswordButton.setOnClickListener {
			presenter.onRecoveryClick()
		}

		presenter.bindInnObservable(binding.innEditText.getTextObservable())

		initLinkableTextView()
	}

	override fun setSupportPhone(value: String) {
		val string = value.prettyPhoneNumber()
		val clickableSpan = object : ClickableSpan() {
			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = false
			}

			override fun onClick(widget: View) {
				requireActivity().hideKeyboard()
				presenter.dealNumber(value)
			}
		}
		val phoneSupportText = getString(R.string.text_recovery_password, string)
		// The span covers the first occurrence of the formatted number. The string resource must
		// contain it, otherwise indexOf gives -1 and setSpan rejects the range.
		SpannableStringBuilder(phoneSupportText).also {
			it.setSpan(
					clickableSpan,
					phoneSupportText.indexOf(string),
					phoneSupportText.indexOf(string) + string.length,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}.let {
			binding.recoveryPasswordTextView.text = it
			binding.recoveryPasswordTextView.movementMethod = LinkMovementMethod.getInstance()

		}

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

		// Focusing the root takes focus off the current field.
		view?.requestFocus()

		// Trims the email in the field itself, so validation and later reads see the trimmed
		// value.
		binding.emailEditText.setText(binding.emailEditText.text?.trim())

		// Validation runs in the presenter's keyboard-hide callback rather than inline. The
		// comment group is added only when the presenter requires comments.
		presenter.onKeyboardHide {
			val validationGroups = mutableListOf(GROUP_EMAIL, GROUP_PHONE, GROUP_ALL)
			if (presenter.requiredComments) {
				validationGroups.add(GROUP_COMMENT)
			}
			presenter.onRegister(form.validator(validationGroups), binding.spamCheckBox.isChecked)
		}
	}

	override fun setAgreementLinksClickable() {
		binding.agreementTextView.linksClickable = true
	}

	/**
	 * Swaps the URLSpan for a ClickableSpan over the same range with the same flags, so taps go to
	 * presenter.onLinkClick. The URLSpan is removed so its own handler does not also open the
	 * link.
	 */
	private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
		val spanStart = strBuilder.getSpanStart(span)
		val spanEnd = strBuilder.getSpanEnd(span)
		val spanFlags = strBuilder.getSpanFlags(span)
		val clickable = object : ClickableSpan() {
			override fun onClick(view: View) {
				requireActivity().hideKeyboard()
				presenter.onLinkClick(span.url)
			}
		}
		strBuilder.setSpan(clickable, spanStart, spanEnd, spanFlags)
		strBuilder.removeSpan(span)
	}

	@ProvidePresenter
	public override fun providePresenter() = presenterProvider.get()!!

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (savedInstanceState != null) {
			innText = savedInstanceState.getString(INN_TEXT_KEY)
		}
		// Uses the injected field, so injection must have happened by this point; an uninitialized
		// lateinit throws.
		debuggingTool.attachTo(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	override fun onDestroyView() {
		// Reset before the view goes away, so the next access rebuilds the form against the new
		// binding.
		form = EmptyForm()
		super.onDestroyView()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// State can be saved while the view is destroyed, for example on the back stack. Binding
		// is not touched then.
		view?.let { outState.putString(INN_TEXT_KEY, binding.innEditText.rawText) }
	}

	override fun initLinkableTextView() {
		// The resource must take three arguments, in this order: regulations, user agreement,
		// vendor contract.
		val text = String.format(getString(R.string.button_agreement),
				presenter.regulationsUrl,
				presenter.userAgreementUrl,
				presenter.vendorContractUrl)
		val markup = Html.fromHtml(text)
		val strBuilder = SpannableStringBuilder(markup)
		strBuilder.getSpans(0, markup.length, URLSpan::class.java)
				.forEach { span -> makeLinkClickable(strBuilder, span) }
		binding.agreementTextView.text = strBuilder
		binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
	}

	override fun setHaveActiveUserVisible(isVisible: Boolean) {
		binding.recoveryPasswordCard.isVisible = isVisible
	}

	private fun clearFormData() {
		// While the presenter restores state, typed values are kept rather than wiped.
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

	override fun showIndividualCustomerStartView() {
		binding.typeOrganizationGroup.checkItem(OrganizationGroup.INDIVIDUAL_ID.id)

		binding.organizationInfoLayout.isVisible = false
		binding.typeOrganizationLayout.isVisible = true
		binding.legalCustomerLayout.forEachChild { it.isVisible = false }

		// Reads the raw digits before the mask changes and writes them back under the new mask.
		// The individual mask has 12 positions; the business mask on the other branch has 10.
		val innStringMask = binding.innEditText.rawText
		binding.innEditText.mask = "############"
		binding.innEditText.setText(innStringMask)
		binding.innLayout.isVisible = true

		binding.checkBoxesLayout.isVisible = false
		binding.credentialsLayout.isVisible = false
		binding.personalInfoLayout.isVisible = false
		binding.registerButton.isVisible = false
		binding.nextButton.isVisible = true
		binding.innEditText.isEnabled = true
		binding.nextButton.isEnabled = true
		clearFormData()
		form.reset()
	}

	override fun showIndividualCustomerShortView() {
		binding.organizationInfoLayout.isVisible = true
		binding.typeOrganizationLayout.isVisible = false
		binding.legalCustomerLayout.forEachChild { it.isVisible = false }
		binding.nextButton.isEnabled = false
		binding.innEditText.isEnabled = false
		binding.kppEditText.isEnabled = false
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

	override fun showBusinessCustomerStartView() {
		binding.typeOrganizationGroup.checkItem(OrganizationGroup.LEGAL_ID.id)

		binding.organizationInfoLayout.isVisible = false
		binding.typeOrganizationLayout.isVisible = true
		binding.legalCustomerLayout.forEachChild { it.isVisible = false }
		binding.kppLayout.isVisible = true

		val innStringMask = binding.innEditText.rawText
		binding.innEditText.mask = "##########"
		binding.innEditText.setText(innStringMask)
		binding.innLayout.isVisible = true
		binding.kppLayout.isVisible = true

		binding.checkBoxesLayout.isVisible = false
		binding.credentialsLayout.isVisible = false
		binding.personalInfoLayout.isVisible = false
		binding.registerButton.isVisible = false
		binding.nextButton.isVisible = true
		binding.innEditText.isEnabled = true
		binding.kppEditText.isEnabled = true
		binding.nextButton.isEnabled = true
		clearFormData()
		form.reset()
	}

	override fun showBusinessCustomerShortView() {
		binding.organizationInfoLayout.isVisible = true
		binding.typeOrganizationLayout.isVisible = false
		binding.legalCustomerLayout.forEachChild { it.isVisible = false }
		binding.nextButton.isEnabled = false
		binding.innEditText.isEnabled = false
		binding.kppEditText.isEnabled = false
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
		binding.legalCustomerLayout.forEachChild { it.isVisible = true }
		binding.nextButton.isEnabled = false
		binding.innEditText.isEnabled = false
		binding.kppEditText.isEnabled = false
		binding.innLayout.isVisible = false
		binding.kppLayout.isVisible = false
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

	/**
	 * An empty KPP is taken as an individual business. Any other value selects the business labels
	 * and format.
	 */
	override fun showOrganizationInfo(inn: String, kpp: String) {
		binding.organizationNameTextView.text = getString(
				if (kpp.isEmpty()) R.string.customer_type_individual_business
				else R.string.customer_type_business
		)
		binding.organizationRequisitesTextView.text = if (kpp.isEmpty())
			getString(R.string.requisites_individual_business_label, inn)
		else
			getString(R.string.requisites_business_label, inn, kpp)
	}

	override fun showBusinessCustomerFullView() {
		binding.organizationInfoLayout.isVisible = true
		binding.typeOrganizationLayout.isVisible = false
		binding.legalCustomerLayout.forEachChild { it.isVisible = true }
		binding.nextButton.isEnabled = false
		binding.innEditText.isEnabled = false
		binding.kppEditText.isEnabled = false
		binding.innLayout.isVisible = false
		binding.kppLayout.isVisible = false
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
		// The listener is detached while checking the item, so this programmatic change does not
		// call back into the presenter.
		binding.typeOrganizationGroup.apply {
			setOnCheckedChangeListener(null)
			checkItem(OrganizationGroup.LEGAL_ID.id)
			setOnCheckedChangeListener(organizationChangeListener)
		}

	}

	override fun showValidationErrors(errors: List<IValidationError>) {
		// Suppressed while the presenter restores state. forceShowValidationErrors below always
		// shows them.
		if (!presenter.isInRestoreState(this)) {
			form.showErrors(errors)
		}
	}

	override fun forceShowValidationErrors(errors: List<IValidationError>) {
		form.showErrors(errors)
	}

	/**
	 * Same group selection as onRegistrationClick, but the result goes to
	 * presenter.showValidationErrors instead of registering.
	 */
	override fun getValidationErrors(isRequiredComments : Boolean) {
		val validationGroups = mutableListOf(GROUP_EMAIL, GROUP_PHONE, GROUP_ALL)
		if (isRequiredComments) {
			validationGroups.add(GROUP_COMMENT)
		}
		presenter.showValidationErrors(form.validator(validationGroups))
	}

	private fun setVisibility(parent: ViewGroup, visible: Int) {
		parent.forEachChild { child ->
			child.visibility = visible
		}
	}


	override fun showError(message: String) {
		longToast(message)
	}

	override fun setProgressVisible(isVisible: Boolean) {
		// Every direct child of contentLayout gets the same visibility. Hiding the progress sets
		// all of them to VISIBLE.
		setVisibility(binding.contentLayout, if (isVisible) View.GONE else View.VISIBLE)
		binding.progressBar.isVisible = isVisible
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

	override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
		val permission = Permission.WriteExtStorage
		// If the system would show a rationale for any alias, permission is asked again and the
		// link retried on grant. Otherwise the snackbar points to app settings.
		if (permission.aliases.any { alias -> requireActivity().shouldShowRequestPermissionRationaleCompat(alias) }) {
			showSnackbarWithRequestPermissions(com.selneno.general.R.string.permission_write_storage_rationale) { presenter.onLinkClick(url) }
		} else {
			showSnackbarWithNavigationToSettings(com.selneno.general.R.string.permission_write_storage_rationale)
		}
	}

	private fun scrollToComment() {
		binding.commentAddressLayout.run {
			// Target is the layout's y minus the edit text's top padding. For example, y = 840
			// with padding 16 gives 824. With no edit text the padding counts as 0.
			val targetY = (y - (editText?.paddingTop ?: 0)).toInt()
			binding.scrollView.smoothScrollTo(0, targetY)
			requestFocus()
		}
	}

	override fun onServerErrorSnackbar() {
		showServerErrorSnackbar(binding.toolbarLayout.toolbar)
	}

	override fun setEyeOfPasswordVisible(isVisible: Boolean) {
		binding.passwordLayout.setEndIconVisible(isVisible)
	}

	override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
		binding.password2Layout.setEndIconVisible(isVisible)
	}

	override fun continueRegister() {
		onRegistrationClick()
	}

	private fun scrollToTop() {
		binding.scrollView.smoothScrollTo(0, 0)
	}

	override fun showErrorSnackbar(message: String) {
		view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
	}

	override fun onBackPressed(): Boolean {
		// Form contents are cached before the presenter handles back navigation. Returning true
		// marks the back press as consumed here.
		cacheFormData()
		presenter.onBackPressed()
		return true
	}

	companion object {

		private const val INN_TEXT_KEY = "inn.text"

		private const val GROUP_ALL = "validator.groupAll"
		private const val GROUP_EMAIL = "validator.groupEmail"
		private const val GROUP_PHONE = "validator.groupPhone"
		private const val GROUP_COMMENT = "validator.groupComment"
		private const val GROUP_REQUISITE = "validator.requisite"

		/**
		 * Extra scroll, in dp, added to the error position in scrollToOnError.
		 */
		const val SCROLL_CORRECTION = 3

		fun newInstance(): Fragment = RegistrationFragment()
	}

	override fun invalidateFormWithCachedData(customer: Customer?, inn: String?, kpp: String?) {
		// Does nothing when customer is null. Only the first address fills the address fields; an
		// empty list leaves them blank.
		customer?.let {
			binding.innEditText.setText(inn)
			binding.kppEditText.setText(kpp)
			binding.organizationEditText.setText(customer.organizationName)
			binding.legalAddressEditText.setText(customer.legalAddress)
			binding.companyEditText.setText(if (customer.addressList.isNotEmpty()) customer.addressList.first().company else "")
			binding.addressEditText.setText(if (customer.addressList.isNotEmpty()) customer.addressList.first().street else "")
			binding.addressCommentEditText.setText(if (customer.addressList.isNotEmpty()) customer.addressList.first().comments else "")
			binding.firstnameEditText.setText(customer.firstname)
			binding.lastnameEditText.setText(customer.lastname)
			binding.phoneEditText.setText(customer.phone)
			binding.emailEditText.setText(customer.email)
			binding.spamCheckBox.isChecked = customer.isSubscribed
		}
	}

	private fun cacheFormData() {
		val organizationName = "${binding.organizationEditText.text}".trim()
		val inn = binding.innEditText.rawText
		val kpp = binding.kppEditText.rawText
		val legalAddress = "${binding.legalAddressEditText.text}".trim()
		val customerType : CustomerType = presenter.currentCustomerType
		// Names are kept untrimmed, while organization, address, company and comment are trimmed.
		val lastName = "${binding.lastnameEditText.text}"
		val firstName = "${binding.firstnameEditText.text}"
		val phoneNumber = binding.phoneEditText.rawText ?: ""
		val email = (binding.emailEditText.text?.toString() ?: "")
		val isSubscribed = binding.spamCheckBox.isChecked
		val lastNameAddress = "${binding.lastnameEditText.text}"
		val firstNameAddress = "${binding.firstnameEditText.text}"
		val companyName = "${binding.companyEditText.text}".trim()
		val address = "${binding.addressEditText.text}".trim()
		val comment = "${binding.addressCommentEditText.text}".trim()
		// Always exactly one address built from the form. Its person names repeat the personal
		// name fields, and id is 0.
		val addressList = listOf(Address(
				0,
				firstNameAddress,
				lastNameAddress,
				address,
				null,
				companyName,
				comment,
				true
		))
		val customer = Customer(
				email = email,
				lastname = lastName,
				firstname = firstName,
				phone = phoneNumber,
				legalAddress = legalAddress,
				inn = inn,
				kpp = kpp,
				organizationName = organizationName,
				addressList = addressList,
				customerType = customerType,
				isSubscribed = isSubscribed
		)

		// The cached customer carries the current customer type, so it can later be matched to the
		// right view.
		presenter.onCacheFormData(customer)
	}

	override fun closeServerErrorSnackbar() = serverErrorSnackbar.closeServerErrorSnackbar()

	override fun showServerErrorSnackbar(view: View, action : (() -> Unit)?) = serverErrorSnackbar.showServerErrorSnackbar(view, action)
}
