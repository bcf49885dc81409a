/*
 * Combines the registered media value mappers: the raw value goes to each in turn and the first
 * non-null list is returned.
 */
package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MediaMapper @Inject constructor(
    private val mediaMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>,
) : AbstractPropertyValueInterfaceMapper<List<Media>>() {
    /**
     * Never returns null: if every mapper declines, the result is an empty list. Only the raw
     * value is passed to each mapper, not propertyData.
     */
    override fun create(
        propertyData: PropertyData,
        data: PropertyValueInterface,
    ): List<Media> = mediaMappers
        .firstNotNullOfOrNull { mediaMapper -> mediaMapper(data) } ?: emptyList()
}
