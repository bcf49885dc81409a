/*
 * Mapper helpers that turn missing fields into NotFoundException, plus a builder for thumbnail
 * URLs from a numeric image id.
 */
package com.selneno.datasource.extensions

import com.selneno.datasource.network.exceptions.NotFoundException

internal fun <T : Any> checkFieldNotNull(value: T?, lazyMessage: () -> String?): T =
    value ?: throw NotFoundException(lazyMessage())

internal fun <T : Any> checkFieldNotNull(value: T?) = checkFieldNotNull(value) { null }

fun Int.generateImageUrl(host: String, isHq: Boolean = false): String {

    // ids shorter than five digits are left-padded with zeros
    val normalizedImageId =
        this.toString().let { imageIdStr ->
            if (imageIdStr.length < 5) "0".repeat(5 - imageIdStr.length) + imageIdStr else imageIdStr
        }

    val folder = if (isHq) "simple" else "440x294"

    // Folders come from the first two and next three padded digits, but the file name keeps the
    // raw id, so 123 gives host/thumbnail/440x294/00/123/123.webp.
    return "$host/thumbnail/$folder/${normalizedImageId.subSequence(0, 2)}/${
        normalizedImageId.subSequence(
            2,
            5
        )
    }/${this}.webp"
}
