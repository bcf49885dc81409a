// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): how a camera
// move is animated (duration in seconds).
package com.yandex.mapkit

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}
