/*
 * Combines the list-producing media mappers: each is invoked with the property value, and the
 * first non-null list is returned.
 */
package com.selneno.general.data.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MediaMapper @Inject constructor(
    private val mediaMappers: @JvmSuppressWildcards Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>,
) : AbstractPropertyValueInterfaceMapper<List<Media>>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): List<Media> {
        // Falls back to an empty list, so callers never receive null, even when no mapper
        // recognises the value.
        return mediaMappers.firstNotNullOfOrNull { it(data) } ?: emptyList()
    }
}
