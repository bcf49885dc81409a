package com.selsano.common.domain.entities.geocoder

data class GeocoderData(
    val text: String,
    val name: String,
    val kind: String,
    val isAccurate: Boolean,
    val lat: Double,
    val lon: Double,
    val details: List<PointDataDetails>?,
    val countryCode: String
) {
    /**
     * The order sets priority: the first kind here that appears in details decides the toponym.
     */
    private val toponymKinds = setOf("locality", "area", "province", "region", "country")

    // Name of the detail with the first toponym kind present in details, unless it repeats [name]
    var toponym: String? = details?.find { it.kind == toponymKinds.find { k -> details.any { d -> d.kind == k } } }?.name
        ?.let { if (it == this.name) null else it }
}
