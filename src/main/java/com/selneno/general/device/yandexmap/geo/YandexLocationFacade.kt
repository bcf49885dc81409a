/*
 * Wraps the Yandex MapKit search API as Rx Singles. One Single reads the device's last known
 * position. The other fetches address suggestions near a point and maps them into
 * SuggestLocationItem. The search manager and suggest session are created lazily on the first
 * suggestion, then reused by every later call on this instance.
 */
package com.selneno.general.device.yandexmap.geo

import com.selneno.general.device.yandexmap.exceptions.YandexSuggestionsException
import com.selneno.entities.address.SuggestLocationItem
import com.selneno.general.domain.exceptions.UnknownLocationException
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManagerUtils
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.runtime.Error
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class YandexLocationFacade @Inject constructor() {

    private val yandexSearchManager: SearchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }

    private val suggestSession: SuggestSession by lazy {
        yandexSearchManager.createSuggestSession()
    }

    /**
     * Deferred with fromCallable, so the location is read on each subscription, not once at
     * construction. subscribeOn moves that read to the main thread.
     */
    val lastKnownLocation: Single<Point> =

        Single
            .fromCallable {
                // A null last location makes the Single fail with UnknownLocationException.
                LocationManagerUtils.getLastKnownLocation()?.position
                    ?: throw UnknownLocationException("Latest location is null!")
            }
            .subscribeOn(AndroidSchedulers.mainThread())

    fun suggest(
        query: String,
        point: Point,
        searchOptions: SuggestOptions
    ): Single<List<SuggestLocationItem>> {

        // Bridges the listener callbacks into the Single. The search area is a square of
        // POINT_DELTA degrees on each side of the point: for example, point 55.0, 37.0 gives
        // corners 54.8, 36.8 and 55.2, 37.2.
        return Single.create { emitter ->

            suggestSession.suggest(
                query,
                BoundingBox(
                    Point(point.latitude - POINT_DELTA, point.longitude - POINT_DELTA),
                    Point(point.latitude + POINT_DELTA, point.longitude + POINT_DELTA)
                ),
                searchOptions,
                object : SuggestSession.SuggestListener {

                    override fun onResponse(suggestes: List<SuggestItem>) {

                        // Once the subscriber is disposed, results are neither mapped nor emitted.
                        if (emitter.isDisposed) return

                        // Each item keeps its title text and search text, and a missing subtitle
                        // becomes an empty string.
                        val suggestLocations = suggestes.map { suggestItem ->

                            SuggestLocationItem(
                                title = suggestItem.title.text,
                                subTitle = suggestItem.subtitle?.text ?: "",
                                searchText = suggestItem.searchText
                            )
                        }
                        emitter.onSuccess(suggestLocations)
                    }

                    override fun onError(error: Error) {
                        // The message records the query, point and options so a failing request
                        // can be identified from logs.
                        val ex = YandexSuggestionsException(
                            "onSuggestError:: Query: $query; Point ${point.latitude}, ${point.longitude}; SearchOptions: $searchOptions"
                        )
                        // tryOnError drops the error when the subscriber is already gone, instead
                        // of sending it to the global RxJava error handler.
                        emitter.tryOnError(ex)
                    }
                })
        }
    }

    companion object {

        /*Погрешность: 0.2 градуса - ~20.0 км*/
        private const val POINT_DELTA: Double = 0.2
    }
}
