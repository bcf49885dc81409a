/*
 * Builds a titled string property from any string property value, as no property name filter is
 * given.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class StringPropertyValueMapper @Inject constructor() : AbstractStringPropertyMapper<Property?>() {
    override fun createProperty(propertyData: PropertyData, value: String): Property? {
        // Null when the property has no title.
        return Property.StringProperty(propertyData.title ?: return null, value, propertyData.unit)
    }
}
