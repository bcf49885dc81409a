/*
 * Inflates one country row, showing the country's name and a marker that is visible only when the
 * model is marked current. Clicks on the row pass the most recently bound model to the listener
 * given at construction. The model is stored in bindTo, so a click that comes before any bind
 * reports nothing.
 */
package com.selneno.general.presentation.changecountry.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.selneno.general.R

class CountryHolder(parent: ViewGroup, listener: Listener) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
) {

    private val countryCurrentImageView: View = itemView.findViewById(R.id.countryCurrentImageView)
    private val countryTextView: MaterialTextView = itemView.findViewById(R.id.countryTextView)

    /**
     * Null until bindTo first runs. The click handler reads it when the click happens, so a
     * recycled holder reports whichever model it was bound to last.
     */
    private var country: CountryViewModel? = null

    init {

        itemView.setOnClickListener { country?.let(listener::onClick) }
    }

    fun bindTo(item: CountryViewModel) {

        country = item
        countryCurrentImageView.isVisible = item.isCurrent
        countryTextView.text = item.name
    }

    interface Listener {
        fun onClick(model: CountryViewModel)
    }
}
