/*
 * Runs the address create/edit screen: it loads an address by id or starts a blank one at the
 * device location, reverse-geocodes map positions, and saves the result through the interactor.
 * The mutable `address` field is the working copy that loading, selection results, geocoding and
 * saving all read and replace in turn. Positions from code and from camera moves merge into one
 * debounced pipeline, and each geocode result marks the address precise or imprecise, which
 * controls the save button. Location is subscribed before data is fetched, so that coordinates
 * pushed by `onAddressReceived` reach a listener on the `PublishSubject` and are not dropped.
 */
package com.selneno.general.presentation.profile.address.edit

import android.annotation.SuppressLint
import com.google.android.gms.common.api.ResolvableApiException
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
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

@InjectViewState
@FragmentScope
class AddressDetailsPresenter @Inject constructor(
    private val initialParams: AddressDetailsInitialParams,
    private val interactor: AddressDetailsInteractor,
    private val activeSession: ActiveSession,
    private val addressSelection: Selection<IAddress>,
    private val createAddressSelection: Selection<Address>,
    private val googleMobileServicesFacade: GoogleMobileServicesFacade,
    private val deviceLocationResolver: DeviceLocationResolver,
    permissionRequest: PermissionRequest
) : AbstractViperPresenter<IAddressDetailsView, IAddressDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
) {

    companion object {
        /**
         * A location must stay unchanged for this many milliseconds before it is geocoded.
         * `DEFAULT_ZOOM` is the map zoom used whenever code moves the camera.
         */
        private const val DEBOUNCE_LOCATION_TIMEOUT = 1000L
        private const val DEFAULT_ZOOM = 17f
    }

    /**
     * `locationSubject` carries positions chosen by code, such as a map tap, a selection, the
     * current location or loaded coordinates, and each of these also recenters the map.
     * `cameraLocationSubject` carries camera moves from the view, which are geocoded without
     * recentering.
     */
    private val locationSubject = PublishSubject.create<Location>()
    private val cameraLocationSubject = PublishSubject.create<Location>()

    private val isFromConfirmOrder: Boolean get() = initialParams.isFromConfirmOrder
    private val isAllowDelete: Boolean get() = initialParams.isAllowDelete

    /**
     * Working copy of the address; it stays null until loading or a selection fills it. Handlers
     * that use `address?.copy` do nothing while it is null.
     */
    private var address: Address? = null

    /**
     * Coordinates exactly as the server returned them, recorded before any fallback fills them in;
     * for new addresses they stay null.
     */
    private var geoLatOriginal: Double? = null
    private var geoLonOriginal: Double? = null

    private val defaultErrorHandler = Consumer<Throwable> { errorResolver.resolve(it) }

    /**
     * A cold Single, so each subscription asks for the permission again. A denial fails with
     * SecurityException. When Google services are available, location settings are checked and
     * resolved through `requestCheckSettings`; otherwise, if device location is off, the user's
     * dialog answer decides. When location is enabled, the device position is used, or the default
     * location if none is known.
     */
    private val currentLocation = permissionRequest
        .invoke(Permission.Location)
        .flatMap { isGranted ->
            when {
                !isGranted -> Single.error(SecurityException("Permission denied!"))
                googleMobileServicesFacade.isAvailable() -> rxSingle { googleMobileServicesFacade.checkLocationSettings { e -> requestCheckSettings(e).await() } }
                // Emits only when the dialog callback fires, so the chain waits until the user
                // answers.
                !deviceLocationResolver.isLocationEnabled -> Single.create<Boolean> { emitter ->
                    viewState.showDisabledLocationOnDeviceDialog {
                        emitter.onSuccess(it)
                    }
                }
                else -> Single.just(true)
            }
        }
        .flatMap { isLocationEnabled ->
            if (isLocationEnabled) {
                deviceLocationResolver
                    .getCurrentLocationMaybe()
                    .switchIfEmpty(interactor.defaultLocation)
            } else {
                interactor.defaultLocation
            }
        }
        .setupSchedulers()

    /**
     * Order matters: see the overview about the PublishSubject.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToLocation()
        fetchData()
        subscribeAddressChanges()
    }

    /**
     * Destructures a Location as (lat, lon) and copies those values onto the given address,
     * keeping all of its other fields.
     */
    private fun locationTransformer(address: Address) = SingleTransformer<Location, Address> {
        it.map { (lat, lon) ->
            address.copy(
                geoLat = lat,
                geoLon = lon
            )
        }
    }

    private fun fetchData() {
        // With no id, a blank Address is placed at the current location; any error, including a
        // permission denial, falls back to the interactor's default address.
        val operation = if (initialParams.id == null) {
            currentLocation
                .compose(locationTransformer(Address()))
                .onErrorResumeNext(interactor.defaultAddress)
        } else {
            fetchAddress(requireNotNull(initialParams.id))
        }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ onAddressReceived(it) }, { defaultErrorHandler.accept(it) })

        subscriptions += operation
    }

    /**
     * The original coordinates are stored before the fallbacks run. Missing coordinates are filled
     * by geocoding the street, then from the current location, then from the default address, and
     * the loaded fields are kept at each step.
     */
    private fun fetchAddress(id: Int): Single<Address> {
        return interactor.fetchAddress(addressId = id)
            .flatMap { address ->
                geoLatOriginal = address.geoLat
                geoLonOriginal = address.geoLon

                if (address.geoLon != null && address.geoLat != null) {
                    return@flatMap Single.just(address)
                }

                return@flatMap interactor
                    .geocode(query = address.street)
                    .compose(locationTransformer(address))
                    .onErrorResumeNext(
                        currentLocation
                            .compose(locationTransformer(address))
                            .onErrorResumeNext(
                                interactor.defaultAddress
                                    .map {
                                        address.copy(
                                            geoLat = it.geoLat,
                                            geoLon = it.geoLon
                                        )
                                    }
                            )
                    )
            }
    }

    /**
     * Each selected IAddress overwrites the street, comments, coordinates and precision. If
     * nothing has loaded yet, a fresh Address is built from the selection.
     */
    private fun subscribeAddressChanges() {
        val subscription = addressSelection
            .subscribe(
                {
                    val updatedAddress = address?.copy(
                        street = it.name,
                        comments = it.comment,
                        geoLat = it.location.geoLat,
                        geoLon = it.location.geoLon,
                        isPrecise = it.hasPreciseAddress
                    ) ?: Address(
                        street = it.name,
                        comments = it.comment,
                        geoLat = it.location.geoLat,
                        geoLon = it.location.geoLon,
                        isPrecise = it.hasPreciseAddress
                    )
                    // These calls must come before `this.address` is reassigned, because both
                    // compare against the previous working copy. The push to `locationSubject`
                    // then recenters the map and starts geocoding.
                    setAddressField(updatedAddress.street)
                    saveButtonEnablingCheck(updatedAddress)
                    locationSubject.onNext(it.location)
                    this.address = updatedAddress
                },
                { defaultErrorHandler.accept(it) }
            )

        subscriptions += subscription
    }

    /**
     * Clears the detail fields when the new street is not blank and is not contained, ignoring
     * case, in the current street. Example: current "Main St 5" and new "main st" keeps the
     * details, while "Oak Ave" clears them. A null current street compares null to false, so
     * nothing is cleared.
     */
    private fun setAddressField(address: String) {
        if (!address.isNullOrBlank() && this.address?.street?.contains(address, ignoreCase = true) == false)
            viewState.clearAddressDetails()

        viewState.setAddressField(address)
    }

    fun onMapClicked(location: Location) {
        locationSubject.onNext(location)
    }

    /**
     * Resolves a location for the map screen. Known coordinates are used as they are; when
     * `isEmpty()` holds there is none; otherwise `specifyLocation` is tried and any failure yields
     * none. With no location, (0.0, 0.0) is sent. A null working copy reaches the error handler as
     * UnknownLocationException.
     */
    fun onAddressClick() {
        val operation = Single.fromCallable { address ?: throw UnknownLocationException() }
            .flatMap {
                val geoLat = it.geoLat
                val geoLon = it.geoLon
                when {
                    geoLat != null && geoLon != null ->
                        Single.just(Optional<Location?>(Location(geoLat = geoLat, geoLon = geoLon)))
                    it.isEmpty() -> Single.just(Optional<Location?>())
                    else -> interactor.specifyLocation(it)
                        .map { location -> Optional<Location?>(location) }
                        .onErrorResumeNext(Single.just(Optional<Location?>()))
                }
            }
            .subscribe(
                {
                    router.navigateToMap(
                        address = (address?.street).orEmpty(),
                        location = it.value ?: Location(0.0, 0.0)
                    )
                },
                { defaultErrorHandler.accept(it) }
            )

        subscriptions += operation
    }

    /**
     * Validation comes first, then form values are merged into the working copy, the default flag
     * is applied and the address is saved.
     */
    fun onSaveAddress(savedAddress: Address, validatorBlock: (Boolean) -> Validator) {
        if (!validate(savedAddress, validatorBlock)) return

        updateAddress(savedAddress)

        if (initialParams.shouldAddAsDefault)
            address = address?.copy(isDefaultShipping = initialParams.shouldAddAsDefault)

        saveAndExit()
    }

    private fun validate(savedAddress: Address, validatorBlock: (Boolean) -> Validator): Boolean {
        // The validator is built with the current precision flag; null counts as imprecise.
        val validator = validatorBlock(address?.isPrecise ?: false)

        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return false
        }

        // A flat is required unless the address is a private house; without one a confirmation
        // dialog is shown and saving stops.
        if (!savedAddress.isPrivateHouse && savedAddress.flat.isNullOrEmpty()) {
            viewState.showConfirmFlatMissingDialog()
            return false
        }

        return true
    }

    /**
     * Does nothing without an id. On success, the customer's address list in the session is
     * replaced by the list the server returns.
     */
    fun onRemoveAddressClick() {
        initialParams.id?.let {
            val subscription = interactor.removeAddress(it)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { addresses ->
                        activeSession.customer = activeSession.customer?.copy(
                            addressList = addresses
                        )
                        sendAddressListUpdateEvent()
                        router.back()
                    },
                    { defaultErrorHandler.accept(it) }
                )

            subscriptions += subscription
        }
    }

    /**
     * Enables save when the address is precise and is either new (null id) or edited, or when it
     * is precise and the loaded address had no coordinates. Example: an existing precise address
     * that is unchanged and had stored coordinates leaves save disabled.
     */
    fun saveButtonEnablingCheck(editedAddress: Address) {
        if (address?.id == null || checkAddressChanges(editedAddress)) {
            if (address?.isPrecise == true) {
                enableButton()
                return
            }
        }

        if (address?.isPrecise == true && isOriginAddressWithoutLocation()) {
            enableButton()
            return
        }

        viewState.setSaveButtonEnable(false)
    }

    private fun updateAddress(editedAddress: Address) {
        // Keeps identity and location data from the working copy, with id -1 when absent, and
        // takes every other field from the form.
        val id: Int = address?.id ?: -1
        val geoLat: Double? = address?.geoLat
        val geoLon: Double? = address?.geoLon
        val isPrecise: Boolean = address?.isPrecise ?: false
        val status: Address.Status? = address?.status

        address = editedAddress.copy(
            id = id,
            isDefaultShipping = address?.isDefaultShipping ?: false,
            geoLat = geoLat,
            geoLon = geoLon,
            isPrecise = isPrecise,
            status = status
        )
    }

    /**
     * Camera moves go to `cameraLocationSubject`, so they are geocoded but do not recenter the
     * map.
     */
    fun setMapLocationObservable(locationChangesObservable: Observable<Location>) {
        val subscription = locationChangesObservable.subscribe(
            { cameraLocationSubject.onNext(it) },
            { errorResolver.resolve(it) }
        )
        subscriptions += subscription
    }

    private fun enableButton() {
        viewState.hideMarkerHint()
        viewState.setSaveButtonEnable(true)
    }

    private fun isOriginAddressWithoutLocation() =
        geoLatOriginal == null || geoLonOriginal == null

    /**
     * Restores the bottom navigation tab unless the index is -1, and clears the pending
     * created-address result unless the screen was opened from order confirmation.
     */
    override fun onBackPressed() {
        if (initialParams.lastNavigationIndex != -1) {
            viewState.setSelectedItem(initialParams.lastNavigationIndex)
        }
        if (!isFromConfirmOrder) {
            createAddressSelection.result = null
        }
        super.onBackPressed()
    }

    private fun onAddressReceived(address: Address) {
        this.address = address

        val customer = activeSession.customer
        // Decides whether the specify-address message is shown.
        val isConfirmed = address.status == Address.Status.CONFIRMED
        val isNewAddress = address.isEmpty()

        viewState.setToolbarTitle(isNewAddress)

        if (isAllowDelete) {
            viewState.setToolbarMenu(isNewAddress)
        }

        // keep known coordinates on the address and move the map to them
        val latOriginal = address.geoLat
        val lonOriginal = address.geoLon
        if (latOriginal != null && lonOriginal != null) {
            this.address = address.copy(
                geoLat = latOriginal,
                geoLon = lonOriginal
            )
            // Recenters the map on the stored coordinates and starts geocoding them.
            locationSubject.onNext(Location(latOriginal, lonOriginal))
        }

        if (!isNewAddress) {
            viewState.setAddressStatus(address.status)

            viewState.showAddress(address)
            viewState.setFlatVisibility(!address.isPrivateHouse)

            // Only existing addresses reach this check. The message is shown when the server
            // marked the address confirmed but sent no coordinates.
            if ((geoLatOriginal == null || geoLonOriginal == null) &&
                isConfirmed
            ) {
                viewState.showSpecifyAddressMessage()
            }

            saveButtonEnablingCheck(address)

            // A draft with no names is prefilled from the customer, as a new address always is.
            if (address.isDraft &&
                address.firstname.isNullOrBlank() &&
                address.lastname.isNullOrBlank()
            ) {
                customer?.let { viewState.prefillFieldsWithCustomerData(it) }
            }
        } else {
            viewState.setCloseIcon()
            customer?.let { viewState.prefillFieldsWithCustomerData(it) }
        }
        viewState.addTextWatchers()
    }

    /**
     * Last position sent to geocoding; a passed captcha replays it.
     */
    private var lastGeocodePoint: Location? = null

    @SuppressLint("CheckResult")
    private fun subscribeToLocation() {
        // Any position disables save until geocoding settles. Consecutive equal coordinates are
        // skipped, the result waits one second, and `switchMapSingle` drops a geocode still
        // running when a newer position arrives. Detail fields are locked while a request runs.
        // After an error is reported, `retry` resubscribes the whole chain, so the subjects keep
        // feeding it and the distinct check starts again.
        val subscription = locationSubject
            .doOnNext { viewState.setLocation(it.geoLat, it.geoLon, DEFAULT_ZOOM) }
            .mergeWith(cameraLocationSubject)
            .doOnNext { viewState.setSaveButtonEnable(false) }
            .distinctUntilChanged { previousLocation, location ->
                previousLocation.geoLat == location.geoLat &&
                    previousLocation.geoLon == location.geoLon
            }
            .debounce(DEBOUNCE_LOCATION_TIMEOUT, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMapSingle { location ->
                lastGeocodePoint = location

                geocode(location)
                    .map { address -> address to location }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewState.setAddressDetailsEnabled(false) }
                    .doAfterTerminate { viewState.setAddressDetailsEnabled(true) }
            }
            .doOnError(defaultErrorHandler)
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    processGeoObjects(it.first, it.second)
                },
                defaultErrorHandler
            )

        subscriptions += subscription
    }

    private fun processGeoObjects(address: Address, location: Location) {
        // Uses the geocoded address's own location rather than the requested one. It is exact only
        // when precise and neither coordinate is 0.0; a precise result at (0.0, 0.0) counts as
        // inaccurate.
        if (isExactAddress(address, address.location)) {
            onSuccessValidateAddress(location, address.street)
        } else {
            onErrorValidateAddress(location, address.street)
        }
    }

    /**
     * Stores the geocoded street and the requested coordinates as imprecise. With a null working
     * copy nothing is stored and the field is set to an empty string.
     */
    private fun onErrorValidateAddress(location: Location?, address: String?) {
        viewState.showInaccurateAddressMessage()
        viewState.setSaveButtonEnable(false)

        if (location != null) {
            this.address = this.address?.copy(
                street = address ?: "",
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = false
            )
        }
        setAddressField(this.address?.street ?: "")
    }

    private fun onSuccessValidateAddress(location: Location, address: String) {

        // New addresses take the geocoded street into the model. Existing ones keep their stored
        // street but show the geocoded one in the field.
        if (initialParams.id == null) {
            val addressValue = this.address?.copy(
                street = address,
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = true
            )
            this.address = addressValue
            setAddressField(addressValue?.street ?: "")
        } else {
            this.address = this.address?.copy(
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = true
            )
            setAddressField(address)
        }
    }

    /**
     * The server's result replaces the working copy. A confirmed default-shipping result clears
     * the default flag, in place, on the session's existing addresses before it is appended.
     */
    private fun addAddress(address: Address): Single<Address> {
        return interactor.addAddress(address)
            .doOnSuccess {
                sendAddressListUpdateEvent()

                this.address = it
                if (it.isConfirmed && it.isDefaultShipping) {
                    activeSession.customer?.addressList?.forEach {
                        it.isDefaultShipping = false
                    }
                }
                activeSession.customer = activeSession.customer?.run {
                    copy(addressList = (addressList ?: emptyList()) + it)
                }
            }
    }

    /**
     * Replaces the session entry that has the same id with the server's version, or appends it
     * when no entry matches.
     */
    private fun editAddress(address: Address): Single<Address> {
        return interactor.editAddress(address)
            .doOnSuccess {
                sendAddressListUpdateEvent()

                activeSession.customer = activeSession.customer?.run {
                    copy(
                        addressList = (addressList?.filter { it.id != address.id } ?: emptyList()) + it
                    )
                }
            }
    }

    /**
     * An address for which `isEmpty()` holds is added; any other is edited. The saved result is
     * published to `createAddressSelection` before navigating.
     */
    private fun saveAndExit() {
        val operation = Single.just(address!!)
            .flatMap { if (it.isEmpty()) addAddress(it) else editAddress(it) }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                {
                    createAddressSelection.result = it
                    if (isFromConfirmOrder) {
                        router.navigateToConfirmOrderFromAddressEdit()
                    } else {
                        router.back()
                    }
                },
                {
                    defaultErrorHandler.accept(it)
                }
            )

        subscriptions += operation
    }

    /**
     * The menu is re-enabled only when deletion is allowed, while `showLoading` disables it in
     * every case.
     */
    private fun hideLoading() {
        if (isAllowDelete) {
            viewState.menuEnable(true)
        }
        viewState.setSaveButtonLoading(false)
    }

    private fun showLoading() {
        viewState.menuEnable(false)
        viewState.setSaveButtonLoading(true)
    }

    private fun sendAddressListUpdateEvent() {
        interactor.sendAddressListUpdateEvent()
    }

    /**
     * Compares only form fields; coordinates and precision are ignored. With a null working copy,
     * every field is compared against null.
     */
    private fun checkAddressChanges(newAddress: Address): Boolean {
        var isChanged = address?.firstname != newAddress.firstname
        if (address?.lastname != newAddress.lastname) isChanged = true
        if (address?.phone != newAddress.phone) isChanged = true
        if (address?.street != newAddress.street) isChanged = true
        if (address?.comments != newAddress.comments) isChanged = true
        if (address?.porch != newAddress.porch) isChanged = true
        if (address?.floor != newAddress.floor) isChanged = true
        if (address?.flat != newAddress.flat) isChanged = true
        if (address?.isPrivateHouse != newAddress.isPrivateHouse) isChanged = true
        return isChanged
    }

    /**
     * Re-runs the whole permission and settings flow on each tap. A success recenters the map
     * through `locationSubject`, and any error shows the unavailable-location dialog.
     */
    fun onCurrentLocationClick() {
        val operation = currentLocation
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { location -> locationSubject.onNext(location) },
                { viewState.showUnavailableCurrentLocationDialog() }
            )
        subscriptions += operation
    }

    @SuppressLint("CheckResult")
    @Suppress("BlockingMethodInNonBlockingContext")
    internal fun requestCheckSettings(e: ResolvableApiException) = Single.create<Boolean> { emitter ->
        viewState.requestGpsSettings(e) {
            if (!emitter.isDisposed) {
                emitter.onSuccess(it)
            }
        }
    }

    private fun isExactAddress(address: Address, latLng: Location): Boolean {
        return address.isPrecise && latLng.geoLon != 0.0 && latLng.geoLat != 0.0
    }

    private fun geocode(location: Location) = interactor.getAddressByLocation(location)

    /**
     * Hides the flat field for private houses and re-checks save with the toggled value without
     * storing it.
     */
    fun onPrivateHouseChange(isChecked: Boolean) {
        viewState.setFlatVisibility(!isChecked)
        address?.let { saveButtonEnablingCheck(it.copy(isPrivateHouse = isChecked)) }
    }

    fun onSetFlatClick() {
        viewState.setActiveFlatField()
    }

    /**
     * Reloads only when no address has loaded yet.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        if (address == null) {
            fetchData()
        }
    }

    /**
     * Fetches a captcha key and shows the captcha. `onCaptchaTokenReceived` checks the token and
     * then resends `lastGeocodePoint` through `locationSubject`, or nothing if no point has been
     * geocoded yet.
     */
    fun prepareCaptcha() {
        val operation = interactor.fetchCaptchaAccessKey().subscribe(
            {
                viewState.showCaptcha(it)
            },
            { errorResolver.resolve(it) }
        )
        subscriptions += operation
    }

    fun onCaptchaTokenReceived(captchaToken: String) {
        val operation = interactor
            .checkCaptchaToken(captchaToken)
            .subscribe(
                {
                    lastGeocodePoint?.let { locationSubject.onNext(it) }
                },
                { errorResolver.resolve(it) }
            )
        subscriptions += operation
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }
}
