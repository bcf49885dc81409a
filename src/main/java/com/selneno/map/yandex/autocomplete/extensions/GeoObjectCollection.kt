/*
 * Gives null for an empty collection. Otherwise it uses the first child's formatted toponym
 * address, or else its name and description joined by a comma.
 */
package com.selneno.map.yandex.autocomplete.extensions

import com.yandex.mapkit.GeoObjectCollection

val GeoObjectCollection.address: String?
    get() {
        return children.firstOrNull()?.obj?.let { geo ->
            geo.toponymObjectMetadata?.address?.formattedAddress
                    ?: "${geo.name}, ${geo.descriptionText}"
        }
    }
