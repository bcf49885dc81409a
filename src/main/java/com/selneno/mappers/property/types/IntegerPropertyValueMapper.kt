/*
 * Maps an integer property value to a domain integer property with the property's title and unit.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IntegerPropertyValueMapper @Inject constructor() : AbstractPropertyValueInterfaceMapper<Property?>() {
    /**
     * Null for non-integer values, or when the title or integer is missing.
     */
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? = data.onIntegerPropertyValue?.run {
        Property.IntegerProperty(
            propertyData.title ?: return null,
            intValue ?: return null,
            propertyData.unit,
        )
    }
}
