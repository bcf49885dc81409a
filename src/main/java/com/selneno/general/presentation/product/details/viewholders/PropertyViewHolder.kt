/*
 * Shows one product property as a name and a text value. Each kind of property is turned into a
 * value string and an optional unit, and the unit is added after a space when one exists.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Property
import com.selneno.general.R
import com.selneno.general.databinding.ItemProductPropertyBinding

class PropertyViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemProductPropertyBinding>(
    ItemProductPropertyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bind(property: Property) {
        // For StringProperties, reduce joins the entries with ", ", so ["red", "blue"] becomes
        // "red, blue". It needs at least one entry, since reduce has no starting value. Brand
        // never has a unit.
        val (propertyValue, unit: String?) = when (property) {
            is Property.BooleanProperty -> (if (property.value) context.getString(R.string.yes) else context.getString(R.string.no)) to property.unit
            is Property.IntegerProperty -> property.value.toString() to property.unit
            is Property.StringProperties -> property.value.reduce { acc, s -> "$acc, $s" } to property.unit
            is Property.StringProperty -> property.value to property.unit
            is Property.Brand -> property.value to null
        }
        binding.nameTextView.text = property.title
        // A value of 5 with unit "kg" shows "5 kg"; with a null unit it shows just "5".
        binding.valueTextView.text = propertyValue + unit?.let { " $unit" }.orEmpty()
    }

}
