/*
 * Lets the user pick a delivery address on a map and either stores it for the customer or hands it
 * back to the caller. A permission check starts a pipeline that chooses a starting location, then
 * merges map taps, device fixes, chosen addresses and camera moves. Those locations are debounced
 * and reverse-geocoded into the current `address`. Submit, skip and back then route according to
 * `initialParams`. All subscriptions go into `subscriptions`, and the pipeline state lives in the
 * two subjects and the mutable fields below.
 */
package com.selneno.general.presentation.address

import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.Location
import com.selneno.entities.ext.getLocation
import com.selneno.entities.ext.location
import com.selneno.entities.ext.isPrivate
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.managers.CountryManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class AddressSelectionPresenter @Inject constructor(
    private val initialParams: AddressSelectionScreen.InitialParams,
    private val interactor: AddressSelectionInteractor,
    private val activeSession: ActiveSession,
    private val deviceLocationResolver: DeviceLocationResolver,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val tracker: Analytics,
    private val permissionRequest: PermissionRequest,
    private val countryManager: CountryManager,
    private val stringResolver: StringResolver,
    private val addressResultSelection: Selection<IAddressRegistration>,
    private val addressSelection: Selection<IAddress>
) : AbstractViperPresenter<IAddressSelectionView, IAddressSelectionRouter>(BottomNavigationHandler.BottomNavigationBehavior.Skip) {
    /**
     * Last point sent for reverse geocoding. It is re-emitted after a captcha token passes its
     * check.
     */
    private var lastGeocodePoint: Location? = null
    /**
     * Carries locations that should also recenter the map: taps, device fixes, fragment results
     * and chosen addresses.
     */
    private val locationSubject = PublishSubject.create<Location>()
    /**
     * Carries camera moves reported by the view. These are geocoded but never pushed back to the
     * map.
     */
    private val cameraLocationSubject = PublishSubject.create<Location>()
    private var currentCountryCode = countryManager.countryCode
    /**
     * Starts as the initial street so the first lookup can resolve it. It is cleared when the user
     * asks for the current location.
     */
    private var query: String? = initialParams.address?.street
    /**
     * Latest geocoded address. Submit, the map screen and the address-selection copy all read it.
     */
    private var address = Address()

    private val defaultErrorHandler = Consumer<Throwable> { errorResolver.resolve(it) }

    /**
     * The permission request comes first because its result starts the location pipeline in
     * `subscribeToLocation`.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        onRequestPermission()
        subscribeToAddressSelection()
        viewState.setSkipButtonVisible(!initialParams.isRegistration)
        viewState.setHintVisible(initialParams.showErrors)
        // For example, a registration that shows errors gets the "need comment" text. Every other
        // combination gets the inaccurate-address text.
        @StringRes val layoutMessageRes = when {
            initialParams.showErrors && initialParams.isRegistration -> R.string.need_comment_address_message
            else -> R.string.inaccurate_address_message
        }
        viewState.setInaccurateMessage(stringResolver.getString(layoutMessageRes))
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRequestPermission()
    }

    /**
     * Cases are checked in order, so registration wins even when `exitAppIfSkipping` or
     * `transitionToHome` is also set.
     */
    override fun onBackPressed() {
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

    fun onMapClicked(location: Location) {
        locationSubject.onNext(location)
    }

    /**
     * The Maybe has three outcomes. A fix feeds the pipeline, an error is reported, and completing
     * empty shows the unavailable-location dialog.
     */
    fun onCurrentLocationClick() {
        query = null
        subscriptions += deviceLocationResolver.getCurrentLocationMaybe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { location -> locationSubject.onNext(location) },
                { e -> errorResolver.resolve(e) },
                { viewState.showUnavailableCurrentLocationDialog() }
            )
    }

    fun onAddressClick() {
        router.navigateToMap(address.street, address.location)
    }

    fun onSubmitClick() {
        // Outside registration, a missing or private customer stores the address on the server
        if (!initialParams.isRegistration && activeSession.customer?.isPrivate() != false) {
            // The interactor's boolean decides whether navigation history is cleared before moving
            // to the home or profile tab.
            subscriptions += interactor.setCurrentAddress(currentCountryCode, address)
                .doOnSubscribe {
                    viewState.setProgressVisible(true)
                    viewState.setEnabledButtons(false)
                }
                .doFinally {
                    viewState.setProgressVisible(false)
                    viewState.setEnabledButtons(true)
                }
                .subscribe(
                    { shouldRemoveFromBackStack ->
                        if (isAfterLogin())
                            tracker.track("delivery_set_location")

                        if (shouldRemoveFromBackStack)
                            bottomNavigationDelegate.resetHistory()

                        if (initialParams.transitionToHome) {
                            bottomNavigationDelegate.navigateToDefault()
                        } else {
                            bottomNavigationDelegate.navigateToProfile()
                        }
                    },
                    { e -> errorResolver.resolve(e) }
                )
        } else {
            // Registration, or a non-private customer, returns the address through the shared
            // selection instead of saving it, then leaves as on back press.
            sendAddress(address)
            onBackPressed()
        }
    }

    fun onSkipPressed() {
        // The country confirmation dialog appears only when all of these hold: an anonymous first
        // visit with no initial address, and more than one country to choose from. Otherwise, or
        // when no country is known, the skip happens at once.
        if (!isAfterLogin() && initialParams.address == null && interactor.getCountries().size > 1 && !activeSession.isAuthorized())
            interactor.getCountry()?.let {
                viewState.showAcceptedCountryDialog(it.getName(interactor.locale.get() as Locale))
            }
        else
            skipClarification()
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
        when {
            initialParams.transitionToHome -> bottomNavigationDelegate.navigateToDefault()
            else -> bottomNavigationDelegate.navigateToProfile()
        }
        if (isAfterLogin())
            tracker.track("clarificate_later")
    }

    /**
     * True only for an authorized user who was sent here to go home afterwards, with no initial
     * address and no app-exit-on-skip. It gates the analytics events.
     */
    private fun isAfterLogin(): Boolean =
        activeSession.isAuthorized() && !initialParams.exitAppIfSkipping &&
                initialParams.transitionToHome && initialParams.address == null

    fun onSearchClearClick() {
        address = Address()
    }

    fun showWarningUnavailableLocation(isSkipDialog: Boolean) {
        if (!isSkipDialog)
            viewState.showUnavailableCurrentLocationDialog()
    }

    private fun subscribeToLocation(isGranted: Boolean) {
        // Query location first, then the device location if permitted, else the default one
        subscriptions += (if (isGranted) {
            val locationMaybe = interactor.getLocationByQuery(query)
            locationMaybe.switchIfEmpty(deviceLocationResolver.getCurrentLocationMaybe()
                .doOnError(errorResolver::resolve)
                .onErrorComplete())
                .defaultIfEmpty(interactor.defaultLocation)
        } else {
            interactor.getLocationByQuery(query).defaultIfEmpty(interactor.defaultLocation)
        }).toObservable().subscribe { location -> locationSubject.onNext(location) }

        // Only tapped or fixed locations move the map. Both streams then disable the buttons and
        // drop repeats with the same coordinates. They wait one second of quiet: camera moves at
        // 0, 300 and 800 ms geocode only the 800 ms point. `switchMapMaybe` cancels a slower
        // earlier lookup when a newer location arrives.
        subscriptions += locationSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewState.setLocation(it.geoLat, it.geoLon, DEFAULT_ZOOM) }
            .mergeWith(cameraLocationSubject)
            .doOnNext { viewState.setEnabledButtons(false) }
            .observeOn(Schedulers.computation())
            .distinctUntilChanged { previousLocation, currentLocation ->
                previousLocation.geoLat == currentLocation.geoLat
                        && previousLocation.geoLon == currentLocation.geoLon
            }
            .debounce(DEBOUNCE_LOCATION_TIMEOUT, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMapMaybe { location ->
                lastGeocodePoint = location
                // A failed lookup is reported and hides progress. The error still reaches `retry`,
                // which resubscribes so later locations keep being geocoded and shows progress
                // again.
                interactor.getAddressByLocation(location)
                    .doOnError(defaultErrorHandler)
                    .doAfterTerminate { viewState.setProgressVisible(false) }
                    .toMaybe()
            }
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .retry()
            .subscribe(
                { address -> processAddress(address) },
                { defaultErrorHandler }
            )
    }

    /**
     * Called on first attach and on retry after an error. Each call subscribes a new location
     * pipeline.
     */
    fun onRequestPermission() {
        subscriptions += permissionRequest.invoke(Permission.Location)
            .subscribe(
                { isGranted -> subscribeToLocation(isGranted) },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Errors are reported and then swallowed, so an empty or failed fix only hides the progress
     * indicator.
     */
    fun onLocationEnabled() {
        subscriptions += deviceLocationResolver.getCurrentLocationMaybe()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .doOnError(errorResolver::resolve)
            .onErrorComplete()
            .subscribe { location -> locationSubject.onNext(location) }
    }

    fun onChangeAddress() {
        router.navigateToDeliveryAddressList(DeliveryRouterParams())
    }

    /**
     * Buttons stay disabled from subscription until geocoding of a camera position sets them again
     * in `processAddress`.
     */
    fun setMapLocationObservable(locationChangesObservable: Observable<Location>) {
        subscriptions += locationChangesObservable
            .doOnSubscribe { viewState.setEnabledButtons(false) }
            .subscribe(
                { location -> cameraLocationSubject.onNext(location) },
                { e -> errorResolver.resolve(e) }
            )
    }

    /**
     * For example, with `showErrors` on outside registration, an imprecise address shows the hint
     * and disables the buttons. Without `showErrors`, the buttons are always enabled.
     */
    private fun processAddress(address: Address) {
        this.address = address
        viewState.setHintVisible(initialParams.showErrors && !address.isPrecise)
        viewState.setEnabledButtons(initialParams.showErrors && initialParams.isRegistration || !initialParams.showErrors || address.isPrecise)
        viewState.showAddress(address.shortAddress ?: "")
    }

    /**
     * Reads an optional "country-code" and "address" result. On API 33 and later the typed
     * `getParcelable` overload is used. The address only feeds its location into the pipeline,
     * which then geocodes it again.
     */
    fun onFragmentResult(bundle: Bundle) {
        bundle.getString("country-code")?.let {
            currentCountryCode = it
        }

        @Suppress("DEPRECATION")
        val selectedAddress = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("address", Address::class.java)
        else bundle.getParcelable("address") as? Address
        selectedAddress?.let { address -> locationSubject.onNext(address.location) }
    }

    /**
     * Publishes the wrapped address to listeners of `addressResultSelection` and gives the same
     * address to the view.
     */
    private fun sendAddress(address: Address) {
        addressResultSelection.result = IAddressRegistration.wrap(address)
        viewState.setAddressResult(address)
    }

    /**
     * Fetches the access key the view needs to show a captcha. Errors go to the shared resolver.
     */
    fun prepareCaptcha() {
        subscriptions += interactor.fetchCaptchaAccessKey()
            .subscribe({
                viewState.showCaptcha(it)
            }, { errorResolver.resolve(it) })
    }

    /**
     * Once the token passes the check, the last geocoded point is sent again so its lookup can be
     * repeated.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        subscriptions += interactor.checkCaptchaToken(captchaToken)
            .subscribe({
                lastGeocodePoint?.let { point -> locationSubject.onNext(point) }
            }, { errorResolver.resolve(it) })
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    /**
     * A chosen address recenters the map and at once overwrites street, coordinates and precision
     * on a copy of the current address. Geocoding the same point later can replace it.
     */
    private fun subscribeToAddressSelection() {
        subscriptions += addressSelection
            .subscribe(
                { address ->
                    locationSubject.onNext(address.location)
                    processAddress(this.address.copy(
                        street = address.name,
                        geoLat = address.location.geoLat,
                        geoLon = address.location.geoLon,
                        isPrecise = address.hasPreciseAddress
                    ))
                },
                { errorResolver.resolve(it) }
            )
    }

    companion object {
        /**
         * Milliseconds of quiet required before a location is geocoded.
         */
        private const val DEBOUNCE_LOCATION_TIMEOUT = 1000L
        /**
         * Zoom used whenever the map is recentered from `locationSubject`.
         */
        private const val DEFAULT_ZOOM = 17f
    }
}
