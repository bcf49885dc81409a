// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the map view
// that layouts and bindings hold, a FrameLayout that shows nothing (no renderer) and owns the Map.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mapkit.map.Map

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val mapWindow = MapWindow()

    val map: Map
        get() = mapWindow.map

    var isStarted = false
        private set

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }

    class MapWindow internal constructor() {
        val map = Map()
    }
}
