/*
 * Recognises document data whose mimetype contains "video" in any letter case. The result is null
 * for matching and non-matching documents alike, so set-based callers move on to the next mapper.
 */
package com.selneno.general.data.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media
import dagger.Reusable
import javax.inject.Inject

@Reusable
class VideoMapper @Inject constructor() : IMediaDocumentMapper<Media.Video> {

    override fun invoke(documentData: DocumentData): Media.Video? {
        return documentData.takeIf {
            it.mimetype?.contains(MIME_TYPE_VIDEO, ignoreCase = true) == true
        }?.run {
            // Video documents are not mapped yet
            null
        }
    }

    companion object {
        private const val MIME_TYPE_VIDEO = "video"
    }
}
