/*
 * Maps an integer property value to an IntegerProperty, yielding null when the value is of another
 * kind.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property

import dagger.Reusable

import javax.inject.Inject

@Reusable
class IntegerPropertyValueMapper @Inject constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data
            .onIntegerPropertyValue
            ?.let {
                // Either a missing title or a missing intValue returns null from create; only unit
                // is passed through when null.
                Property.IntegerProperty(
                    title = propertyData.title ?: return null,
                    value = it.intValue ?: return null,
                    unit = propertyData.unit,
                )
            }
}
