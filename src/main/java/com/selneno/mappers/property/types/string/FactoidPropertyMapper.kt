/*
 * Turns a string property into a Factoid whose title is a string resource looked up by property
 * name, with value and unit split apart. Properties whose name is absent or missing from the
 * injected map give null. The unit comes from the property itself when present, otherwise from the
 * value text.
 */
package com.selneno.mappers.property.types.string

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.product.Factoid
import com.selneno.mappers.property.types.AbstractStringPropertyMapper
import javax.inject.Inject

class FactoidPropertyMapper @Inject constructor(
    private val factoidKeyToResourceMap: Map<String, @JvmSuppressWildcards Int>,
    private val stringResolver: StringResolver,
) : AbstractStringPropertyMapper<Factoid>() {
    override fun createProperty(propertyData: PropertyData, value: String): Factoid? {
        return propertyData.name
            ?.let { factoidKeyToResourceMap[it] }
            ?.let { resourceId ->
                val (valueString, unitString) = extractValueAndUnit(propertyData, value)

                Factoid(
                    title = stringResolver.getString(resourceId),
                    value = valueString,
                    unit = unitString,
                )
            }
    }

    /**
     * A non-empty declared unit wins and the value is kept whole, e.g. value 12 with unit GB gives
     * (12, GB). Otherwise the value text is split.
     */
    private fun extractValueAndUnit(propertyData: PropertyData, value: String): Pair<String, String> = when {
        !propertyData.unit.isNullOrEmpty() -> value to propertyData.unit.orEmpty()
        else -> splitByLastSpace(value)
    }

    /**
     * Splits at the last space so inner spaces stay in the number: 1 200 mAh gives (1 200, mAh),
     * and 12 with no space gives (12, empty).
     */
    private fun splitByLastSpace(input: String): Pair<String, String> = input
        .lastIndexOf(' ')
        .let { spaceIndex ->
            when (spaceIndex) {
                -1 -> input to ""
                else -> input.take(spaceIndex) to input.substring(startIndex = spaceIndex + 1)
            }
        }
}
