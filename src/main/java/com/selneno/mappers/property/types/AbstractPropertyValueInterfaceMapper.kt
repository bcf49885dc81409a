/*
 * Shared entry point for mapping one network property value to a result.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface

abstract class AbstractPropertyValueInterfaceMapper<out T> {

    /**
     * Yields null, skipping create, when the value carries no property data.
     */
    operator fun invoke(data: PropertyValueInterface): T? = data.property?.propertyData?.let { pd ->
        create(pd, data)
    }

    protected abstract fun create(propertyData: PropertyData, data: PropertyValueInterface): T?

}
