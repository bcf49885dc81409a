/*
 * Builds a PDF media item from document data whose mimetype contains "pdf" in any letter case, for
 * example "application/PDF".
 */
package com.selneno.general.data.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PdfMapper @Inject constructor() : IMediaDocumentMapper<Media.PDF> {

    override fun invoke(documentData: DocumentData): Media.PDF? {
        return documentData.takeIf {
            it.mimetype?.contains(MIME_TYPE_PDF, ignoreCase = true) == true
        }?.run {
            Media.PDF(
                id = id.toString(),
                title = documentData.title ?: return null,
                url = documentData.link ?: return null,
            )
        }
    }

    companion object {
        private const val MIME_TYPE_PDF = "pdf"
    }
}
