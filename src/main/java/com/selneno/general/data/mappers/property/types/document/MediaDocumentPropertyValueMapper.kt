/*
 * Maps a property value that holds one media document into a single-item media list. It offers the
 * document data to each injected document mapper in turn.
 */
package com.selneno.general.data.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MediaDocumentPropertyValueMapper @Inject constructor(
    private val mappers: @JvmSuppressWildcards Set<IMediaDocumentMapper<*>>,
) : AbstractPropertyValueInterfaceMapper<ArrayList<Media>>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): ArrayList<Media>? {
        return data.onMediaDocumentPropertyValue?.document?.documentData?.run {
            mappers.forEach {
                val mediaDocument = it(this)
                if (mediaDocument != null) {
                    // This returns from create itself, not just from the lambda, so the first
                    // mapper with a non-null result wins and the rest are skipped.
                    return arrayListOf(mediaDocument)
                }
            }
            // Reached only when every mapper declined. A missing value, document or document data
            // already yields null through the safe calls.
            null
        }
    }
}
