package com.selneno.general.presentation.changecountry.common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import javax.inject.Inject

/**
 * Rows are matched by id, and a matched row is redrawn when its model no longer equals the
 * previous one.
 */
class CountryAdapter @Inject constructor() : ListAdapter<CountryViewModel, CountryHolder>(diffCallback) {

    /**
     * Read on each click rather than captured, so it can be set or replaced after holders exist.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder =
        CountryHolder(parent, object : CountryHolder.Listener {
            override fun onClick(model: CountryViewModel) {
                listener?.onClick(model)
            }
        })

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        getItem(position)?.let(holder::bindTo)
    }

    fun interface Listener {
        fun onClick(model: CountryViewModel)
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CountryViewModel>() {

            override fun areItemsTheSame(oldItem: CountryViewModel, newItem: CountryViewModel): Boolean =
                oldItem.id == newItem.id

            // The whole model is compared, so a row whose name, codes or isCurrent change under the
            // same id is rebound.
            override fun areContentsTheSame(oldItem: CountryViewModel, newItem: CountryViewModel): Boolean =
                oldItem == newItem
        }
    }
}
