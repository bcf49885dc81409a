// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the search and
// suggest API. No search service is reachable here, so every suggest request ends in onError,
// delivered on the main thread.
package com.yandex.mapkit.search

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.SpannableString
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.runtime.Error

enum class SearchManagerType { COMBINED, ONLINE, OFFLINE }

enum class SuggestType(val value: Int) { UNSPECIFIED(0), GEO(1), BIZ(2), TRANSIT(4) }

class SearchFactory private constructor() {
    fun createSearchManager(type: SearchManagerType): SearchManager = SearchManager(type)

    companion object {
        private val instance = SearchFactory()

        @JvmStatic
        fun getInstance(): SearchFactory = instance
    }
}

class SearchManager internal constructor(val type: SearchManagerType) {
    fun createSuggestSession(): SuggestSession = SuggestSession()
}

class SuggestOptions {
    private var suggestTypes = SuggestType.UNSPECIFIED.value

    fun setSuggestTypes(suggestTypes: Int): SuggestOptions = apply { this.suggestTypes = suggestTypes }

    override fun toString() = "SuggestOptions(suggestTypes=$suggestTypes)"
}

class SuggestItem(val title: SpannableString, val subtitle: SpannableString?, val searchText: String)

class SuggestResponse(val items: List<SuggestItem>)

class SuggestSession internal constructor() {

    /** Older and newer MapKit callers override different onResponse forms, so both have bodies. */
    interface SuggestListener {
        fun onResponse(response: SuggestResponse) = onResponse(response.items)

        fun onResponse(items: List<SuggestItem>) = Unit

        fun onError(error: Error)
    }

    private val handler = Handler(Looper.getMainLooper())

    fun suggest(text: String, window: BoundingBox, options: SuggestOptions, listener: SuggestListener) {
        handler.post { listener.onError(Error("No search service is available for \"$text\"")) }
    }
}
