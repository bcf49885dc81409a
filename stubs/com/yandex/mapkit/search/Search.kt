// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the search and
// suggest API. MapKit's suggest service can't be reached here, so a suggest session answers from the small list of addresses
// kept below: those that hold every word typed, each with its street and house as the title, its locality as the subtitle and
// the whole address as the text to search, delivered on the main thread. The app geocodes a picked one with its own request.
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
        val words = text.lowercase().split(' ', ',').filter { it.isNotBlank() }
        val items = ADDRESSES.filter { address -> words.all { it in address.lowercase() } }
            .map { SuggestItem(SpannableString(it.substringAfter(", ")), SpannableString(it.substringBefore(", ")), it) }
        handler.post { listener.onResponse(SuggestResponse(items)) }
    }

    private companion object {
        val ADDRESSES = listOf(
            "Москва, Тверская ул., 7", "Москва, Тверская ул., 10", "Москва, Тверская ул., 20", "Москва, ул. Ленина, 5",
            "Москва, ул. Садовая, 3", "Москва, ул. Лесная, 8", "Москва, ул. Мира, 12", "Москва, Новый Арбат, 15",
            "Москва, Цветной б-р, 3", "Москва, Варшавское ш., 100",
        )
    }
}
