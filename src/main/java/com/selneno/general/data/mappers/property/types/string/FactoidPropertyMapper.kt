/*
 * Turns a string property into a factoid whose title is a localized string. The string resource is
 * looked up by the property name in an injected key-to-resource map.
 */
package com.selneno.general.data.mappers.property.types.string

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.general.data.mappers.property.types.AbstractStringPropertyMapper
import com.selneno.entities.product.Factoid
import com.selneno.core.presentation.utils.StringResolver
import javax.inject.Inject

class FactoidPropertyMapper @Inject constructor(
    private val factoidKeyToResourceMap: Map<String, @JvmSuppressWildcards Int>,
    private val stringResolver: StringResolver,
) : AbstractStringPropertyMapper<Factoid>() {

    override fun createProperty(propertyData: PropertyData, value: String): Factoid? {
        // A missing name, or a name absent from the map, yields null, so only keys listed in the
        // map produce factoids.
        return propertyData.name?.let {
            factoidKeyToResourceMap[it]
        }?.run {
            Factoid(
                title = stringResolver.getString(this),
                value = value,
                unit = propertyData.unit.orEmpty()
            )
        }
    }
}
