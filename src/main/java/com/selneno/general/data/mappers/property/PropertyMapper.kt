/*
 * Acts as a single property value mapper by handing each value to the injected mappers in the
 * set's iteration order.
 */
package com.selneno.general.data.mappers.property

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper
import javax.inject.Inject

/**
 * Маппер свойств продукта
 *
 */
class PropertyMapper @Inject constructor(val mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<*>>) : AbstractPropertyValueInterfaceMapper<Any>() {
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Any? {
        mappers.forEach {
            val result = it.invoke(data)
            // The first non-null result wins, so set order decides priority; null means no mapper
            // matched.
            if (result != null) return result
        }
        return null
    }
}
