/*
 * Maps string-valued properties, optionally filtered by property name, leaving construction to
 * createProperty; the two-argument invoke also lets other mappers reuse it for plain labels.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface

abstract class AbstractStringPropertyMapper<T>(
    val propertyName: String? = null
) : AbstractPropertyValueInterfaceMapper<T>() {

    operator fun invoke(propertyData: PropertyData, value: String): T? =
        propertyData
            .run {
                // A null propertyName accepts every property; otherwise the name must match
                // exactly or the result is null.
                if (propertyName == null || name == propertyName) {
                    this
                } else {
                    null
                }
            }
            ?.let { createProperty(it, value) }

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): T? =
        data
            .onStringPropertyValue
            ?.let {
                // A missing strValue returns null from create itself.
                invoke(propertyData, it.strValue ?: return null)
            }

    protected abstract fun createProperty(propertyData: PropertyData, value: String): T?
}
