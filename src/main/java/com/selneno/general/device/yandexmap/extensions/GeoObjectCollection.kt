/*
 * Address of the first child: formatted toponym address, else "name, description"; null for empty
 * collections.
 */
package com.selneno.general.device.yandexmap.extensions

import com.yandex.mapkit.GeoObjectCollection

val GeoObjectCollection.address: String?
    get() = children.firstOrNull()?.obj?.run {
        toponymObjectMetadata
            ?.address
            ?.formattedAddress
            ?: "$name, $descriptionText"
    }
