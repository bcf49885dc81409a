// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the error a
// MapKit callback reports.
package com.yandex.runtime

open class Error(val message: String)
