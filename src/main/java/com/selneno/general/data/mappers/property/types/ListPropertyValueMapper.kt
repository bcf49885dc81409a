/*
 * Maps a list property value to StringProperties holding the labels of its entries.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property

import dagger.Reusable

import javax.inject.Inject

@Reusable
class ListPropertyValueMapper @Inject constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    /**
     * Null entries and entries without labels are dropped, so labels a, null, b give [a, b], while
     * a list with no labels gives null rather than an empty property.
     */
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onListPropertyValue?.let { listPropertyValue ->
            listPropertyValue
                .list
                ?.mapNotNull { entry -> entry?.label }
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // A missing title also yields null.
                    Property.StringProperties(
                        title = propertyData.title ?: return@let null,
                        value = it,
                        unit = propertyData.unit
                    )
                }
        }
}
