/*
 * Holds one named geocoder detail together with its kind label.
 */
package com.selsano.common.domain.entities.geocoder

data class PointDataDetails(val name: String, val kind: String)
