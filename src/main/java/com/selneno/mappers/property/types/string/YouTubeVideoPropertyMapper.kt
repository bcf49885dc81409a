/*
 * Reads the video_link string property and builds a one-element list with a YouTube Media.Video.
 * Its id is taken from either an embed path or a v query parameter, and a preview image link is
 * derived from that id. Links matching neither pattern are reported to analytics and give null.
 * Any other exception raised while extracting is wrapped into a YouTubeVideoException before
 * tracking.
 */
package com.selneno.mappers.property.types.string

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.YouTubeVideoException
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractStringPropertyMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class YouTubeVideoPropertyMapper @Inject constructor(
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
                        thumbnail = videoId.generateYouTubePreviewUrl(),
                        source = Media.Video.Source.YOUTUBE,
                    )
                )
            }
    }

    /**
     * runCatching is inline, so the returns below leave extractVideoId directly with the id, and
     * only thrown exceptions reach onFailure.
     */
    private fun String.extractVideoId(): String? = runCatching {
        var startIndex = indexOf(
            string = "embed/",
            ignoreCase = true
        )

        if (startIndex != -1) {
            startIndex += "embed/".length

            if (startIndex < this.length) {
                return if (indexOf(string = "?") != -1) {
                    substring(
                        startIndex = startIndex,
                        endIndex = indexOf(string = "?")
                    )
                } else {
                    substring(startIndex = startIndex)
                }
            }
        }

        startIndex = indexOf(
            string = "?v=",
            ignoreCase = true
        )

        if (startIndex != -1) {
            startIndex += YOUTUBE_INDEX_OFFSET

            if (startIndex < this.length) {
                return substring(startIndex = startIndex)
            }
        }

        // Reached when neither pattern is found or a marker ends the link. This exception is
        // tracked as is, since onFailure only wraps other types.
        throw createYouTubeVideoException(url = this)
    }
        .onFailure { throwable -> analytics.trackException(throwable as? YouTubeVideoException ?: createYouTubeVideoException(url = this, throwable = throwable)) }
        .getOrNull()

    private fun String.generateYouTubePreviewUrl(): String = "$YOUTUBE_VIDEO_PREVIEW_HOST$this/$YOUTUBE_VIDEO_PREVIEW_FILE"

    private fun createYouTubeVideoException(url: String, throwable: Throwable? = null): Exception = YouTubeVideoException(
        "Failed to extract YouTube video ID. Url: $url",
        throwable
    )

    private companion object {
        const val VIDEO_LINK_PROPERTY_NAME = "video_link"
        const val YOUTUBE_VIDEO_PREVIEW_HOST = "https://i.ytimg.com/vi/"
        const val YOUTUBE_VIDEO_PREVIEW_FILE = "hqdefault.jpg"
        const val YOUTUBE_INDEX_OFFSET = 3
    }
}
