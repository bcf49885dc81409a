/*
 * Turns a document whose mimetype mentions pdf, in any letter case, into a Media.PDF carrying its
 * id, title and link.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PdfMapper @Inject constructor() : IMediaDocumentMapper<Media.PDF> {
    override fun invoke(
        documentData: DocumentData,
    ): Media.PDF? = documentData.mimetype?.run {
        // Matches any mimetype containing pdf, e.g. application/pdf. A null mimetype skips the
        // block and yields null.
        if (contains("pdf", ignoreCase = true)) {
            // The returns inside run leave invoke itself, so a missing title or link gives null
            // instead of a partial PDF.
            Media.PDF(
                id = documentData.id.toString(),
                title = documentData.title ?: return null,
                url = documentData.link ?: return null,
            )
        } else {
            null
        }
    }
}
