/*
 * Maps a property value holding several media documents into a Media list. Each document payload
 * is offered to the injected document mappers, and the first non-null result is kept for that
 * document.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MediaDocumentsPropertyValueMapper @Inject constructor(
    private val mappers: Set<@JvmSuppressWildcards IMediaDocumentMapper<*>>,
) : AbstractPropertyValueInterfaceMapper<ArrayList<Media>>() {
    /**
     * Null documents and those no mapper accepts are dropped, so three documents with one
     * unsupported give two items. A missing documents list gives null, while a list where nothing
     * is recognised gives an empty list rather than null.
     */
    override fun create(
        propertyData: PropertyData,
        data: PropertyValueInterface,
    ): ArrayList<Media>? = data.onMediaDocumentPropertyValues
        ?.documents
        ?.mapNotNull { document ->
            document
                ?.documentData
                ?.let { documentData ->
                    mappers.firstNotNullOfOrNull { mapper -> mapper(documentData) }
                }
        }?.let { arrayListOf(*it.toTypedArray()) }
}
