/*
 * Builds a thumbnail ImageUrl either straight from an image id or from an ImageData fragment whose
 * id is mandatory. The host is read from an injected Provider on every call, and the file name is
 * a directory path derived from the zero-padded id.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.fragment.ImageData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.product.ImageUrl
import javax.inject.Inject
import javax.inject.Provider

class ImageMapper @Inject constructor(
    @BradatroApiHost private val host: Provider<String>
) : DataMapper<ImageData, ImageUrl> {

    override fun mapData(data: ImageData): ImageUrl {
        val imageId =
            data.id ?: throw ServerException("ImageID must not be null!")
        return invoke(imageId = imageId)
    }

    operator fun invoke(imageId: Int): ImageUrl {
        // Ids shorter than five digits are left-padded with zeros, so 42 becomes "00042", while
        // longer ids are kept whole.
        val imageIdIntermediate = imageId.toString().let {
            if (it.length < IMAGE_ID_MAX_LENGTH) {
                val symbolsToAdd = IMAGE_ID_MAX_LENGTH - it.length
                "0".repeat(symbolsToAdd) + it
            } else it
        }
        return ImageUrl(
            host = (host.get() ?: "") + "/$IMAGE_PATH/",
            fileName = "/${imageIdIntermediate.subSequence(0, 2)}/" +
                    "${imageIdIntermediate.subSequence(2, 5)}/$imageId.$IMAGE_EXT"
        )
    }

    companion object {
        private const val IMAGE_PATH = "thumbnail"
        private const val IMAGE_EXT = "png"
        private const val IMAGE_ID_MAX_LENGTH = 5
    }
}
