/*
 * Maps a selected list item by offering its label to each injected string mapper in turn, falling
 * back to a plain StringProperty.
 */
package com.selneno.general.data.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property

import dagger.Reusable

import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ItemOfListPropertyValueMapper @Inject constructor(
    private val mappers: @JvmSuppressWildcards Provider<Set<AbstractStringPropertyMapper<Property>>>
) : AbstractPropertyValueInterfaceMapper<Property>() {

    /**
     * Nothing is produced when the value is not a list item or the item has no label; the mapper
     * set is fetched from the Provider on every call.
     */
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onItemOfListPropertyValue?.let { value ->
            value.item
                ?.label
                ?.let { label ->
                    (data.property?.propertyData ?: return null).let { propertyDataLocal ->
                        mappers.get()?.asSequence()?.firstNotNullOfOrNull {
                            // The first non-null result wins; mappers whose propertyName differs
                            // return null, so the label passes on, and if none match the fallback
                            // needs a title or yields null.
                            it(propertyDataLocal, label)
                        }
                    } ?: Property.StringProperty(
                        title = propertyData.title ?: return@let null,
                        value = label,
                        unit = propertyData.unit
                    )
                }
        }
}
