/*
 * Maps one selected list item to a property by its label, falling back to a plain string property.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ItemOfListPropertyValueMapper @Inject constructor(
    private val mappers: Provider<Set<@JvmSuppressWildcards AbstractStringPropertyMapper<Property?>>>,
) : AbstractPropertyValueInterfaceMapper<Property?>() {
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onItemOfListPropertyValue?.run {
            val value = (item ?: return null).label ?: return null
            val pd = data.property?.propertyData ?: return null
            // The first string mapper returning non-null, in the set's iteration order, wins; when
            // none matches, or the set is empty, a titled string property is built instead.
            mappers.get()?.fold(null) { acc: Property?, r: AbstractStringPropertyMapper<Property?> ->
                acc ?: r(pd, value)
            } ?: Property.StringProperty(propertyData.title ?: return null, value, propertyData.unit)
        }
}
