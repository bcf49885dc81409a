/*
 * Converts one network document into a media subtype, returning null when the document does not
 * apply.
 */
package com.selneno.general.data.mappers.property.types.document

import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.entities.domain.Media

interface IMediaDocumentMapper<out T : Media> {

    operator fun invoke(documentData: DocumentData): T?
}
