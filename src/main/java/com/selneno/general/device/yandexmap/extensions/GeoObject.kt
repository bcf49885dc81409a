/*
 * Reads a geo object's toponym metadata, null when the object carries none.
 */
package com.selneno.general.device.yandexmap.extensions

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.search.ToponymObjectMetadata

val GeoObject.toponymObjectMetadata: ToponymObjectMetadata?
    get() = metadataContainer
        .getItem(ToponymObjectMetadata::class.java)
