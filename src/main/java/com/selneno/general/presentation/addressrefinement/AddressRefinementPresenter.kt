/*
 * Drives a map screen where the user refines a delivery or registration address by tapping,
 * dragging, searching or using the device location. Every location source ends in locationSubject,
 * which cancelAndSubscribeLocationSubject turns into a pipeline: it draws the point at once, waits
 * one delay, reverse-geocodes it and stores the result in address with an isPrecise flag. The
 * stored address is then either saved through the interactor, which leads to navigation, or handed
 * back to the registration flow by selectLocation. onFirstViewAttach must run first, because it
 * asks for the location permission, builds the pipeline and subscribes to both address selections.
 */
package com.selneno.general.presentation.addressrefinement

import android.net.ConnectivityManager
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.entities.Address
import com.selneno.entities.CustomerType
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.IAddressRegistration.Companion.wrap
import com.selneno.entities.address.Location
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.yandexmap.extensions.toLocation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AddressRefinementPresenter @Inject constructor(
    private val initialParams: IAddressRefinementView.InitialParams,
    private val interactor: AddressRefinementInteractor,
    private val activeSession: ActiveSession,
    private val connectivityManager: ConnectivityManager,
    private val addressSelection: Selection<IAddress>,
    private val addressClarificationSelection: Selection<Boolean>,
    private val deviceLocationResolver: DeviceLocationResolver,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val searchAddressSelection: Selection<Address>,
    private val addressSelectionForRegistration: Selection<IAddressRegistration>,
    private val tracker: Analytics,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IAddressRefinementView, IAddressRefinementRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {
    /**
     * Filled by validateAddress from the latest geocode result and passed on by setLocation; it
     * stays null until the first geocode finishes.
     */
    private var countryCode: String? = null

    /**
     * Holds the current location pipeline so that it can be disposed before a new one is built.
     */
    private var locationDisposable: Disposable? = null

    private var latestZoom = DEFAULT_ZOOM
    /**
     * Being a BehaviorSubject, it replays the last location to each new pipeline, so resubscribing
     * geocodes that point again.
     */
    private val locationSubject = BehaviorSubject.create<Location>()

    /**
     * Starts from the initial street and is cleared by onCurrentLocationClick; while it is
     * non-blank, requestLocation forward-geocodes it before trying the device location.
     */
    private var query: String? = initialParams.address?.street

    /**
     * When there is no network, any error is wrapped in InternetConnectionException, so the
     * snackbar reports the connection and not the raw cause.
     */
    private val defaultErrorHandler = Consumer<Throwable> {
        if (!networkIsAvailable) {
            errorResolver.resolve(InternetConnectionException("Caused by $it"), BehaviorViewType.SNACKBAR)
        } else {
            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
        }
    }

    /**
     * The current candidate address; it is replaced by selections, geocode results and
     * onSearchClearClick.
     */
    private var address: Address = Address()

    private val networkIsAvailable: Boolean
        get() = connectivityManager.isNetworkAvailable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onRequestPermission()

        cancelAndSubscribeLocationSubject()

        viewState.setCurrentLocationButtonVisible(true)

        val customer = activeSession.customer
        // The change panel needs an authorized session, a customer with a non-empty address list,
        // and a customer who is not a trading agent; the second flag is true for every customer
        // that is not a private customer, including a null customer.
        viewState.showChangeAddressPanel(
            activeSession.isAuthorized()
                    && customer != null
                    && customer.addressList?.isNotEmpty() == true
                    && customer.isTradingAgent().not(),
            (customer?.customerType == CustomerType.PRIVATE_CUSTOMER).not()
        )

        viewState.showButtonsPanel(initialParams.isRegistration)
        if (initialParams.showErrors) {
            viewState.showMarkerHint()
        }
        if (initialParams.isRegistration) {
            viewState.showBackButton()
        }

        subscriptions += addressSelection.subscribe(
            {
                // A zero latitude or longitude counts as having no coordinates, so the device
                // location is used in its place.
                if (it.location.geoLat == 0.0 || it.location.geoLon == 0.0) {
                    onCurrentLocationClick()
                } else {
                    address = Address(
                        street = it.name,
                        geoLat = it.location.geoLat,
                        geoLon = it.location.geoLon
                    )
                    viewState.setLocation(address.geoLat ?: 0.0, address.geoLon ?: 0.0, latestZoom)
                    viewState.showAddress(address.street)
                    // The zoom is reset only after the view has been moved at the current zoom, so
                    // the next move uses DEFAULT_ZOOM.
                    resetZoom()

                    locationSubject.onNext(it.location)
                }
            },
            { defaultErrorHandler.accept(it) }
        )

        subscriptions += searchAddressSelection.subscribe(
            { processChangeAddress(it) },
            { defaultErrorHandler.accept(it) }
        )
    }

    /**
     * Rebuilding the pipeline replays the last location, which retries its geocode.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        cancelAndSubscribeLocationSubject()
    }

    private fun processChangeAddress(address: Address) {
        // Only an address whose id is not -1 replaces the current one and is saved. Otherwise the
        // address already held is only drawn again.
        if (address.id != -1) {
            this.address = address
            setLocation()
        }
        // setLocation runs asynchronously, so the view shows the address before saving finishes.
        viewState.setLocation(this.address.geoLat ?: 0.0, this.address.geoLon ?: 0.0, latestZoom)
        viewState.showAddress(this.address.street)
    }

    override fun onBackPressed() {
        // The first matching branch wins, so registration takes precedence over the skip, home and
        // profile settings.
        when {
            initialParams.isRegistration -> router.back()
            initialParams.exitAppIfSkipping -> {
                router.back()
                super.onBackPressed()
            }
            initialParams.transitionToHome -> bottomNavigationDelegate.navigateToDefault()
            else -> bottomNavigationDelegate.navigateToProfile()
        }
    }

    private fun cancelAndSubscribeLocationSubject() {
        locationDisposable?.dispose()
        // Removing it from subscriptions stops the composite from holding an already disposed
        // pipeline.
        locationDisposable?.let { subscriptions.delete(it) }
        // Example: drags end at 0 s and 0.5 s. Both points are drawn at once and the buttons are
        // disabled, and each reaches the geocoder one second later. switchMap drops the first
        // geocode if it is still running when the second point arrives. Rebuilding the pipeline
        // also drops any point still waiting in delay.
        locationDisposable = locationSubject
            .doOnNext {
                viewState.setLocation(it.geoLat, it.geoLon, latestZoom)
                viewState.setEnabledButtons(false)
            }
            .delay(GEOCODE_QUERY_DELAY, TimeUnit.SECONDS)
            .map { it.toYandexPoint() }
            .switchMap { point ->
                interactor
                    .geocode(point)
                    // Передаём дальше и результат геокодирования, и точку, для которой он запрошен
                    .map { it to point }
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (geocoderData, point) ->
                    validateAddress(
                        geocoderData,
                        onSuccess = { (first, second), _ ->
                            address = Address(
                                street = listOfNotNull(second, first).joinToString(", "),
                                geoLat = point.latitude,
                                geoLon = point.longitude,
                                isPrecise = true
                            )
                            viewState.showAddress(first)
                            viewState.setEnabledButtons(true)
                        },
                        onError = { onError, _, _ ->
                            address = Address(
                                street = listOfNotNull(onError?.second, onError?.first).joinToString(", "),
                                geoLat = point.latitude,
                                geoLon = point.longitude,
                                isPrecise = false
                            )
                            viewState.showAddress(onError?.first ?: "")
                            viewState.setEnabledButtons(true)
                            val customer = activeSession.customer
                            if (!initialParams.isRegistration
                                && (customer == null || customer.customerType == CustomerType.PRIVATE_CUSTOMER)
                                && initialParams.showErrors
                            ) {
                                viewState.showInaccurateAddressMessage()
                            } else if (initialParams.isRegistration && initialParams.showErrors) {
                                viewState.showNeedCommentMessage()
                            }
                        },
                        mappedAddress = { shortenAddress(it) }
                    )
                },
                { defaultErrorHandler.accept(it) }
            )
            .also { subscriptions += it }
    }

    /**
     * Used as mappedAddress and returns the (name, toponym) pair.
     */
    private fun shortenAddress(geocoderData: GeocoderData): Pair<String, String?> =
        geocoderData.name to geocoderData.toponym

    private fun validateAddress(
        geocoderData: GeocoderData,
        onSuccess: (Pair<String, String?>, Location) -> Unit,
        onError: (Pair<String, String?>?, GeocoderData?, Location?) -> Unit,
        mappedAddress: (GeocoderData) -> Pair<String, String?> = { it.name to it.toponym }
    ) {
        // Storing the country here means setLocation always sends the country of the latest
        // geocode result.
        countryCode = geocoderData.countryCode
        val addressPair = mappedAddress(geocoderData)
        val navLatLng = geocoderData.toLocation()
        if (addressPair != null && isAccurateAddress(geocoderData, navLatLng)) {
            onSuccess(addressPair, navLatLng)
        } else {
            onError(addressPair, geocoderData, navLatLng)
        }
    }

    /**
     * Example: an accurate result at latitude 55.7, longitude 0.0 is still treated as inaccurate,
     * because either coordinate being zero fails the check.
     */
    private fun isAccurateAddress(geocoderData: GeocoderData, latLng: Location): Boolean =
        geocoderData.isAccurate && latLng.geoLat != 0.0 && latLng.geoLon != 0.0

    fun onMapTap(point: Point) {
        // The pipeline is rebuilt before pushing the new point, so no geocode delayed from an
        // earlier point survives.
        cancelAndSubscribeLocationSubject()
        locationSubject.onNext(point.toLocation())
    }

    fun onCameraChange(cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason) {
        // Only user gestures count. Camera updates with any other reason are ignored, so they
        // never start a geocode.
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
            // The zoom is kept so that later view moves stay at the zoom the user chose, until
            // resetZoom runs.
            latestZoom = cameraPosition.zoom
            cancelAndSubscribeLocationSubject()
            locationSubject.onNext(cameraPosition.target.toLocation())
        }
    }

    fun onCurrentLocationClick() {
        // Clearing the query makes requestLocation skip forward geocoding and go to the device
        // location. If permission is rejected, the unavailable-location dialog appears.
        query = null
        onRequestPermission()
    }

    fun onAddressClick() {
        router.navigateToMap(address.street, Location(address.geoLat ?: 0.0, address.geoLon ?: 0.0))
    }

    fun setLocation() {
        // Progress is shown when the call starts. On success it is not hidden, because the screen
        // navigates away; on failure it is hidden and the buttons are enabled again.
        interactor.setLocation(countryCode, address, isAfterLogin())
            .doOnSubscribe {
                viewState.setProgressVisible(true)
                viewState.setEnabledButtons(false)
            }
            .subscribe(
                {
                    if (isAfterLogin()) {
                        tracker.track("delivery_set_location")
                    }
                    // A true result from the interactor clears the bottom navigation history
                    // before navigating.
                    if (it) {
                        bottomNavigationDelegate.resetHistory()
                    }
                    // true marks the clarification as done, while skipClarification reports false.
                    addressClarificationSelection.result = true
                    if (initialParams.transitionToHome) {
                        bottomNavigationDelegate.navigateToDefault()
                    } else {
                        bottomNavigationDelegate.navigateToProfile()
                    }
                    interactor.getNews()
                },
                {
                    viewState.setProgressVisible(false)
                    viewState.setEnabledButtons(true)
                    defaultErrorHandler.accept(it)
                }
            )
            .also { subscriptions += it }
    }

    fun selectLocation() {
        // In the registration flow the address goes back through a selection and is not saved
        // here.
        addressSelectionForRegistration.result = wrap(address)
        router.back()
    }

    fun onSkipPressed() {
        // The country dialog appears only outside the after-login case, with no initial address
        // and more than one country. If getCountry returns null, nothing happens and the
        // clarification is not skipped.
        if (isAfterLogin().not() && initialParams.address == null && interactor.countries.size > 1) {
            interactor.getCountry()?.let {
                viewState.showAcceptedCountryDialog(it.getName(interactor.locale.get()))
            }
        } else {
            skipClarification()
        }
    }

    fun onSaveCountryClick() {
        skipClarification()
    }

    fun onChangeCountryClick() {
        router.navigateToChangeCountry(false, R.id.action_catalog)
    }

    fun onChangeClarification() {
        bottomNavigationDelegate.navigateToCatalog()
    }

    private fun skipClarification() {
        // false reports that the user skipped clarification, unlike the true set by setLocation.
        addressClarificationSelection.result = false
        if (initialParams.transitionToHome) {
            bottomNavigationDelegate.navigateToDefault()
        } else {
            bottomNavigationDelegate.navigateToProfile()
        }
        if (isAfterLogin()) {
            tracker.track("clarificate_later")
        }
    }

    /**
     * Counts as after login only when the session is authorized, skipping does not exit the app,
     * the screen leads home and no initial address was given.
     */
    private fun isAfterLogin() =
        activeSession.isAuthorized()
            && !initialParams.exitAppIfSkipping
            && initialParams.transitionToHome
            && initialParams.address == null

    fun onGoogleVoiceResult(result: String) {
        viewState.showAddress(result)
        router.navigateToMap(result, Location(address.geoLat ?: 0.0, address.geoLon ?: 0.0))
    }

    fun onSearchClearClick() {
        address = Address()
    }

    private fun resetZoom() {
        latestZoom = DEFAULT_ZOOM
    }

    fun onPermissionsRejected() {
        // A non-blank query can still be forward-geocoded without location permission, so only a
        // blank query leads to the dialog.
        if (!query.isNullOrBlank()) {
            requestLocation()
        } else {
            viewState.showUnavailableCurrentLocationDialog()
        }
    }

    fun onLocationReject() {
        // Falls back to the interactor's default location and sends it through the geocode
        // pipeline.
        setDefaultLocation(interactor.defaultLocation)
    }

    fun onPermissionsGranted() {
        requestLocation()
    }

    fun onLocationEnabled() {
        requestLocation()
    }

    fun onRequestPermission() {
        permissionRequest.invoke(Permission.Location)
            .subscribe({ isGranted ->
                if (isGranted) {
                    onPermissionsGranted()
                } else {
                    onPermissionsRejected()
                }
            }, {
                errorResolver.resolve(it)
            })
            .also { subscriptions += it }
    }

    private fun requestLocation() {
        // The order of sources is: geocoded query, then the device location, then the interactor's
        // default location if the device gives none. The result moves the map and is then
        // reverse-geocoded through locationSubject.
        getLocationFromQuery(query)
            .switchIfEmpty(deviceLocationResolver.getCurrentLocationMaybe().toSingle(this@AddressRefinementPresenter.interactor.defaultLocation))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewState.setProgressVisible(true)
                // Each lookup starts at DEFAULT_ZOOM, so an earlier gesture zoom does not carry
                // over.
                resetZoom()
            }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { setDefaultLocation(it) },
                { errorResolver.resolve(it) }
            )
            .also { subscriptions += it }
    }

    /**
     * The inner subscription is attached to the emitter, so disposing the Maybe cancels the
     * geocode. tryOnError drops errors that arrive after disposal. A blank query completes empty,
     * which switchIfEmpty relies on.
     */
    private fun getLocationFromQuery(query: String?): Maybe<Location> = Maybe.create { emitter ->
        if (!query.isNullOrBlank()) {
            interactor
                .geocode(query)
                .subscribe(
                    { latLng ->
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(latLng)
                        }
                    },
                    { ex ->
                        emitter.tryOnError(ex)
                    }
                )
                .let { emitter.setDisposable(it) }
        } else if (!emitter.isDisposed) emitter.onComplete()
    }

    /**
     * Moving the view alone would not update the address; pushing the location into
     * locationSubject starts the reverse geocode.
     */
    private fun setDefaultLocation(location: Location) {
        viewState.setLocation(location.geoLat, location.geoLon, latestZoom)
        locationSubject.onNext(location)
    }

    fun onChangeAddress() {
        router.navigateToAddressListTabs()
    }

    /**
     * Argument order is latitude, then longitude.
     */
    private fun Location.toYandexPoint() = Point(geoLat, geoLon)

    companion object {
        // DEFAULT_ZOOM is the zoom used by resetZoom. GEOCODE_QUERY_DELAY is read in seconds by
        // delay in the location pipeline.
        private const val DEFAULT_ZOOM = 17f
        private const val GEOCODE_QUERY_DELAY = 1L
    }
}
