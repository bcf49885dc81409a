/*
 * Drives a multi-step sign-up screen for two customer kinds, individual business and business,
 * moving the view through start, short and full forms. The presenter keeps the form state, the
 * chosen customer type and the map locations picked on the address refinement screen. Those
 * locations arrive through the shared address selection and go to whichever address field was
 * tapped last. The start step checks the entered identifier through the interactor, which returns
 * the next form type to open. Registration builds a Customer from the validator, registers it,
 * routes by address and form state, and then clears the cached form data.
 */
package com.bradatro.app.presentation.auth.registration.kz

import com.bradatro.app.R
import com.selneno.business.presentation.routing.kz.IRegistrationRouterKZ
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.Location
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.signup.RegistrationFormType
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Scoped to one fragment; the base presenter is given a fullscreen bottom navigation behaviour.
 */
@FragmentScope
@InjectViewState
class RegistrationPresenterKZ @Inject constructor(
    private val interactor: RegistrationInteractorKZ,
    private val addressSelection: Selection<IAddressRegistration>,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val tracker: Analytics,
    private val systemAppsManager: DeviceInfo,
    private val bottomDelegate: BottomNavigationDelegate,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IRegistrationViewKZ, IRegistrationRouterKZ>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    val regionPhoneCode: String = "7"

    /**
     * Combines the customer type with the form step: mapRegistrationFormType derives a value, and
     * openForm maps each value to one view method.
     */
    private enum class RegistrationFormState {
        INDIVIDUAL_START,
        INDIVIDUAL_SHORT,
        INDIVIDUAL_FULL,
        LEGAL_START,
        LEGAL_SHORT,
        LEGAL_FULL
    }

    /**
     * Seeded from the first cached address only when both coordinates are present, so a restored
     * form keeps its map point. cachedFormData is a getter on the injected interactor, so reading
     * it here, before its declaration, still works. SIMPLE_ADDRESS selections replace it, and
     * setAddressCoordinates copies it onto the first address.
     */
    private var choosesLocation: Location? = cachedFormData?.addressList?.firstOrNull()?.let {
        val lat = it.geoLat
        val lon = it.geoLon

        if (lat != null && lon != null) Location(lat, lon) else null
    }
    private var choosesLegalLocation: Location? = null
    /**
     * Null until a cached address or a selection sets it. setAddressCoordinates treats null as not
     * precise, while requiredComments counts only an explicit false.
     */
    private var isPreciseAddress: Boolean? = null
    /**
     * -1 matches neither constant, so selections that arrive before any address field is tapped
     * are ignored.
     */
    private var addressType: Int = -1
    private var currentFormState = RegistrationFormState.INDIVIDUAL_START
    /**
     * Holds the errors from the last failed validation and is cleared only when the identifier
     * check finishes. attachView uses it to ask a re-attached view for errors again.
     */
    private var validationErrorList: List<IValidationError> = emptyList()

    /**
     * True only for non-private customers whose address is explicitly imprecise. For example,
     * BUSINESS with isPreciseAddress false gives true, and BUSINESS with null gives false.
     */
    val requiredComments
        get() = currentCustomerType != CustomerType.PRIVATE_CUSTOMER && isPreciseAddress == false

    /**
     * Defaults to INDIVIDUAL_BUSINESS when nothing is cached, and only onOrganizationGroupSelected
     * changes it. A cached type other than the two business ones makes mapRegistrationFormType
     * throw on first attach.
     */
    var currentCustomerType =
        cachedFormData?.customerType ?: CustomerType.INDIVIDUAL_BUSINESS
        private set

    val regulationsUrl = Page.REGULATIONS
    val userAgreementUrl = PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING
    val vendorContractUrl = PdfDocuments.SUPPLY_CONTRACT

    /**
     * Agreement links become clickable only when a WebView exists, which matches open(); without
     * one, open() routes to a request dialog. The start form opens with the cached identifier
     * before the subscriptions start, and precision is restored last from the first cached
     * address.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        tracker.track("begin_sign_up")

        if (systemAppsManager.hasWebView()) {
            viewState.setAgreementLinksClickable()
        }

        val state = mapRegistrationFormType(RegistrationFormType.START)
        openForm(state, cachedFormData?.inn)
        subscribeToMapLocationChange()
        subscribeToSupportPhone()

        isPreciseAddress = cachedFormData?.addressList?.firstOrNull()?.isPrecise
    }

    /**
     * Runs before super.attachView. When errors were recorded, viewState is asked for them along
     * with whether comments are required.
     */
    override fun attachView(view: IRegistrationViewKZ) {
        if (validationErrorList.isNotEmpty()) {
            viewState.getValidationErrors(requiredComments)
        }
        super.attachView(view)
    }

    private fun subscribeToMapLocationChange() {
        // Each selection is applied by addressType, which the last onAddressClick or
        // onLegalAddressClick set; any other value drops it.
        subscriptions += addressSelection.subscribe({ address ->
            when (addressType) {
                SIMPLE_ADDRESS -> {
                    choosesLocation = address.location
                    isPreciseAddress = address.hasPreciseAddress
                    viewState.geocodeAddress(address)

                    // The selection's comment goes to the view only when it is non-blank and the
                    // address is not precise.
                    address.comment.takeIf {
                        !it.isNullOrBlank() && !address.hasPreciseAddress
                    }?.let {
                        viewState.setCommentForAddress(it)
                    }
                }

                LEGAL_ADDRESS -> {
                    choosesLegalLocation = address.location
                    viewState.geocodeLegalAddress(address)
                }
            }
        }, { errorResolver.resolve(it) })
    }

    /**
     * Converts the interactor's form type into a state for the current customer type; for example,
     * BUSINESS with SHORT gives LEGAL_SHORT. Any other customer type throws
     * UnsupportedOperationException.
     */
    private fun mapRegistrationFormType(registrationFormType: RegistrationFormType): RegistrationFormState {
        return when (currentCustomerType) {
            CustomerType.INDIVIDUAL_BUSINESS -> {
                when (registrationFormType) {
                    RegistrationFormType.START -> RegistrationFormState.INDIVIDUAL_START
                    RegistrationFormType.SHORT -> RegistrationFormState.INDIVIDUAL_SHORT
                    RegistrationFormType.FULL -> RegistrationFormState.INDIVIDUAL_FULL
                }
            }

            CustomerType.BUSINESS -> {
                when (registrationFormType) {
                    RegistrationFormType.START -> RegistrationFormState.LEGAL_START
                    RegistrationFormType.SHORT -> RegistrationFormState.LEGAL_SHORT
                    RegistrationFormType.FULL -> RegistrationFormState.LEGAL_FULL
                }
            }

            else -> throw UnsupportedOperationException("This method for individual or business customers")
        }
    }

    /**
     * Records the state before showing its view, then refills the form from the cache. A null inn
     * is passed to the view as an empty string.
     */
    private fun openForm(formState: RegistrationFormState, inn: String? = "") {
        currentFormState = formState
        viewState.initLinkableTextView()

        when (currentFormState) {
            RegistrationFormState.INDIVIDUAL_START -> viewState.showIndividualCustomerStartView()
            RegistrationFormState.INDIVIDUAL_SHORT -> viewState.showIndividualCustomerShortView()
            RegistrationFormState.INDIVIDUAL_FULL -> viewState.showIndividualCustomerFullView()
            RegistrationFormState.LEGAL_START -> viewState.showBusinessCustomerStartView()
            RegistrationFormState.LEGAL_SHORT -> viewState.showBusinessCustomerShortView()
            RegistrationFormState.LEGAL_FULL -> viewState.showBusinessCustomerFullView()
        }
        viewState.invalidateFormWithCachedData(cachedFormData, inn.orEmpty())
    }

    /**
     * Returns to the start form for the current type and restores the cached identifier.
     */
    fun onEditOrganizationRequisitesClick() {
        val state = mapRegistrationFormType(RegistrationFormType.START)
        openForm(state, cachedFormData?.inn)
    }

    /**
     * Remembers that the simple address is being refined, so the selection subscription updates
     * choosesLocation. The navigation flags differ from the legal address call only in the last
     * argument.
     */
    fun onAddressClick(address: String) {
        addressType = SIMPLE_ADDRESS

        router.navigateToAddressRefinement(
            Address(
                street = address
            ),
            false,
            false,
            true,
            true
        )
    }

    fun onLegalAddressClick(address: String) {
        addressType = LEGAL_ADDRESS

        router.navigateToAddressRefinement(
            Address(
                street = address
            ),
            false,
            false,
            true,
            false
        )
    }

    /**
     * Invalid input is recorded and shown, and no request is sent. Otherwise the customer and
     * password go to the interactor. The register button shows progress and stays disabled while
     * the request runs, and doFinally restores it on success or error. After registration, the
     * current address is fetched and paired with the customer.
     */
    fun onRegister(validator: Validator, isUserSubscribed: Boolean) {
        if (!validator.validate()) {
            validationErrorList = validator.errors
            viewState.showValidationErrors(validator.errors)
            return
        }

        val customer = createRegisteredCustomer(validator, isUserSubscribed)

        val password = validator.getValue(R.id.passwordEditText)

        subscriptions += interactor.register(customer, password)
            .doOnSubscribe {
                viewState.setRegisterButtonProgressVisible(true)
                viewState.setRegisterButtonEnabled(false)
            }
            .doFinally {
                viewState.setRegisterButtonProgressVisible(false)
                viewState.setRegisterButtonEnabled(true)
            }
            .doOnSuccess { tracker.track("sign_up") }
            .flatMap { interactor.getCurrentAddress().map { Pair(customer, it) } }
            .subscribe({ (customer, address) ->
                when {
                    // A private customer with no current address is sent to address refinement.
                    // Every other case clears the clarification flag and navigates by form state.
                    address.isEmpty() && customer.isPrivate() -> {
                        router.navigateToAddressRefinement(null, false, false, false, true)
                    }

                    else -> {
                        interactor.setAddressClarificationRequired(false)

                        when (currentFormState) {
                            // Short forms lead to the profile and record the agreement; start and
                            // full forms go to the default destination.
                            RegistrationFormState.LEGAL_SHORT,
                            RegistrationFormState.INDIVIDUAL_SHORT -> {
                                bottomDelegate.navigateToProfile()
                                interactor.addAgreement()
                            }

                            else -> {
                                bottomDelegate.navigateToDefault()
                            }
                        }
                    }
                }

                // Runs on every successful path; an error leaves the cache in place.
                interactor.cleanCachedFormData()
            }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    /**
     * Indices that match neither group are ignored. Switching type opens the start form without
     * the cached identifier.
     */
    fun onOrganizationGroupSelected(groupIndex: Int) {

        if (groupIndex == OrganizationGroupKZ.INDIVIDUAL_ID.id) {
            currentCustomerType = CustomerType.INDIVIDUAL_BUSINESS
            openForm(mapRegistrationFormType(RegistrationFormType.START))
        } else if (groupIndex == OrganizationGroupKZ.LEGAL_ID.id) {
            currentCustomerType = CustomerType.BUSINESS
            openForm(mapRegistrationFormType(RegistrationFormType.START))
        }
    }

    /**
     * After validation, the entered identifier is shown as organization info and checked by the
     * interactor. The returned form type is mapped and opened with that identifier. Validation
     * errors are cleared when the check ends, whether it succeeded or failed.
     */
    fun onClickNextButton(validator: Validator) {

        if (!validator.validate()) {
            validationErrorList = validator.errors
            viewState.showValidationErrors(validator.errors)
            return
        }
        val value = validator.getValue(R.id.binEditText)

        when (currentCustomerType) {
            CustomerType.INDIVIDUAL_BUSINESS -> viewState.showOrganizationInfo(
                value,
                isBusiness = false
            )

            CustomerType.BUSINESS -> viewState.showOrganizationInfo(value, isBusiness = true)

            else -> throw UnsupportedOperationException("This method for individual or business customers")
        }

        subscriptions += interactor.checkLegalKZ(value)
            .doOnSubscribe { viewState.setNextButtonProgressVisible(true) }
            .doFinally {
                viewState.setNextButtonProgressVisible(false)
                validationErrorList = emptyList()
            }
            .map { mapRegistrationFormType(it) }
            .subscribe({
                openForm(it, value)
            }, { errorResolver.resolve(it) })
    }

    /**
     * The URL is matched against PDF documents first, then pages; a URL that matches neither does
     * nothing.
     */
    fun onLinkClick(url: String) {
        val pdf = PdfDocuments.safeValueOf(url).takeUnless { it == PdfDocuments.UNKNOWN }
        if (pdf != null) {
            return checkPermissionAndDownload(pdf)
        }

        val page = Page.safeValueOf(url).takeUnless { it == Page.UNKNOWN }

        if (page != null) {
            return open(page)
        }
    }

    /**
     * The eye toggle is visible only while the field holds non-blank text.
     */
    fun bindPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe({
            viewState.setEyeOfPasswordVisible(it.isNotBlank())
        }, {
            errorResolver.resolve(it)
        })
    }

    fun bindRepeatPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe({
            viewState.setEyeOfRepeatPasswordVisible(it.isNotBlank())
        }, {
            errorResolver.resolve(it)
        })
    }

    /**
     * Any emission from the identifier field hides the active-user notice.
     */
    fun bindInnObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe({
            viewState.setHaveActiveUserVisible(false)
        }, {
            errorResolver.resolve(it)
        })
    }

    /**
     * Unlike onRegister, this uses the forcing view call and does nothing when the form is valid.
     */
    fun showValidationErrors(validator: Validator) {
        if (!validator.validate()) {
            validationErrorList = validator.errors
            viewState.forceShowValidationErrors(validator.errors)
        }
    }

    /**
     * Replaces the cache with the customer, after copying the chosen map location onto its first
     * address.
     */
    fun onCacheFormData(customer: Customer) {
        interactor.cleanCachedFormData()
        interactor.cacheFormData(setAddressCoordinates(customer))
    }

    /**
     * Has no backing field, so every read asks the interactor and reflects the latest cache.
     */
    val cachedFormData: Customer?
        get() = interactor.getCachedFormData()

    /**
     * Builds one default-shipping address from the form, together with the customer fields. The
     * phone is normalized, and a null result becomes an empty string. Coordinates are then applied
     * by setAddressCoordinates.
     */
    private fun createRegisteredCustomer(
        validator: Validator,
        isUserSubscribed: Boolean
    ): Customer {
        val company = validator.getValue(R.id.organizationEditText)
        val inn = validator.getValue(R.id.binEditText)
        val legalAddr = validator.getValue(R.id.legalAddressEditText)
        val lastName = validator.getValue(R.id.lastnameEditText)
        val firstName = validator.getValue(R.id.firstnameEditText)
        val phone = validator.getValue(R.id.phoneEditText).asNormalizedPhone().orEmpty()
        val email = validator.getValue(R.id.emailEditText)
        val address = Address(
            firstname = firstName,
            lastname = lastName,
            street = validator.getValue(R.id.addressEditText),
            company = validator.getValue(R.id.companyEditText),
            comments = validator.getValue(R.id.addressCommentEditText),
            isDefaultShipping = true
        )
        return setAddressCoordinates(
            Customer(
                email = email,
                lastname = lastName,
                firstname = firstName,
                phone = phone,
                organizationName = company,
                bin = inn,
                legalAddress = legalAddr,
                customerType = currentCustomerType,
                addressList = listOf(address),
                isSubscribed = isUserSubscribed
            )
        )
    }

    /**
     * Without a chosen location, the customer is returned unchanged. Otherwise only the first
     * address is kept and given the location's coordinates and precision, with null precision
     * becoming false. Further addresses are dropped, and an empty list stays empty.
     */
    private fun setAddressCoordinates(customer: Customer): Customer {
        return choosesLocation?.let { location ->
            val newList = customer.addressList.asSequence().take(1).map { address ->
                address.copy(
                    geoLat = choosesLocation?.geoLat,
                    geoLon = choosesLocation?.geoLon,
                    isPrecise = isPreciseAddress ?: false
                )
            }.toList()
            customer.copy(addressList = newList)
        } ?: customer
    }

    /**
     * Info pages need a WebView; without one, the router shows a request dialog instead.
     */
    private fun open(pageType: Page) {
        if (systemAppsManager.hasWebView()) {
            router.navigateToInfoPage(pageType)
            return
        }
        router.navigateToWebViewRequestDialog()
    }

    fun onRecoveryClick() {
        router.showRequestPassword()
    }

    fun dealNumber(number: String) {
        router.navigateToDialer(number)
    }

    private fun subscribeToSupportPhone() {
        subscriptions += interactor.getHotLineNumber()
            .subscribe({ viewState.setSupportPhone(it) }) {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
    }

    /**
     * When permission is not granted, the view is asked to request it and is passed the document's
     * value.
     */
    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe({
                if (it) {
                    download(pdf)
                } else {
                    viewState.requestWriteExtStoragePermission(pdf.value)
                }
            }, { errorResolver.resolve(it) })
    }

    /**
     * The returned key sets the current tracked screen, and the mapper turns it into the
     * downloaded file's name.
     */
    private fun download(pdf: PdfDocuments) {
        subscriptions += interactor.getLink(pdf)
            .subscribe({ (key, url) ->
                screenTracker.setCurrentScreen(key.value)
                downloader.download(
                    url = url,
                    name = downloadedContentTypeStringUiMapper.map(key)
                )
            }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    /**
     * No retry action is taken after an error.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }

    /**
     * Values for addressType; its initial -1 is neither.
     */
    companion object {
        private const val SIMPLE_ADDRESS = 0
        private const val LEGAL_ADDRESS = 1
    }
}
