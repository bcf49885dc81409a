// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): placement of the
// map's logo, recorded by Logo.
package com.yandex.mapkit.logo

enum class HorizontalAlignment { LEFT, CENTER, RIGHT }

enum class VerticalAlignment { TOP, BOTTOM }

data class Alignment(val horizontalAlignment: HorizontalAlignment, val verticalAlignment: VerticalAlignment)

class Logo internal constructor() {
    var alignment = Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM)
        private set

    fun setAlignment(alignment: Alignment) {
        this.alignment = alignment
    }
}
