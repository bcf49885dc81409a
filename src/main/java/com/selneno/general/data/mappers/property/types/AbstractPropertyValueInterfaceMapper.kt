/*
 * Base for mappers turning a network property value into a domain object.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface

abstract class AbstractPropertyValueInterfaceMapper<T> {

    /**
     * Yields null, never calling create, when the value has no property data.
     */
    operator fun invoke(data: PropertyValueInterface): T? =
        data.property?.propertyData?.let { create(it, data) }

    protected abstract fun create(propertyData: PropertyData, data: PropertyValueInterface): T?
}
