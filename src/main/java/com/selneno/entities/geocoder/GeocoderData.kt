package com.selneno.entities.geocoder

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
     * Order is priority: setOf keeps insertion order, so earlier kinds win when several are
     * present.
     */
    private val toponymKinds = setOf("locality", "area", "province", "region", "country")
    var toponym: String?

    init {
        // Picks the first toponym kind (in priority order) present in details; its name is used unless it equals the own name
        val _toponymKind = toponymKinds.find {
            toponymKind -> details?.any {
                it.kind == toponymKind
            } == true
        }
        // This is null when details is null or no kind matches, leaving toponym null.
        val _detail = details?.find { it.kind == _toponymKind }
        this.toponym = if (_detail?.name == name) null else _detail?.name
    }
}
