/*
 * Default string mapper: with no propertyName it accepts every string property and wraps the value
 * in a StringProperty.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Property

import dagger.Reusable

import javax.inject.Inject

@Reusable
class StringPropertyValueMapper @Inject constructor() : AbstractStringPropertyMapper<Property>() {

    /**
     * Returns null when the title is missing.
     */
    override fun createProperty(propertyData: PropertyData, value: String): Property? =
        propertyData.title?.let {
            Property.StringProperty(title = it, value = value, unit = propertyData.unit)
        }
}
