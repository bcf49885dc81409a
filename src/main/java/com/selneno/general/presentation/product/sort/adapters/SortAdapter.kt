/*
 * Shows sort options in a RecyclerView and builds one SortViewHolder per row, handing each row the
 * shared mapper and the click listener. Rows count as the same option when their ids match and as
 * unchanged when they are fully equal, so submitting a new list redraws only the options that
 * differ.
 */
package com.selneno.general.presentation.product.sort.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.SortItem
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.general.presentation.product.sort.viewholders.SortViewHolder
import javax.inject.Inject

class SortAdapter @Inject constructor(
    private val sortUiMapper: SortUiMapper
) : ListAdapter<SortItem, SortViewHolder>(diffCallback) {

    /**
     * Must be assigned before the first row is created, because onCreateViewHolder reads it and an
     * unset lateinit throws.
     */
    lateinit var listener: (SortItem) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        return SortViewHolder(parent, sortUiMapper, listener)
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<SortItem>() {
            override fun areItemsTheSame(oldItem: SortItem, newItem: SortItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SortItem, newItem: SortItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
