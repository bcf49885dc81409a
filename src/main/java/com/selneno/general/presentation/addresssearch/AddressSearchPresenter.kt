/*
 * Runs an address search screen. Typed or spoken text is debounced into suggestion requests around
 * the starting location. Picking a suggestion geocodes its search text, and the result is written
 * to the shared address selection and shown in the view before the router goes back. A captcha
 * flow fetches a key, checks the returned token and then repeats the query held in
 * lastGeocodeQuery. Pressing back instead restores the initial address.
 */
package com.selneno.general.presentation.addresssearch

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.Location
import com.selneno.entities.address.SuggestLocationItem
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.general.device.yandexmap.extensions.toLocation
import com.selneno.general.presentation.addresssearch.AddressSearchFragment.Companion.AddressSearchParams
import com.selneno.general.presentation.suggests.SuggestModel
import com.selneno.map.core.IAutoComplete
import com.yandex.mapkit.geometry.Point
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import moxy.InjectViewState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScope
@InjectViewState
class AddressSearchPresenter @Inject constructor(
    private val addressSelection: Selection<IAddress>,
    private val addressSearchParams: AddressSearchParams,
    private val autoComplete: IAutoComplete,
    private val interactor: AddressSearchInteractor,
) : AbstractViperPresenter<IAddressSearchView, IAddressSearchRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build(),
) {

    // Query of the last geocode request, repeated after a successful captcha check
    private var lastGeocodeQuery: String? = null

    /**
     * Carries each query text into the pipeline built in onFirstViewAttach. A PublishSubject keeps
     * no history, so text sent before that subscription exists is lost.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    @Suppress("RedundantLambdaArrow")
    private val defaultErrorHandler = Consumer<Throwable> { throwable -> errorResolver.resolve(throwable) }
    /**
     * Holds the latest batch of suggestions, replaced whole by suggestsHandler, so that
     * onSuggestClick can find the searchText behind a displayed title and subtitle.
     */
    private var suggestItemList: MutableList<SuggestLocationItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This subscription must exist before onSearch below runs, or the initial address would
        // never reach it. Text passes only after 500 ms with no newer value and only if longer
        // than 2 characters, so "ab" is dropped and "abc" goes on. Each query is then paired with
        // the starting coordinates.
        subscriptions += searchSubject
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .map { it to Point(addressSearchParams.location.geoLat, addressSearchParams.location.geoLon) }
            .flatMap { (query, point) -> suggest(query, point) }
            .subscribe({ suggestsHandler(it) }) { defaultErrorHandler.accept(it) }

        onSearch(addressSearchParams.address)
        viewState.setTextInQuery(addressSearchParams.address)
        // The cast throws if the attached view does not also implement IKeyboardListenerView.
        subscribeToKeyboard(viewState as IKeyboardListenerView)
    }

    fun onGoogleVoiceResult(result: String) {
        onSearch(result)
        viewState.setTextInQuery(result)
    }

    fun onSuggestClick(model: SuggestModel) {
        // Matches on both title and subtitle. If no stored item matches, or its searchText is
        // null, the click does nothing. Otherwise the field shows the title, while the geocode
        // uses searchText.
        suggestItemList.firstOrNull { it.title == model.title && it.subTitle == model.subtitle }?.searchText?.let {
            viewState.setTextInQuery(model.title)
            viewState.setSuggestVisibility(isVisible = false)

            subscribeToGeocodeQuery(it)
        }
    }

    /**
     * Nothing is sent to searchSubject here, so no suggestion request follows.
     */
    fun onSearchClearClick() {
        viewState.setTextInQuery("")
        viewState.setSuggests(emptyList())
        suggestItemList.clear()
    }

    fun onSearch(text: String) {
        // Blank text hides suggestions at once. It is still passed on, but the filter drops it.
        if (text.isBlank()) {
            viewState.setSuggestVisibility(isVisible = false)
        }
        searchSubject.onNext(text)
    }

    /**
     * Shows the captcha once a key arrives. The view then reports back through
     * onCaptchaTokenReceived or onCaptchaTokenFailed.
     */
    fun prepareCaptcha() {
        subscriptions += interactor.fetchCaptchaAccessKey()
            .subscribe(
                { captchaAccessKey ->
                    viewState.showCaptcha(captchaAccessKey)
                },
                { throwable ->
                    errorResolver.resolve(throwable)
                },
            )
    }

    fun onCaptchaTokenReceived(captchaToken: String) {
        subscriptions += interactor.checkCaptchaToken(captchaToken)
            .subscribe(
                {
                    // Retries the last geocode after a valid token. If no geocode was ever
                    // started, lastGeocodeQuery is null and nothing happens.
                    subscribeToGeocodeQuery(lastGeocodeQuery)
                },
                { throwable ->
                    errorResolver.resolve(throwable)
                },
            )
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    private fun subscribeToGeocodeQuery(searchText: String?) {
        searchText?.let { geocodeQueryText ->
            val geocodeObservable = geocode(geocodeQueryText)
                .doOnSubscribe {
                    // Recorded on subscribe, before the request runs, so a failed request still
                    // leaves its query for the captcha retry.
                    lastGeocodeQuery = geocodeQueryText
                }
            subscriptions += geocodeObservable.subscribe(
                {
                    it?.run {
                        // Joins only the non-null parts: toponym "A" and name "B" give "A, B", and
                        // a single part gets no separator.
                        val searchTitle = listOfNotNull(this.toponym, this.name).joinToString(separator = ", ")
                        // The shared selection and the view both receive the result before the
                        // screen closes.
                        addressSelection.result = object : IAddress {
                            override val name: String = text
                            override val location: Location = toLocation()
                            override val hasPreciseAddress: Boolean = this@run.isAccurate
                        }
                        viewState.setAddressResult(
                            address = Address(
                                street = searchTitle,
                                shortAddress = this.name,
                                geoLon = this.lon,
                                geoLat = this.lat,
                                isPrecise = this.isAccurate,
                            ),
                            countryCode = this.countryCode,
                        )
                        this@AddressSearchPresenter.router.back()
                    }
                },
                { it.run { defaultErrorHandler.accept(this) } },
            )
        }
    }

    private fun suggestsHandler(payload: List<SuggestLocationItem>) {
        suggestItemList.clear()
        suggestItemList.addAll(payload)

        // On an empty batch, setSuggests is skipped and the list is only hidden. The view keeps
        // its old items hidden, while suggestItemList is already empty.
        val suggests: List<SuggestModel>? = mapToUI(suggestItemList).takeIf { it.isNotEmpty() }
        suggests?.let(viewState::setSuggests)
        viewState.setSuggestVisibility(suggests != null)
    }

    private fun mapToUI(payload: List<SuggestLocationItem>): List<SuggestModel> {
        return payload.asSequence().mapNotNull { SuggestModel(it.title, it.subTitle) }.toList()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving without a choice hands back the initial address
        addressSelection.result = object : IAddress {
            override val name: String = addressSearchParams.address
            override val location: Location = addressSearchParams.location
        }
    }

    /**
     * Rebuilds a Location from the point's latitude and longitude, and subscribes the request on
     * the main thread.
     */
    private fun suggest(query: String, point: Point): Observable<List<SuggestLocationItem>> {
        return autoComplete.suggestions(query, Location(point.latitude, point.longitude))
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun geocode(query: String): Single<GeocoderData> {
        return interactor.geocode(query)
    }

    companion object {
        /**
         * Queries need more than this many characters, that is at least 3.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2L
        /**
         * Debounce window for query input, in milliseconds.
         */
        private const val QUERY_INPUT_TIME_THRESHOLD = 500L
    }
}
