/*
 * Drives a screen for creating or editing a store address, with map picking, reverse geocoding,
 * employee pinning and saving. onFirstViewAttach subscribes the location pipeline, loads the
 * address, then listens to address and employee selections. Map taps, selections, loaded
 * coordinates, current-location results and camera moves flow through locationSubject and
 * cameraLocationSubject, are debounced and reverse-geocoded, and mark the working copy precise or
 * imprecise. All paths replace the shared mutable `address` with copies, and
 * saveButtonEnablingCheck decides the save button from it. onSaveAddress validates and merges the
 * form, then saveAndExit adds or edits the address, updates the session customer's list and
 * navigates.
 */
package com.selneno.business.presentation.store.details

import com.google.android.gms.common.api.ResolvableApiException
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.store.details.status.StoreStatusFactory
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.Location
import com.selneno.entities.ext.location
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.Optional
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.exceptions.UnknownLocationException
import com.selneno.general.presentation.validation.Validator

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

import moxy.InjectViewState

/**
 * Moxy supplies the viewState used throughout. The bottom-navigation behaviour is fixed at
 * construction from initialParams.hasFullscreen.
 */
@FragmentScope
@InjectViewState
@Suppress("TooManyFunctions")
class StoreDetailsPresenter @Inject internal constructor(
    private val initialParams: StoreDetailsInitParams,
    private val interactor: StoreDetailsInteractor,
    private val activeSession: ActiveSession,
    private val addressSelection: Selection<IAddress>,
    private val createAddressSelection: Selection<Address>,
    private val employeeSelection: Selection<Employee>,
    private val googleMobileServicesFacade: GoogleMobileServicesFacade,
    private val deviceLocationResolver: DeviceLocationResolver,
    private val storeStatusFactory: StoreStatusFactory,
    permissionRequest: PermissionRequest,
) : AbstractViperPresenter<IStoreDetailsView, IStoreDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
) {

    /**
     * Working copy of the address. It is null until fetchData delivers one or a selection builds
     * one, then replaced by copies on each selection, geocode result or save; saveAndExit requires
     * it to be non-null.
     */
    private var address: Address? = null
    /**
     * Set in onAddressReceived when the loaded status is CONFIRMED; setDefaultViewState uses it
     * for comment visibility and map enabling.
     */
    private var isAddressConfirmed: Boolean = false
    /**
     * Last point handed to reverse geocoding; onCaptchaTokenReceived pushes it into
     * locationSubject again.
     */
    private var lastGeocodePoint: Location? = null
    /**
     * Coordinates as loaded by fetchAddress, before any fallback fills them;
     * isOriginAddressWithoutLocation reads these, not the working copy. Both stay null when no id
     * is given.
     */
    private var geoLatOriginal: Double? = null
    private var geoLonOriginal: Double? = null
    /**
     * Points that move the map marker; while the pipeline is subscribed, each one goes to
     * setLocation before being merged with camera moves.
     */
    private val locationSubject: PublishSubject<Location> = PublishSubject.create()
    /**
     * Camera positions from setMapLocationObservable. They join the pipeline after the setLocation
     * step, so they never move the marker themselves.
     */
    private val cameraLocationSubject: PublishSubject<Location> = PublishSubject.create()
    /**
     * When true, a successful save navigates to confirm-order, and back does not clear
     * createAddressSelection.
     */
    private val isFromConfirmOrder: Boolean
        get() = initialParams.isFromConfirmOrder

    /**
     * Shared error sink that hands any Throwable to errorResolver; several subscriptions here use
     * it.
     */
    private val defaultErrorHandler = Consumer<Throwable> { e -> errorResolver.resolve(e) }

    /**
     * Cold Single: each subscriber asks for the location permission again and re-runs the settings
     * checks. A denied permission is a SecurityException. Location turned off, or no device fix,
     * falls back to interactor.getDefaultLocation().
     */
    private val currentLocation: Single<Location> =
        permissionRequest(Permission.Location)
            .flatMap { granted ->
                when {
                    // A denied permission ends the chain in error: fetchData then falls back to
                    // interactor.getDefaultAddress, and onCurrentLocationClick shows a dialog.
                    !granted -> Single.error(SecurityException("Permission denied!"))
                    // The settings check runs as a coroutine; a resolvable settings failure goes
                    // to requestCheckSettings, which suspends until the user answers the GPS
                    // dialog.
                    googleMobileServicesFacade.isAvailable() -> rxSingle {
                        googleMobileServicesFacade.checkLocationSettings { e -> requestCheckSettings(e).await() }
                    }
                    // No Google services and location off: the user's answer in the dialog decides
                    // whether a device fix is tried.
                    !deviceLocationResolver.isLocationEnabled -> Single.create { emitter ->
                        viewState.showDisabledLocationOnDeviceDialog { isAllowed ->
                            emitter.onSuccess(isAllowed)
                        }
                    }
                    else -> Single.just(true)
                }
            }
            .flatMap { myLocationEnabled ->
                if (myLocationEnabled) {
                    // An empty Maybe (no fix) falls back to the default location instead of
                    // erroring.
                    deviceLocationResolver.getCurrentLocationMaybe()
                        .switchIfEmpty(interactor.getDefaultLocation())
                } else {
                    interactor.getDefaultLocation()
                }
            }
            .setupSchedulers()

    /**
     * The location pipeline is subscribed before fetchData, so the PublishSubject does not miss
     * coordinates that onAddressReceived emits.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        cancelAndSubscribeLocationSubject()
        fetchData()
        subscribeAddressChanges()
        subscribeEmployeeChanges()
    }

    /**
     * On each attach, re-evaluates the save button against the current working copy, so the
     * attached view gets the current state.
     */
    override fun attachView(view: IStoreDetailsView) {
        super.attachView(view)
        address?.let { editedAddress -> saveButtonEnablingCheck(editedAddress) }
    }

    /**
     * Copies the address with the emitted coordinates, keeping all other fields. Example:
     * Address(street="A") with Location(55.7, 37.6) gives street "A" at 55.7/37.6.
     */
    private fun locationTransformer(address: Address): SingleTransformer<Location, Address> =
        SingleTransformer { upstream ->
            upstream.map { location -> address.copy(geoLat = location.geoLat, geoLon = location.geoLon) }
        }

    /**
     * With no id, starts from a blank Address at the current location, or uses the default address
     * on any error. With an id, it loads that address. Loading UI wraps both paths.
     */
    private fun fetchData() {
        subscriptions += when {
            initialParams.id == null -> currentLocation.compose(locationTransformer(Address()))
                .onErrorResumeNext(interactor.getDefaultAddress())
            else -> fetchAddress(initialParams.id)
        }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(::onAddressReceived, defaultErrorHandler)
    }

    /**
     * Records the stored coordinates. If either is missing, it tries geocoding the street, then
     * the current location, then the default location, each covering the previous one's error.
     */
    private fun fetchAddress(id: Int) = interactor
        .fetchAddress(id)
        .flatMap { address ->
            geoLatOriginal = address.geoLat
            geoLonOriginal = address.geoLon
            when {
                address.geoLon != null && address.geoLat != null -> Single.just(address)
                else ->
                    interactor
                        .geocode(address.street)
                        .compose(locationTransformer(address))
                        .onErrorResumeNext(
                            currentLocation
                                .compose(locationTransformer(address))
                                .onErrorResumeNext(
                                    interactor.getDefaultLocation().map { location ->
                                        address.copy(geoLat = location.geoLat, geoLon = location.geoLon)
                                    }
                                )
                        )
            }
        }

    /**
     * Each chosen address overwrites street, coordinates, comment and precision on the working
     * copy. If no copy exists yet, it builds a fresh Address.
     */
    private fun subscribeAddressChanges() {
        subscriptions += addressSelection.subscribe({ selectedLocation ->
            val editedAddress = address
                ?.copy(
                    street = selectedLocation.name,
                    geoLat = selectedLocation.location.geoLat,
                    geoLon = selectedLocation.location.geoLon,
                    comments = selectedLocation.comment,
                    isPrecise = selectedLocation.hasPreciseAddress
                )
                ?: Address(
                    street = selectedLocation.name,
                    geoLat = selectedLocation.location.geoLat,
                    geoLon = selectedLocation.location.geoLon,
                    comments = selectedLocation.comment,
                    isPrecise = selectedLocation.hasPreciseAddress
                )
            // saveButtonEnablingCheck runs before `address` is replaced, so it compares the
            // selection against the previous copy.
            with(editedAddress) {
                viewState.showAddress(street)
                saveButtonEnablingCheck(this)
                // The point may later be reverse-geocoded, and the result then overwrites street
                // and precision set here.
                locationSubject.onNext(selectedLocation.location)
                address = this
            }
        }, { defaultErrorHandler.accept(it) })
    }

    /**
     * Pins the chosen employee as owner. With no working address nothing is shown and address
     * stays null.
     */
    private fun subscribeEmployeeChanges() {
        subscriptions += employeeSelection.subscribe({ selectedEmployee ->
            val editedAddress = address?.copy(owner = selectedEmployee)
            if (editedAddress != null) {
                saveButtonEnablingCheck(editedAddress)
                // The second argument is true when there is no customer.
                viewState.showPinnedEmployee(selectedEmployee, activeSession.customer?.isContractorAdmin ?: true)
            }
            address = editedAddress
        }, { defaultErrorHandler.accept(it) })
    }

    /**
     * Map taps lead to geocoding only when the pipeline filter passes: no id, or loaded without
     * coordinates.
     */
    fun onMapClicked(location: Location) {
        locationSubject.onNext(location)
    }

    /**
     * Opens the map at the best known point. That is the stored coordinates, else a location
     * resolved by specifyLocation for a non-empty address, else none. With no working address,
     * UnknownLocationException goes to the error handler and nothing opens.
     */
    fun onAddressClick() {
        subscriptions += Single
            .fromCallable { address ?: throw UnknownLocationException() }
            .flatMap { address ->
                val geoLat = address.geoLat
                val geoLon = address.geoLon
                when {
                    geoLat != null && geoLon != null -> Single.just(Optional(Location(geoLat, geoLon)))
                    // A failing specifyLocation becomes an empty Optional, so the map still opens.
                    !address.isEmpty() ->
                        interactor
                            .specifyLocation(address)
                            .map { Optional(it) }
                            .onErrorResumeNext(Single.just(Optional<Location>()))
                    else -> Single.just(Optional())
                }
            }
            .subscribe({ optionalLocation ->
                val address = address
                // An empty Optional opens the map at Location(0.0, 0.0); a missing address gives
                // an empty street.
                router.navigateToMap(
                    address = address?.street.orEmpty(),
                    location = optionalLocation.value ?: Location(0.0, 0.0)
                )
            }, defaultErrorHandler)
    }

    /**
     * validatorBlock is told whether the working copy is precise, so its rules can depend on that.
     */
    fun onSaveAddress(savedAddress: Address, validatorBlock: (Boolean) -> Validator) {
        val isPrecise = address?.isPrecise == true
        val validator = validatorBlock(isPrecise)
        if (!validator.validate()) {
            // Errors are shown even when saving continues.
            viewState.showValidationErrors(validator.errors)
            // In coordinates-only mode only a comment error blocks saving
            if (initialParams.onlyCoordinates.not() ||
                validator.errors.any { it.key == VALIDATION_ADDRESS_COMMENT_KEY }
            ) {
                return
            }
        }
        // Merges form fields into the working copy before saving; the copy, not savedAddress, is
        // sent.
        updateAddress(savedAddress)
        if (initialParams.shouldAddAsDefault) {
            this.address = this.address?.copy(isDefaultShipping = initialParams.shouldAddAsDefault)
        }
        saveAndExit()
    }

    /**
     * For an address with an id and no changes: precise enables save; imprecise enables it only
     * with a comment, else shows a hint and disables. Otherwise, a copy that is not precise, or no
     * copy at all, with an empty comment disables it, and anything else enables it.
     */
    fun saveButtonEnablingCheck(editedAddress: Address) {
        when {
            address?.id != null && checkAddressChanges(editedAddress).not() -> address?.let { currentAddress ->
                when {
                    currentAddress.isPrecise -> enableButton()
                    !currentAddress.isPrecise && editedAddress.comments.isNullOrEmpty().not() -> enableButton()
                    !currentAddress.isPrecise && editedAddress.comments.isNullOrEmpty() -> {
                        viewState.showNeedCommentMessage()
                        viewState.setSaveButtonEnabled(false)
                    }
                    currentAddress.owner?.id != editedAddress.owner?.id -> enableButton()
                }
            }
            // A null working copy also takes this branch, since null is not true.
            address?.isPrecise != true && editedAddress.comments.isNullOrEmpty() -> {
                viewState.showNeedCommentMessage()
                viewState.setSaveButtonEnabled(false)
            }
            else -> enableButton()
        }
    }

    /**
     * Form fields come from editedAddress; id, coordinates, default-shipping, precision, status
     * and owner come from the current copy. With none loaded, id is -1 and the flags are false.
     */
    private fun updateAddress(editedAddress: Address) {
        address = editedAddress.copy(
            id = address?.id ?: -1,
            geoLat = address?.geoLat,
            geoLon = address?.geoLon,
            isDefaultShipping = address?.isDefaultShipping ?: false,
            isPrecise = address?.isPrecise ?: false,
            status = address?.status,
            owner = address?.owner
        )
    }

    /**
     * Enabling also hides the marker hint.
     */
    private fun enableButton() {
        viewState.hideMarkerHint()
        viewState.setSaveButtonEnabled(true)
    }

    /**
     * True when the loaded address lacked either coordinate, and also when no id was given, since
     * both stay null then.
     */
    private fun isOriginAddressWithoutLocation() = geoLatOriginal == null || geoLonOriginal == null

    /**
     * The choice comes back through employeeSelection.
     */
    fun onPinEmployee() {
        router.navigateToEmployees(BusinessScreens.EmployeesInitialParams(isSelection = true))
    }

    /**
     * Clears the owner; with no working address nothing is shown.
     */
    fun onUnpinEmployee() {
        val editedAddress = address?.copy(owner = null)
        if (editedAddress != null) {
            saveButtonEnablingCheck(editedAddress)
            viewState.showPinEmployeeView()
        }
        address = editedAddress
    }

    /**
     * Restores the bottom-navigation item unless the index is -1. Outside confirm-order it clears
     * any pending created-address result before leaving.
     */
    override fun onBackPressed() {
        if (initialParams.lastNavigationIndex != -1) {
            viewState.setSelectedItem(initialParams.lastNavigationIndex)
        }
        if (isFromConfirmOrder.not()) {
            createAddressSelection.result = null
        }
        super.onBackPressed()
    }

    /**
     * Each call adds a subscription; an error goes to errorResolver and ends that stream.
     */
    fun setMapLocationObservable(locationChangesObservable: Observable<Location>) {
        subscriptions += locationChangesObservable
            .subscribe(cameraLocationSubject::onNext, errorResolver::resolve)
    }

    /**
     * Stores the loaded address and configures the screen. Title, info message and map enabling
     * all follow isEmpty().
     */
    private fun onAddressReceived(address: Address) {
        this.address = address
        val addressEmployee = address.owner
        when {
            addressEmployee == null -> viewState.showPinEmployeeView()
            else -> viewState.showPinnedEmployee(addressEmployee, activeSession.customer?.isContractorAdmin ?: true)
        }
        val customer = activeSession.customer
        this.isAddressConfirmed = address.status == Address.Status.CONFIRMED
        viewState.setToolbarTitle(address.isEmpty())
        viewState.setVisibleInfoMessage(address.isEmpty())
        viewState.setMapEnable(address.isEmpty())

        // Known coordinates move the marker; nothing is sent if either is null.
        val coordinates = address.geoLat to address.geoLon
        if (coordinates.first != null && coordinates.second != null) {
            locationSubject.onNext(Location(coordinates.first!!, coordinates.second!!))
        }
        when {
            // An empty address takes precedence over coordinates-only mode.
            address.isEmpty() -> {
                viewState.setCloseIcon()
                if (customer != null) viewState.prefillFieldsWithCustomerData(customer)
                viewState.setVisibleCommentView(true)
            }
            initialParams.onlyCoordinates -> setOnlyCoordinatesViewState(address)
            else -> setDefaultViewState(address)
        }
        when {
            address.isEmpty().not() -> {
                // this.address is now this same object, so checkAddressChanges finds no change,
                // and an address with an id is decided by precision and comment alone.
                saveButtonEnablingCheck(address)
                if (address.isDraft) {
                    customer?.let { viewState.prefillFieldsWithCustomerData(it) }
                }
            }
        }
        viewState.setEnableCompanyNameAndAddressView(address.isEmpty())
        viewState.addTextWatchers()
    }

    /**
     * Shows the confirmed status and hides the employee block. The last setMapEnable call leaves
     * the map editable only when the loaded address had no coordinates.
     */
    private fun setOnlyCoordinatesViewState(address: Address) {
        with(viewState) {
            configureStoreStatusShowing(storeStatusFactory.getConfigurator(Address.Status.CONFIRMED))
            showPinnedEmployeeBlock(isVisible = false)
            setMapEnable(true)
            showSpecifyAddressMessage()
            setVisibleCommentView(true)
            showAddress(address, onlyCoordinates = true)
            setMapEnable(isOriginAddressWithoutLocation())
        }
    }

    /**
     * The comment view is visible for confirmed addresses, or unconfirmed ones that already have a
     * comment. A confirmed address loaded without coordinates also gets the map and a prompt to
     * place it.
     */
    private fun setDefaultViewState(address: Address) {
        viewState.configureStoreStatusShowing(storeStatusFactory.getConfigurator(address.status))
        viewState.setVisibleCommentView(
            when {
                isAddressConfirmed -> true
                !isAddressConfirmed && address.comments.isNullOrEmpty().not() -> true
                else -> false
            }
        )
        viewState.showAddress(address, onlyCoordinates = false)

        if (isOriginAddressWithoutLocation() && isAddressConfirmed) {
            viewState.setMapEnable(true)
            viewState.showSpecifyAddressMessage()
        }
    }

    /**
     * Camera moves are merged in and repeats dropped. After 1000 ms of quiet the latest point is
     * reverse-geocoded, and its result is validated.
     */
    private fun cancelAndSubscribeLocationSubject() {
        if (initialParams.id != null && isOriginAddressWithoutLocation().not()) {
            return
        }
        subscriptions += locationSubject
            .doOnNext { location ->
                with(viewState) {
                    setLocation(
                        latitude = location.geoLat,
                        longitude = location.geoLon,
                        zoom = DEFAULT_ZOOM
                    )
                }
            }
            .mergeWith(cameraLocationSubject)
            .filter { initialParams.id == null || isOriginAddressWithoutLocation() }
            .doOnNext { viewState.setSaveButtonEnabled(false) }
            .distinctUntilChanged { first, second -> first.geoLat == second.geoLat && first.geoLon == second.geoLon }
            .debounce(DEBOUNCE_LOCATION_TIMEOUT, TimeUnit.MILLISECONDS)
            .switchMapSingle { latLng ->
                lastGeocodePoint = latLng
                // A newer point disposes a lookup still running. On error the chain is
                // resubscribed, which resets distinctUntilChanged, so a re-sent identical point is
                // geocoded again.
                geocode(latLng).map { address -> address to latLng }
            }
            .doOnError(defaultErrorHandler)
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (address, location) ->
                validateAddress(
                    address,
                    { street, _ -> onSuccessValidateAddress(location, street) },
                    { street, _, _ -> onErrorValidateAddress(location, street) }
                )
            }, defaultErrorHandler)
    }

    /**
     * Imprecise result: with no id, the copy takes the geocoded street and point, marked
     * imprecise, and the street is shown. With an id, only the point changes. With no id, or a
     * confirmed address, the user is asked for a comment.
     */
    private fun onErrorValidateAddress(location: Location?, address: String?) {
        if (initialParams.id == null) {
            if (location != null) {
                this.address = this.address?.copy(
                    street = address ?: "",
                    geoLat = location.geoLat,
                    geoLon = location.geoLon,
                    isPrecise = false,
                )
            }
            viewState.showAddress(this.address?.street ?: "")
        } else {
            if (location != null) {
                this.address = this.address?.copy(geoLat = location.geoLat, geoLon = location.geoLon, isPrecise = false)
            }
        }
        if (initialParams.id == null || this.address?.status == Address.Status.CONFIRMED) {
            viewState.showNeedCommentMessage()
        }
    }

    /**
     * With an id, the check compares the updated copy with itself and finds no change; since it is
     * precise, save is enabled.
     */
    private fun onSuccessValidateAddress(location: Location, address: String?) {
        if (initialParams.id == null) {
            this.address = this.address?.copy(
                street = address.orEmpty(),
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = true,
            )
            viewState.showAddress(this.address?.street ?: "")
        } else {
            this.address = this.address?.copy(geoLat = location.geoLat, geoLon = location.geoLon, isPrecise = true)
            this.address?.let(::saveButtonEnablingCheck)
        }
    }

    /**
     * Adopts the server copy and appends it to the session customer's list. A confirmed
     * default-shipping result first clears isDefaultShipping on existing entries.
     */
    private fun addAddress(address: Address) = interactor.addAddress(address)
        .doOnSuccess { newAddress ->
            sendAddressListUpdateEvent()
            this.address = newAddress
            if (newAddress.isConfirmed && newAddress.isDefaultShipping) {
                activeSession.customer?.addressList?.forEach { addressToChange ->
                    addressToChange.isDefaultShipping = false
                }
            }
            activeSession.customer = activeSession.customer?.copy(
                addressList = (activeSession.customer?.addressList ?: emptyList()) + newAddress
            )
        }

    /**
     * Drops the entry with the request's id from the session list and appends the server copy at
     * the end.
     */
    private fun editAddress(address: Address) = interactor.editAddress(address)
        .doOnSuccess { newAddress ->
            sendAddressListUpdateEvent()
            activeSession.customer = activeSession.customer?.copy(
                addressList =
                (activeSession.customer?.addressList
                    ?.filter { filter -> filter.id != address.id }
                    ?: emptyList()) + newAddress
            )
        }

    /**
     * isEmpty() on the working copy chooses add over edit.
     */
    private fun saveAndExit() {
        subscriptions += Single.just(address!!)
            .flatMap { requestAddress ->
                when {
                    requestAddress.isEmpty() -> addAddress(requestAddress)
                    else -> editAddress(requestAddress)
                }
            }
            .doOnSubscribe { showLoading() }
            .subscribe({ createdAddress ->
                hideLoading()
                // The created address is published only when the interactor asks for a result.
                if (interactor.isReturnTheResult()) {
                    createAddressSelection.result = createdAddress
                }
                when {
                    isFromConfirmOrder -> router.navigateToConfirmOrderFromAddressEdit()
                    // Coordinates-only with offline mode stays on screen and shows a dialog
                    // instead of going back.
                    initialParams.onlyCoordinates && interactor.isOfflineModeEnabled() -> {
                        viewState.showCoordinatesUpdatedDialog()
                    }
                    else -> router.back()
                }
            }, { e ->
                hideLoading(true)
                defaultErrorHandler.accept(e)
            })
    }

    /**
     * Inputs are restored only with no working address or after an error. Otherwise the view flags
     * set by onAddressReceived are left as they are.
     */
    private fun hideLoading(isError: Boolean = false) {
        if (address == null || isError) {
            when {
                initialParams.onlyCoordinates -> viewState.setMapEnable(isOriginAddressWithoutLocation())
                else -> {
                    viewState.setMapEnable(address != null)
                    viewState.setEnableCompanyNameAndAddressView(true)
                }
            }
        }
        viewState.setSaveButtonLoading(false)
    }

    /**
     * Locks map, fields and save while a request runs.
     */
    private fun showLoading() {
        viewState.setMapEnable(false)
        viewState.setSaveButtonLoading(true)
        viewState.setEnableCompanyNameAndAddressView(false)
    }

    private fun sendAddressListUpdateEvent() {
        interactor.sendAddressListUpdateEvent()
    }

    /**
     * True when any form field or the owner differs from the working copy. Owners are compared
     * with equals here, but by id in saveButtonEnablingCheck.
     */
    private fun checkAddressChanges(newAddress: Address): Boolean {
        val isAddressChange = address?.firstname != newAddress.firstname ||
                address?.lastname != newAddress.lastname ||
                address?.phone != newAddress.phone ||
                address?.street != newAddress.street ||
                address?.company != newAddress.company ||
                address?.comments != newAddress.comments

        return if (isAddressChange) {
            true
        } else {
            address?.owner != newAddress.owner
        }
    }

    /**
     * Repeats the permission and settings prompts on each tap. Any failure, including a denied
     * permission, shows a dialog instead of going to errorResolver.
     */
    fun onCurrentLocationClick() {
        subscriptions += currentLocation
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally {
                viewState.hideProgress()
            }
            .subscribe(
                { location ->
                    locationSubject.onNext(location)
                },
                {
                    viewState.showUnavailableCurrentLocationDialog()
                }
            )
    }

    /**
     * Turns the view's GPS-settings callback into a Single; an answer after disposal is ignored.
     */
    private fun requestCheckSettings(e: ResolvableApiException): Single<Boolean> {
        return Single.create { emitter ->
            viewState.requestGpsSettings(e) { isOpenSettings ->
                if (!emitter.isDisposed) {
                    emitter.onSuccess(isOpenSettings)
                }
            }
        }
    }

    /**
     * Routes a geocoded address by precision; both callbacks receive its street and location.
     */
    private inline fun validateAddress(
        address: Address,
        onSuccess: (address: String?, location: Location) -> Unit,
        onError: (address: String?, geocodedAddress: Address, location: Location) -> Unit,
    ) {
        if (isExactAddress(address, address.location)) {
            onSuccess.invoke(address.street, address.location)
        } else {
            onError.invoke(address.street, address, address.location)
        }
    }

    /**
     * Precise only if the flag is set and neither coordinate is exactly 0.0; for example, (55.7,
     * 0.0) counts as imprecise.
     */
    private fun isExactAddress(address: Address, latLng: Location) =
        address.isPrecise &&
                latLng.geoLon != 0.0 &&
                latLng.geoLat != 0.0

    private fun geocode(location: Location) = interactor.getAddressByLocation(location)

    /**
     * Any error-view retry reloads the address from the start.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    fun prepareCaptcha() {
        subscriptions += interactor.fetchCaptchaAccessKey()
            .subscribe({ accessKey -> viewState.showCaptcha(accessKey) }, errorResolver::resolve)
    }

    /**
     * After the token is accepted, the last geocoded point re-enters the pipeline.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        subscriptions += interactor.checkCaptchaToken(captchaToken)
            .subscribe(
                { lastGeocodePoint?.let { locationSubject.onNext(it) } },
                errorResolver::resolve
            )
    }

    /**
     * Captcha failures go straight to errorResolver.
     */
    fun onCaptchaTokenFailed(exception: HCaptchaException) = errorResolver.resolve(exception)

    companion object {
        // Quiet time in milliseconds before a point is geocoded.
        private const val DEBOUNCE_LOCATION_TIMEOUT = 1000L
        // Zoom applied whenever locationSubject moves the marker.
        private const val DEFAULT_ZOOM = 17f
        // Validator error key checked in onSaveAddress.
        private const val VALIDATION_ADDRESS_COMMENT_KEY = "input.comment"
    }
}
