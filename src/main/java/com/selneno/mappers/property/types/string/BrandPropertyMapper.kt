/*
 * Builds a Brand property from a string value, using the property's title as the label and passing
 * the name brand to the base mapper.
 */
package com.selneno.mappers.property.types.string

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Property
import com.selneno.mappers.property.types.AbstractStringPropertyMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BrandPropertyMapper @Inject constructor() : AbstractStringPropertyMapper<Property>(PROP_NAME_BRAND) {
    /**
     * A property without a title gives null rather than a Brand with an empty label.
     */
    override fun createProperty(
        propertyData: PropertyData,
        value: String,
    ): Property.Brand? = propertyData.title?.let {
        Property.Brand(
            title = it,
            value = value,
        )
    }

    private companion object {
        const val PROP_NAME_BRAND = "brand"
    }
}
