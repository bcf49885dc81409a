/*
 * Maps a property value that holds several media documents into a media list. Each document is
 * converted by the first injected mapper that accepts it.
 */
package com.selneno.general.data.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MediaDocumentsPropertyValueMapper @Inject constructor(
    private val mappers: @JvmSuppressWildcards Set<IMediaDocumentMapper<*>>,
) : AbstractPropertyValueInterfaceMapper<ArrayList<Media>>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): ArrayList<Media>? {
        return data.onMediaDocumentPropertyValues?.documents?.map { document ->
            document?.documentData?.run {
                // Null documents, documents without data and documents no mapper accepts all
                // become null here. filterNotNull then drops them, so one unusable entry does not
                // discard the others.
                mappers.firstNotNullOfOrNull { it(this) }
            }
        }?.filterNotNull() as? ArrayList<Media>
    }
}
