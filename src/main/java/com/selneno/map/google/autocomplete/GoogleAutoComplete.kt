package com.selneno.map.google.autocomplete

import android.content.Context
import android.location.Geocoder
import com.selneno.entities.address.Location
import com.selneno.entities.address.SuggestLocationItem
import com.selneno.map.core.IAutoComplete
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Suggestions from the platform geocoder, which Google services back on devices that have them.
 */
class GoogleAutoComplete @Inject constructor(private val context: Context) : IAutoComplete {

    private val geocoder by lazy { Geocoder(context) }

    /**
     * Looks the query up within POINT_DELTA degrees of the start location. Emits one list and
     * completes; a geocoder failure reaches the subscriber as onError.
     */
    @Suppress("DEPRECATION")
    override fun suggestions(query: String, startLocation: Location): Observable<List<SuggestLocationItem>> {
        return Observable.fromCallable {
            geocoder.getFromLocationName(
                query,
                MAX_RESULTS,
                startLocation.geoLat - POINT_DELTA,
                startLocation.geoLon - POINT_DELTA,
                startLocation.geoLat + POINT_DELTA,
                startLocation.geoLon + POINT_DELTA
            ).orEmpty().map { address ->
                val addressLine = address.getAddressLine(0).orEmpty()
                SuggestLocationItem(
                    title = listOfNotNull(address.thoroughfare, address.subThoroughfare).joinToString(" ")
                        .ifBlank { address.featureName ?: addressLine },
                    subTitle = address.locality.orEmpty(),
                    searchText = addressLine
                )
            }
        }.subscribeOn(Schedulers.io())
    }

    companion object {
        private const val MAX_RESULTS = 10

        /**
         * Half-width of the search box in degrees, as in the Yandex suggestions.
         */
        private const val POINT_DELTA = 0.2
    }
}
