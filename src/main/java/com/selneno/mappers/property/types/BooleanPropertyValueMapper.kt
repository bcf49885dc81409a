/*
 * Maps a boolean property value to a domain boolean property, carrying the property's title and
 * unit.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BooleanPropertyValueMapper @Inject constructor() : AbstractPropertyValueInterfaceMapper<Property?>() {
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onBooleanPropertyValue?.run {
            // Each return null exits create itself, so a missing title or boolean gives null, not
            // a partial property.
            Property.BooleanProperty(
                propertyData.title ?: return null,
                boolValue ?: return null,
                propertyData.unit,
            )
        }
}
