// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): global setup
// (API key and locale are recorded) and the MapKit instance whose start/stop the screens call.
package com.yandex.mapkit

object MapKitFactory {
    @Volatile
    var apiKey: String? = null
        private set

    @Volatile
    var locale: String? = null
        private set

    private val instance = MapKit()

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun setLocale(locale: String?) {
        this.locale = locale
    }

    @JvmStatic
    fun getInstance(): MapKit = instance
}

/** Counts the screens that have started it; nothing runs behind it here. */
class MapKit internal constructor() {
    var isStarted = false
        private set

    private var starts = 0

    fun onStart() {
        starts++
        isStarted = true
    }

    fun onStop() {
        if (starts > 0) starts--
        isStarted = starts > 0
    }
}
