/*
 * Reads the video_link string property and, for links containing the VK video host, builds a
 * one-element list with a VK Media.Video whose id is the last path segment. Links without that
 * host give null silently. A VK link whose last segment is blank is reported to analytics as a
 * VkVideoException and also gives null. No thumbnail is set.
 */
package com.selneno.mappers.property.types.string

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.VkVideoException
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractStringPropertyMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class VkVideoPropertyMapper @Inject constructor(
    private val analytics: Analytics,
) : AbstractStringPropertyMapper<ArrayList<Media>>(
    VIDEO_LINK_PROPERTY_NAME
) {
    override fun createProperty(
        propertyData: PropertyData,
        value: String,
    ): ArrayList<Media>? {
        val videoId = value.extractVideoId()

        return videoId
            ?.let {
                arrayListOf(
                    Media.Video(
                        id = videoId,
                        title = propertyData.title,
                        url = value,
                        thumbnail = null,
                        source = Media.Video.Source.VK,
                    )
                )
            }
    }

    private fun String.extractVideoId(): String? = runCatching {
        when {
            contains(VK_VIDEO_HOST) -> {
                substringAfterLast(URL_PATH_DELIMITER).ifBlank { null }
                    ?: throw IllegalArgumentException("Failed to extract Video ID from URL: Path is null!")
            }

            else -> null
        }
    }
        .onFailure { throwable -> analytics.trackException(createVkVideoException(this, throwable)) }
        .getOrNull()


    /**
     * Passes the caught failure as the cause, so the tracked exception keeps both the link and the
     * original error.
     */
    private fun createVkVideoException(url: String, throwable: Throwable? = null): Exception = VkVideoException(
        "Failed to extract VK video ID. Url: $url",
        throwable
    )

    private companion object {
        const val VIDEO_LINK_PROPERTY_NAME = "video_link"
        const val VK_VIDEO_HOST = "vkvideo.ru"
        const val URL_PATH_DELIMITER = "/"
    }
}
