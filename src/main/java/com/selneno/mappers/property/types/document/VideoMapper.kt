/*
 * Checks a document's mimetype for video, but both branches return null. This mapper therefore
 * yields no Media.Video for any document, and callers fall through to the other mappers.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media
import dagger.Reusable
import javax.inject.Inject

@Reusable
class VideoMapper @Inject constructor() : IMediaDocumentMapper<Media.Video> {
    override fun invoke(
        documentData: DocumentData,
    ): Media.Video? = documentData.mimetype?.run {
        if (contains("video", ignoreCase = true)) {
            // TODO Реализовать парсинг видео
            null
        } else {
            null
        }
    }
}
