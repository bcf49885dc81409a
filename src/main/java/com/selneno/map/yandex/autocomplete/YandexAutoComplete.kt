/*
 * Turns a text query and a start location into lists of geographic suggestions from the Yandex
 * MapKit suggest service, delivered as an RxJava Observable. Each call to suggestions checks the
 * network, builds a square search box around the start location, and sends the query through one
 * suggest session that all calls share. The listener maps each response into SuggestLocationItem
 * lists, or fails the stream with YandexSuggestionsException. The manager, the session and the
 * options are created on first use and then reused.
 */
package com.selneno.map.yandex.autocomplete

import android.net.ConnectivityManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.selneno.entities.address.Location
import com.selneno.entities.address.SuggestLocationItem
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.map.core.IAutoComplete
import com.selneno.map.yandex.autocomplete.exceptions.YandexSuggestionsException
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManagerUtils
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class YandexAutoComplete @Inject constructor(private val connectivityManager: ConnectivityManager) :
        IAutoComplete {

    /**
     * This is lazy, so the search manager is created only when a suggestion request first needs
     * the session.
     */
    private val yandexSearchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }

    private val suggestSession: SuggestSession by lazy {
        yandexSearchManager.createSuggestSession()
    }

    private val searchOptions: SuggestOptions by lazy {
        SuggestOptions().setSuggestTypes(SuggestType.GEO.value)
    }

    /**
     * This emits the device's last known MapKit position, or fails with NullPointerException when
     * none is known. It subscribes on the main thread.
     */
    val lastKnownLocation: Single<Point> = Single.fromCallable {
        LocationManagerUtils.getLastKnownLocation()?.position
                ?: throw NullPointerException("Latest location is null!")
    }.subscribeOn(AndroidSchedulers.mainThread())

    override fun suggestions(query: String, startLocation: Location): Observable<List<SuggestLocationItem>> {
        return Observable.create { emitter ->

            if (!connectivityManager.isNetworkAvailable())
                // This is thrown inside create, so the Observable ends with this error before any
                // request is sent.
                throw ApiException(Status.RESULT_INTERNAL_ERROR)


            // The box spans POINT_DELTA degrees each way. For 55.75, 37.62 the corners are 55.55,
            // 37.42 and 55.95, 37.82.
            val boundingBox = BoundingBox(
                    Point(
                            startLocation.geoLat.minus(POINT_DELTA),
                            startLocation.geoLon.minus(POINT_DELTA)),
                    Point(
                            startLocation.geoLat.plus(POINT_DELTA),
                            startLocation.geoLon.plus(POINT_DELTA)
                    )
            )

            suggestSession.suggest(query, boundingBox, searchOptions, object : SuggestSession.SuggestListener {
                override fun onResponse(suggestes: SuggestResponse) {
                    // Nothing is emitted once the subscriber has disposed.
                    if (!emitter.isDisposed) {
                        // A missing subtitle becomes an empty string.
                        emitter.onNext(suggestes.items.map { item ->
                            SuggestLocationItem(
                                    title = item.title.text,
                                    subTitle = item.subtitle?.text ?: "",
                                    searchText = item.searchText)
                        })
                    }
                }

                override fun onError(error: com.yandex.runtime.Error) {
                    // tryOnError does not throw after disposal. The message holds the query, the
                    // coordinates and the options, but not the SDK error itself.
                    emitter.tryOnError(YandexSuggestionsException("onSuggestError:: Query: $query; Point ${startLocation.geoLat}, ${startLocation.geoLon}; SearchOptions: $searchOptions"))

                }
            })
        }
    }


    companion object {
        private const val POINT_DELTA = 0.2
    }
}
