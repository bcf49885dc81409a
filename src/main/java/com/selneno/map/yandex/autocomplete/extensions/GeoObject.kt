/*
 * Reads the ToponymObjectMetadata item from a geo object's metadata container. The result is
 * nullable.
 */
package com.selneno.map.yandex.autocomplete.extensions

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.search.ToponymObjectMetadata

val GeoObject.toponymObjectMetadata: ToponymObjectMetadata?
    get() {
        return  metadataContainer.getItem(ToponymObjectMetadata::class.java)
    }
