package com.selneno.mappers.property

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import javax.inject.Inject

/**
 * Mappers are tried in the set's iteration order, so that order decides which one wins; an empty
 * set always yields null.
 */
class PropertyMapper @Inject constructor(
    val mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<*>>,
) : AbstractPropertyValueInterfaceMapper<Any>() {
    // The first mapper that yields a value wins; later mappers are not invoked.
    override fun create(propertyData: PropertyData, data: PropertyValueInterface) = mappers.fold(null) {
            acc: Any?, r ->
        acc ?: r(data)
    }

}
