/*
 * Renders each submitted element, a list of FilterItem, as one FilterListViewHolder. Holders
 * receive the filters factory and listener at creation and the list on bind, and report see-all
 * and submit events through FilterListListener.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.common.holder.FilterListViewHolder
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory
import javax.inject.Inject

class FilterListAdapter @Inject constructor(
    private val filterListListener: FilterListListener,
    private val filtersFactory: IFiltersFactory
) : ListAdapter<List<FilterItem>, FilterListViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<List<FilterItem>>() {
            // Both checks return false, so every submitList treats all old rows as removed and all
            // new rows as inserted, rebinding everything.
            override fun areItemsTheSame(oldItem: List<FilterItem>, newItem: List<FilterItem>) =
                false

            override fun areContentsTheSame(oldItem: List<FilterItem>, newItem: List<FilterItem>) =
                false

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterListViewHolder(parent, filtersFactory, filterListListener)


    override fun onBindViewHolder(holder: FilterListViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * Every position reports one fixed view type, so all rows share one holder pool.
     */
    override fun getItemViewType(position: Int) = 44

    interface FilterListListener {
        fun onSeeAllClicked(filterItem: FilterItem, selectedValues: List<FilterItem>)
        fun onSubmit(filters: List<FilterItem>)
    }

}
