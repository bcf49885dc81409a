/*
 * Converts one document payload into a specific Media subtype, returning null when the document is
 * not handled.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media

interface IMediaDocumentMapper<T : Media> {
    operator fun invoke(documentData: DocumentData): T?
}
