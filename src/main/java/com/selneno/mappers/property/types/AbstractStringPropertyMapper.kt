/*
 * Maps string-typed property values: create pulls the string out of the value, then the name
 * filter in invoke decides whether createProperty builds a result.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface

abstract class AbstractStringPropertyMapper<out T>(val propertyName: String? = null) : AbstractPropertyValueInterfaceMapper<T>() {

    /**
     * Null when the value is not a string value or its string is null.
     */
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): T? =
        data.onStringPropertyValue?.strValue?.let { this(propertyData, it) }

    // A null propertyName accepts any property; otherwise only the property with that name is mapped.
    operator fun invoke(propertyData: PropertyData, value: String): T? =
        propertyData.takeIf { propertyName == null || it.name == propertyName }?.let {
            createProperty(it, value)
        }

    protected abstract fun createProperty(propertyData: PropertyData, value: String): T?

}
