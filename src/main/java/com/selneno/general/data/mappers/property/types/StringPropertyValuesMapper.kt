/*
 * Maps a multi-string property value to one StringProperties entry, keeping the unit from the
 * property data.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property

import dagger.Reusable

import javax.inject.Inject

/**
 * Generates a [Property.StringProperties] object from the provided [PropertyData] and [PropertyValueInterface].
 */
@Reusable
class StringPropertyValuesMapper @Inject constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    /**
     * Null strings are removed first, so [x, null] becomes [x]; a value of another kind yields
     * null.
     */
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onStringPropertyValues?.let { value ->
            value
                .strValues
                ?.filterNotNull()
                ?.takeIf {
                    // An all-null or empty list gives null instead of a property with no values.
                    it.isNotEmpty()
                }?.let {
                    // A missing title makes the let, and so create, return null.
                    Property.StringProperties(
                        title = propertyData.title ?: return@let null,
                        value = it,
                        unit = propertyData.unit
                    )
                }
        }
}
