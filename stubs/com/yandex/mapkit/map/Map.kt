// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the map model.
// With no renderer it draws nothing: it keeps the camera position, gesture switches and logo
// placement, and tells its camera listeners about each move (which completes at once) and its
// listeners about the taps and drags its view receives.
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Logo

class Map internal constructor() {

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    var cameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    var isScrollGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
    var isFastTapEnabled = false

    val logo = Logo()

    private val cameraListeners = mutableListOf<CameraListener>()
    private val inputListeners = mutableListOf<InputListener>()

    fun addCameraListener(listener: CameraListener) {
        cameraListeners += listener
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners -= listener
    }

    fun addInputListener(listener: InputListener) {
        inputListeners += listener
    }

    fun removeInputListener(listener: InputListener) {
        inputListeners -= listener
    }

    /** A tap on the map view: the input listeners get the point under the finger. */
    fun tap(point: Point) {
        inputListeners.toList().forEach { it.onMapTap(this, point) }
    }

    /** A drag on the map view moves the camera as a user's gesture, while scroll gestures are on. */
    fun drag(target: Point) {
        if (!isScrollGesturesEnabled) return
        cameraPosition = cameraPosition.copy(target = target)
        cameraListeners.toList().forEach {
            it.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.GESTURES, true)
        }
    }

    @JvmOverloads
    fun move(cameraPosition: CameraPosition, animation: Animation? = null, cameraCallback: CameraCallback? = null) {
        this.cameraPosition = cameraPosition
        cameraListeners.toList().forEach {
            it.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true)
        }
        cameraCallback?.onMoveFinished(true)
    }
}
