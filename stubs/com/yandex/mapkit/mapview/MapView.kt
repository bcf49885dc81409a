// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the map view
// that layouts and bindings hold, a FrameLayout that shows nothing (no renderer) and owns the Map;
// it hands the taps and drags it receives to the Map.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow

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

    private var downX = 0f
    private var downY = 0f

    /** A touch ends as MapKit reports it: a tap gives the point under the finger, a drag moves the camera. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (abs(event.x - downX) <= slop && abs(event.y - downY) <= slop) {
                    map.tap(pointAt(event.x - width / 2f, event.y - height / 2f))
                } else {
                    map.drag(pointAt(downX - event.x, downY - event.y))
                }
            }
        }
        return true
    }

    /** The point [dx], [dy] pixels from the camera's target (web mercator: 256 pixels span the world at zoom 0). */
    private fun pointAt(dx: Float, dy: Float): Point {
        val camera = map.cameraPosition
        val degreesPerPixel = 360.0 / (256.0 * 2.0.pow(camera.zoom.toDouble()))
        return Point(
            camera.target.latitude - dy * degreesPerPixel * cos(Math.toRadians(camera.target.latitude)),
            camera.target.longitude + dx * degreesPerPixel,
        )
    }

    class MapWindow internal constructor() {
        val map = Map()
    }
}
