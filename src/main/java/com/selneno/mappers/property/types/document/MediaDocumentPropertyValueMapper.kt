/*
 * Maps a property value holding a single media document into a one-element Media list. The
 * document payload is offered to each injected document mapper, and the first non-null result is
 * wrapped in the list.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MediaDocumentPropertyValueMapper @Inject constructor(
    private val mappers: Set<@JvmSuppressWildcards IMediaDocumentMapper<*>>,
) : AbstractPropertyValueInterfaceMapper<ArrayList<Media>>() {
    /**
     * Returns null when the value, the document or its payload is absent, or when no mapper
     * accepts the payload, e.g. a PDF mapper rejecting a video mimetype.
     */
    override fun create(
        propertyData: PropertyData,
        data: PropertyValueInterface,
    ): ArrayList<Media>? = data.onMediaDocumentPropertyValue
        ?.document
        ?.documentData
        ?.let { documentData ->
            mappers.firstNotNullOfOrNull { mapper -> mapper(documentData) }
        }?.let { arrayListOf(it) }
}
