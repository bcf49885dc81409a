/*
 * Maps a list property value to a domain multi-string property holding the labels of its items.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ListPropertyValueMapper @Inject constructor() : AbstractPropertyValueInterfaceMapper<Property?>() {
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onListPropertyValue?.list?.mapNotNull { item -> item?.label }?.takeIf { it.isNotEmpty() }?.let {
            Property.StringProperties(
                propertyData.title ?: return null,
                it,
                propertyData.unit,
            )
        }
}
