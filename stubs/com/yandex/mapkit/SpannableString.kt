// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): a suggestion's
// text line.
package com.yandex.mapkit

class SpannableString(val text: String)
