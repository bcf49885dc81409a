/*
 * Drives the sign-up screen: it tracks which customer type and form stage are shown, looks up
 * organization data by INN and KPP, keeps the address picked on the map, and submits the
 * registration. The view calls the public handlers, and each one updates state and sends commands
 * to viewState, while router and bottomDelegate handle navigation. A Customer cached in the
 * interactor carries entered data across form switches: init and onFirstViewAttach read it back,
 * onCacheFormData replaces it, and a successful registration clears it. Address picks arrive
 * through the shared addressSelection stream, and addressType, set just before navigation, decides
 * whether a pick fills the delivery address or the legal address.
 */
package com.bradatro.app.presentation.auth.registration

import com.bradatro.app.R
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
import com.selneno.entities.address.IAddress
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
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * A fullscreen behavior is passed to the base presenter; subscriptions, errorResolver,
 * screenTracker, viewState and router are used here without being declared in this class.
 */
@InjectViewState
@FragmentScope
class RegistrationPresenter @Inject constructor(
  private val interactor: RegistrationInteractor,
  private val addressSelection: Selection<IAddressRegistration>,
  private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
  private val tracker: Analytics,
  private val systemAppsManager: DeviceInfo,
  private val bottomDelegate: BottomNavigationDelegate,
  private val downloader: Downloader,
  private val permissionRequest: PermissionRequest,
) : AbstractViperPresenter<IRegistrationView, IRegistrationRouter>(
  BottomNavigationHandler.BottomNavigationBehavior.Builder()
    .isFullscreen(true)
    .build()
) {

  /**
   * Six states, each a customer type crossed with a form stage; mapRegistrationFormType picks one
   * from currentCustomerType and a RegistrationFormType, and openForm shows the matching view.
   */
  private enum class RegistrationFormState {
    INDIVIDUAL_START, INDIVIDUAL_SHORT, INDIVIDUAL_FULL, LEGAL_START, LEGAL_SHORT, LEGAL_FULL
  }

  /**
   * Values for addressType that tell the addressSelection subscriber which field a returned pick
   * belongs to.
   */
  companion object {
    private const val SIMPLE_ADDRESS = 0
    private const val LEGAL_ADDRESS = 1
  }

  /**
   * Coordinates of the last delivery-address pick; setAddressCoordinates writes them into the
   * first address of any customer that is cached or registered. Stays null until a pick arrives or
   * the cache holds coordinates.
   */
  private var choosesLocation: Location? = null
  private var choosesLegalLocation: Location? = null
  /**
   * Null means precision is not known yet; setAddressCoordinates treats null as false.
   */
  private var isPreciseAddress: Boolean? = null
  /**
   * -1 matches neither constant, so any pick that arrives before an address click is ignored.
   */
  private var addressType: Int = -1
  /**
   * Decides which view is shown and, after registration, whether the user goes to the profile
   * (short forms) or to the default screen.
   */
  private var currentFormState: RegistrationFormState = RegistrationFormState.INDIVIDUAL_START
  /**
   * Last errors from a failed validation; a non-empty list makes attachView ask the view for
   * errors again, and a finished INN lookup empties it.
   */
  private var validationErrorList: List<IValidationError> = emptyList()

  /**
   * Starts as individual business and is replaced in init by the cached type, if there is one;
   * after that only onOrganizationGroupSelected changes it.
   */
  var currentCustomerType: CustomerType = CustomerType.INDIVIDUAL_BUSINESS
    private set

  val regulationsUrl: Page by lazy { Page.REGULATIONS }
  val userAgreementUrl: PdfDocuments by lazy { PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING }
  val vendorContractUrl: PdfDocuments by lazy { PdfDocuments.SUPPLY_CONTRACT }

  val regionPhoneCode: String
    get() = "7"

  /**
   * True only for non-private customers whose picked address is known to be imprecise: BUSINESS
   * with isPreciseAddress false gives true, and BUSINESS with null gives false.
   */
  val requiredComments: Boolean
    get() = currentCustomerType != CustomerType.PRIVATE_CUSTOMER && isPreciseAddress != null && isPreciseAddress != true

  /**
   * Runs at construction, before any view attaches. The location is restored only when the first
   * cached address has both latitude and longitude; if either is missing, choosesLocation stays
   * null.
   */
  init {
    cachedFormData?.let { choosesLocation = it.addressList?.firstOrNull()?.run {
      geoLat?.let { lat -> geoLon?.let { lon -> Location(lat, lon) }}
    }}
    currentCustomerType = cachedFormData?.customerType ?: CustomerType.INDIVIDUAL_BUSINESS
  }

  /**
   * Read from the interactor on every access, so it reflects the latest onCacheFormData call and
   * is null once a successful registration clears the cache.
   */
  val cachedFormData: Customer?
    get() = interactor.getCachedFormData()

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    tracker.track("begin_sign_up")

    // Agreement links are made clickable only when a WebView is available.
    if (systemAppsManager.hasWebView()) {
      viewState.setAgreementLinksClickable()
    }
    // Opens the start form for the current type and passes the cached INN and KPP so the view can
    // prefill them.
    openForm(mapRegistrationFormType(RegistrationFormType.START), cachedFormData?.inn, cachedFormData?.kpp)
    subscribeToMapLocationChange()
    subscribeToSupportPhone()

    // Restores the precision flag from the first cached address; it stays null when there is no
    // cache or the address list is empty.
    isPreciseAddress = cachedFormData?.addressList?.firstOrNull()?.isPrecise
  }

  override fun attachView(view: IRegistrationView) {
    // Asks the view for errors before the base attach; requiredComments tells it whether the
    // address comment is mandatory.
    if (validationErrorList.isNotEmpty()) {
      viewState.getValidationErrors(requiredComments)
    }
    super.attachView(view)
  }

  private fun subscribeToMapLocationChange() {
    subscriptions += addressSelection
      .subscribe(
        {
          // Delivery pick: stores the location and precision, lets the view geocode the address,
          // and fills the comment only when the address is imprecise and the pick carries a
          // non-blank comment.
          if (addressType == SIMPLE_ADDRESS) {
            choosesLocation = it.location
            isPreciseAddress = it.hasPreciseAddress
            viewState.geocodeAddress(it as IAddress)
            if (it.comment.isNotBlank() && !it.hasPreciseAddress) {
              viewState.setCommentForAddress(it.comment)
            }
          } else if (addressType == LEGAL_ADDRESS) {
            choosesLegalLocation = it.location
            viewState.geocodeLegalAddress(it as IAddress)
          }
        },
        { errorResolver.resolve(it) }
      )
  }

  /**
   * Combines currentCustomerType with the stage, so BUSINESS with SHORT gives LEGAL_SHORT. Any
   * type other than INDIVIDUAL_BUSINESS or BUSINESS throws, so callers must run only while one of
   * those two is set.
   */
  private fun mapRegistrationFormType(registrationFormType: RegistrationFormType): RegistrationFormState {
    return when (currentCustomerType) {
      CustomerType.INDIVIDUAL_BUSINESS -> when (registrationFormType) {
        RegistrationFormType.START -> RegistrationFormState.INDIVIDUAL_START
        RegistrationFormType.SHORT -> RegistrationFormState.INDIVIDUAL_SHORT
        RegistrationFormType.FULL -> RegistrationFormState.INDIVIDUAL_FULL
      }
      CustomerType.BUSINESS -> when (registrationFormType) {
        RegistrationFormType.START -> RegistrationFormState.LEGAL_START
        RegistrationFormType.SHORT -> RegistrationFormState.LEGAL_SHORT
        RegistrationFormType.FULL -> RegistrationFormState.LEGAL_FULL
      }
      else -> throw UnsupportedOperationException("This method for individual or business customers")
    }
  }
  /**
   * The state is recorded before its view is shown because onRegister later reads
   * currentFormState. inn and kpp default to empty, and a passed null also becomes empty below.
   */
  private fun openForm(formState: RegistrationFormState, inn: String? = "", kpp: String? = "") {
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

    // The form is refilled only when a cached Customer exists.
    cachedFormData?.let { viewState.invalidateFormWithCachedData(it, inn.orEmpty(), kpp.orEmpty()) }
  }

  /**
   * Clears the cache and then stores the customer, so the cache holds only this customer, with the
   * current map coordinates merged in.
   */
  fun onCacheFormData(customer: Customer) {
    interactor.cleanCachedFormData()
    interactor.cacheFormData(setAddressCoordinates(customer))
  }

  /**
   * Returns to the start stage with the cached INN and KPP and keeps the current customer type.
   */
  fun onChangeRequisitesClick() {
    openForm(mapRegistrationFormType(RegistrationFormType.START), cachedFormData?.inn, cachedFormData?.kpp)
  }

  /**
   * Marks the next pick as a delivery address before opening refinement with the typed street.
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

  /**
   * Works like onAddressClick, but the pick fills the legal address; only the last argument
   * differs.
   */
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
   * Stops and shows the errors if validation fails. Otherwise it builds the customer, registers
   * it, and then loads the current address to choose where to navigate.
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
      .flatMap { interactor.getCurrentAddress().map { customer to it } }
      .subscribe(
        { (registeredCustomer, address) ->
          if (address.isEmpty() && registeredCustomer.isPrivate()) {
            router.navigateToAddressRefinement(
              null,
              false,
              false,
              false,
              true
            )
          } else {
            interactor.setAddressClarificationRequired(false)
            // Short-form states go to the profile and add the agreement; start and full forms go
            // to the default tab.
            if (currentFormState == RegistrationFormState.LEGAL_SHORT || currentFormState == RegistrationFormState.INDIVIDUAL_SHORT) {
              bottomDelegate.navigateToProfile()
              interactor.addAgreement()
            } else bottomDelegate.navigateToDefault()
          }
          // Runs in both branches, so the cache is emptied after every successful registration but
          // kept on error.
          interactor.cleanCachedFormData()
        },
        { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
      )
  }

  /**
   * An index that matches neither group id changes nothing. Switching type reopens the start form
   * without INN or KPP.
   */
  fun onOrganizationGroupSelected(groupIndex: Int) {
    if (groupIndex == OrganizationGroup.INDIVIDUAL_ID.id) {
      currentCustomerType = CustomerType.INDIVIDUAL_BUSINESS
      openForm(mapRegistrationFormType(RegistrationFormType.START))
    } else if (groupIndex == OrganizationGroup.LEGAL_ID.id) {
      currentCustomerType = CustomerType.BUSINESS
      openForm(mapRegistrationFormType(RegistrationFormType.START))
    }
  }

  /**
   * Validates the INN step and then fetches organization data; the emitted RegistrationFormType
   * decides the next stage.
   */
  fun onClickNextButton(validator: Validator) {
    if (!validator.validate()) {
      validationErrorList = validator.errors
      viewState.showValidationErrors(validator.errors)
      return
    }

    val inn = validator.getValue(R.id.innEditText)
    val kpp = validator.getValue(R.id.kppEditText)
    // Individual businesses are looked up by INN only and legal entities by INN and KPP; any other
    // type throws before a request is made.
    val single: Single<*> =
      when (currentCustomerType) {
        CustomerType.INDIVIDUAL_BUSINESS -> {
          viewState.showOrganizationInfo(inn)
          interactor.fetchFormIndividual(inn)
        }
        CustomerType.BUSINESS -> {
          viewState.showOrganizationInfo(inn, kpp)
          interactor.fetchFormLegal(inn, kpp)
        }
        else -> throw UnsupportedOperationException("This method for individual or business customers")
      }

    subscriptions += single
      .doOnSubscribe { viewState.setNextButtonProgressVisible(true) }
      .doFinally { viewState.setNextButtonProgressVisible(false); validationErrorList = emptyList() }
      .map { mapRegistrationFormType(it as RegistrationFormType) }
      .subscribe(
        { openForm(it, inn, kpp) },
        { errorResolver.resolve(it) }
      )
  }

  /**
   * Tries the URL as a PDF document first and then as a page; a URL that matches neither is
   * ignored.
   */
  fun onLinkClick(url: String) {
    val documentType = PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }
    if (documentType != null) {
      checkPermissionAndDownload(documentType)
      return
    }
    val pageType = Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }
    if (pageType != null) {
      open(pageType)
    }
  }

  fun bindPasswordObservable(textObservable: Observable<CharSequence>) {
    // The eye icon is shown only while the field holds non-whitespace text.
    subscriptions += textObservable
      .subscribe({ viewState.setEyeOfPasswordVisible(it.isNotBlank()) }, { errorResolver.resolve(it) })
  }

  fun bindRepeatPasswordObservable(textObservable: Observable<CharSequence>) {
    subscriptions += textObservable
      .subscribe({ viewState.setEyeOfRepeatPasswordVisible(it.isNotBlank())}, { errorResolver.resolve(it) })
  }

  fun bindInnObservable(textObservable: Observable<CharSequence>) {
    // Any edit to the INN field hides the active-user hint.
    subscriptions += textObservable
      .subscribe({ viewState.setHaveActiveUserVisible(false) }, { errorResolver.resolve(it) })
  }

  /**
   * Unlike onRegister, this forces the errors onto the screen and does nothing when validation
   * passes.
   */
  fun showValidationErrors(validator: Validator) {
    if (!validator.validate()) {
      validationErrorList = validator.errors
      viewState.forceShowValidationErrors(validator.errors)
    }
  }

  /**
   * Reads every field from the validator into one Customer with a single default-shipping address,
   * then adds the map coordinates.
   */
  private fun createRegisteredCustomer(validator: Validator, isUserSubscribed: Boolean): Customer {
    val organization = validator.getValue(R.id.organizationEditText)
    val inn = validator.getValue(R.id.innEditText)
    val kpp = validator.getValue(R.id.kppEditText)
    val legalAddress = validator.getValue(R.id.legalAddressEditText)
    // Field IDs are crossed with the user name variables here and again at the Customer below,
    // so each name reaches its own field.
    val userFirstName = validator.getValue(R.id.lastnameEditText)
    val userLastName = validator.getValue(R.id.firstnameEditText)
    // A null result from phone normalization becomes an empty string.
    val userPhone = validator.getValue(R.id.phoneEditText)
      .asNormalizedPhone() ?: ""
    val userEmail = validator.getValue(R.id.emailEditText)
    val addressFirstName = validator.getValue(R.id.firstnameEditText)
    val addressLastName = validator.getValue(R.id.lastnameEditText)
    val addressCompanyName = validator.getValue(R.id.companyEditText)
    val address = validator.getValue(R.id.addressEditText)
    val addressComment = validator.getValue(R.id.addressCommentEditText)
    val addressList = listOf(
      Address(
        firstname = addressFirstName,
        lastname = addressLastName,
        street = address,
        company = addressCompanyName,
        comments = addressComment,
        isDefaultShipping = true
      )
    )

    return setAddressCoordinates(
      Customer(
        email = userEmail,
        lastname = userFirstName,
        firstname = userLastName,
        phone = userPhone,
        legalAddress = legalAddress,
        inn = inn,
        kpp = kpp,
        organizationName = organization,
        addressList = addressList,
        customerType = currentCustomerType,
        isSubscribed = isUserSubscribed
      )
    )
  }

  /**
   * With no picked location the customer is returned unchanged. Otherwise only the first address
   * is kept, and it gets the coordinates and precision, with a null precision becoming false; an
   * empty list stays empty.
   */
  private fun setAddressCoordinates(customer: Customer): Customer {
    return choosesLocation?.let {
      customer.copy(
        addressList = customer.addressList.take(1).map {
          it.copy(
            geoLat = choosesLocation?.geoLat,
            geoLon = choosesLocation?.geoLon,
            isPrecise = isPreciseAddress ?: false
          )
        }
      )
    } ?: customer
  }

  /**
   * Pages open in the app only when a WebView exists; otherwise a WebView request dialog is shown.
   */
  private fun open(pageType: Page) {
    if (systemAppsManager.hasWebView()) {
      router.navigateToInfoPage(pageType)
    } else {
      router.navigateToWebViewRequestDialog()
    }
  }

  /**
   * Downloads only if write-storage permission is granted; otherwise a snackbar names the
   * document.
   */
  private fun checkPermissionAndDownload(contentType: PdfDocuments) {
    subscriptions += permissionRequest(Permission.WriteExtStorage).subscribe(
      {
        if (it) {
          download(contentType)
        } else {
          viewState.showWriteExternalStorageIsDeniedSnackBar(contentType.value)
        }
      },
      { errorResolver.resolve(it) }
    )
  }

  fun onRecoveryClick() {
    router.showRequestPassword()
  }

  fun dealNumber(number: String) {
    router.navigateToDialer(number)
  }

  /**
   * The support number goes to the view each time the interactor emits it, and errors are shown as
   * a snackbar.
   */
  private fun subscribeToSupportPhone() {
    subscriptions += interactor.getHotLineNumber()
      .subscribe(
        { viewState.setSupportPhone(it) },
        { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
      )
  }

  /**
   * getLink yields a key and a URL; the key sets the tracked screen and, once mapped to a title,
   * names the download.
   */
  private fun download(pdf: PdfDocuments) {
    subscriptions += interactor.getLink(pdf)
      .subscribe(
        { (key, url) ->
          screenTracker.setCurrentScreen(key.value)
          downloader.download(url, downloadedContentTypeStringUiMapper.map(key))
        },
        { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
      )
  }

  override fun onRetryAfterError(viewType: BehaviorViewType) {

  }
}
