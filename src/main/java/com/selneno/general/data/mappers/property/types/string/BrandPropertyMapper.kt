/*
 * Turns a string property into a brand entry, using the property's title as the label and the
 * string as its value.
 */
package com.selneno.general.data.mappers.property.types.string

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Property
import com.selneno.general.data.mappers.property.types.AbstractStringPropertyMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BrandPropertyMapper @Inject constructor() : AbstractStringPropertyMapper<Property>(PROP_NAME_BRAND) {

    override fun createProperty(propertyData: PropertyData, value: String): Property.Brand? {
        // Without a title no brand is produced, and null is returned.
        return propertyData.title?.run {
            Property.Brand(
                title = this,
                value = value
            )
        }
    }

    companion object {

        private const val PROP_NAME_BRAND = "brand"
    }
}
