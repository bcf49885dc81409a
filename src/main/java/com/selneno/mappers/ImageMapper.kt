/*
 * Builds thumbnail URLs from a numeric image id, split around the resolution segment. The id is
 * zero-padded to five digits, and its first two and next three digits form two directory levels.
 */
package com.selneno.mappers

import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.datasource.network.fragment.ImageData
import com.selneno.entities.ImageUrl
import javax.inject.Inject
import javax.inject.Provider

class ImageMapper @Inject constructor(
    @BradatroApiHost private val host: Provider<String>
) {
    /**
     * Returns null when the fragment has no id.
     */
    fun mapData(data: ImageData) = data.id?.let { invoke(it) }

    operator fun invoke(imageId: Int): ImageUrl {
        // For example, id 42 pads to 00042 and gives /00/042/42.webp.
        val idString = StringBuilder(imageId.toString()).apply {
            if (length < IMAGE_ID_MAX_LENGTH) insert(0, "0".repeat(IMAGE_ID_MAX_LENGTH - length))
        }
        return ImageUrl(
            imageId = imageId,
            urlPartBeforeResolution = "${host.get().orEmpty()}/$IMAGE_PATH/",
            urlPartAfterResolution = "/${idString.subSequence(0, 2)}/${idString.subSequence(2, 5)}/$imageId.$IMAGE_EXT"
        )
    }

    companion object {
        private const val IMAGE_ID_MAX_LENGTH = 5
        private const val IMAGE_PATH = "thumbnail"
        private const val IMAGE_EXT = "webp"
    }
}
