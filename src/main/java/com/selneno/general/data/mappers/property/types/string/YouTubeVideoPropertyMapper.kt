/*
 * Turns a YouTube link property into a one-item video list. The item carries the extracted video
 * ID, the original link and a thumbnail URL built from that ID. Extraction handles embed links and
 * links with a v query parameter. Any failure is reported to analytics, and the property then maps
 * to an empty list instead of throwing.
 */
package com.selneno.general.data.mappers.property.types.string

import com.selneno.datasource.network.exceptions.YouTubeVideoException
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Media
import com.selneno.general.data.mappers.property.types.AbstractStringPropertyMapper
import com.selneno.core.domain.analytics.Analytics
import dagger.Reusable
import javax.inject.Inject

@Reusable
class YouTubeVideoPropertyMapper @Inject constructor(
    private val analytics: Analytics,
) : AbstractStringPropertyMapper<ArrayList<Media>>(YOUTUBE_LINK_PROPERTY_NAME) {

    override fun createProperty(propertyData: PropertyData, value: String): ArrayList<Media> {
        return extractVideoId(value)?.run {
            arrayListOf(
                Media.Video(
                    id = this,
                    title = propertyData.title,
                    url = value,
                    thumbnail = generatePreviewUrl(this),
                    source = Media.Video.Source.YOUTUBE
                )
            )
        } ?: arrayListOf()
    }

    private fun extractVideoId(url: String): String? {
        return try {
            // Embed links take the path segment after "embed/" up to the query, others the "?v=" parameter
            val embedIndex = url.indexOf("embed/", ignoreCase = true)
            // Example: in ".../embed/abc123?rel=0" the ID starts six characters after the match
            // and ends before the question mark, giving "abc123".
            val videoIdIndex = embedIndex + "embed/".length
            // At least one character must follow "embed/"; a link ending right after it falls
            // through to the query-parameter search.
            if (embedIndex != -1 && videoIdIndex < url.length) {
                val queryIndex = url.indexOf("?")
                if (queryIndex != -1) {
                    url.substring(videoIdIndex, queryIndex)
                } else {
                    url.substring(videoIdIndex)
                }
            } else {
                val indexOfVideoId = url.indexOf("?v=", ignoreCase = true)
                if (indexOfVideoId == -1) throw createYouTubeVideoException(url)
                // The offset 3 is the length of "?v=", so for "watch?v=abc123" the ID is "abc123",
                // everything after the marker.
                val videoId = indexOfVideoId + YOUTUBE_INDEX_OFFSET
                // A marker at the very end, leaving an empty ID, is treated as a failure.
                if (videoId >= url.length) throw createYouTubeVideoException(url)
                url.substring(videoId)
            }
        } catch (e: YouTubeVideoException) {
            // Exceptions raised above already carry the link, so they are tracked unchanged.
            analytics.trackException(e)
            null
        } catch (e: Throwable) {
            // Any other error, such as an out-of-range substring, is wrapped together with the
            // link, so the tracked exception records which URL failed.
            analytics.trackException(createYouTubeVideoException(url, e))
            null
        }
    }

    private fun generatePreviewUrl(videoId: String): String {
        // The preview is the image host, then the ID, a slash and the fixed file name.
        return YOUTUBE_VIDEO_PREVIEW_HOST + videoId + "/" + YOUTUBE_VIDEO_PREVIEW_FILE
    }

    private fun createYouTubeVideoException(url: String, throwable: Throwable? = null): Exception {
        return YouTubeVideoException("Failed to extract video ID. Url: $url", throwable)
    }

    companion object {

        private const val YOUTUBE_LINK_PROPERTY_NAME = "video_link"
        private const val YOUTUBE_INDEX_OFFSET = 3
        private const val YOUTUBE_VIDEO_PREVIEW_HOST = "https://i.ytimg.com/vi/"
        private const val YOUTUBE_VIDEO_PREVIEW_FILE = "hqdefault.jpg"
    }
}
