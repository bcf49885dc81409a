/*
 * Row holder that builds filter widgets from a list of FilterItem through the filters factory. The
 * factory returns a callback that reports the current selection. Submit and "see all" both read
 * that selection when they are clicked, so they always reflect the most recently built widgets.
 * Before the first bind the callback is null, and submit sends an empty list.
 */
package com.selneno.general.presentation.product.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.FilterItem
import com.selneno.extensions.ClickListenerForFilterSubmit
import com.selneno.general.databinding.ItemListFilterListBinding
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory

class FilterListViewHolder(
    parent: ViewGroup,
    private val filtersFactory: IFiltersFactory,
    private val filterListListener: FilterListAdapter.FilterListListener
) : RecyclerView.ViewHolder<ItemListFilterListBinding>(
    ItemListFilterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private var value: List<FilterItem>? = null
    /**
     * The lambda reads selectedValues each time it is invoked, not when the holder is created.
     */
    private var onSeeAllClicked: (FilterItem) -> Unit = { filterItem ->
        filterListListener.onSeeAllClicked(filterItem, selectedValues)
    }
    private var callback: (() -> List<FilterItem>)? = null

    init {
        binding.submitButton.setOnClickListener(ClickListenerForFilterSubmit { filterListListener.onSubmit(selectedValues) })
    }

    fun bind(value: List<FilterItem>) {
        this.value = value
        createViews(value)
    }

    private fun createViews(value: List<FilterItem>) {
        // Clears the widgets of the previously bound item so that rebinding a recycled holder does
        // not stack old and new widgets.
        binding.filterListLayout.removeAllViews()
        callback = filtersFactory.createWidgets(
            container = binding.filterListLayout,
            values = value,
            onSeeAllClicked = onSeeAllClicked
        )
    }

    /**
     * Calls the factory callback again on every read, so each click gets the live selection rather
     * than a stored copy.
     */
    private val selectedValues: List<FilterItem>
        get() = callback?.invoke() ?: emptyList()
}
