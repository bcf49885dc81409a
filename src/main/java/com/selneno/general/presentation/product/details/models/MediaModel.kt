/*
 * Gallery items for product details, each with an id: a video, an image or a placeholder.
 */
package com.selneno.general.presentation.product.details.models

import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media

sealed class MediaModel {

    abstract val id: String

    data class Video(
        override val id: String,
        val video: Media.Video
    ) : MediaModel()

    data class Image(
        override val id: String,
        val image: ImageUrl
    ) : MediaModel()

    data class Placeholder(
        override val id: String = "PLACEHOLDER_MEDIA"
    ) : MediaModel()
}
