/*
 * Shows product info as pages, each Info item being a Description or a Specs entry with its own
 * holder type. getItemViewType turns the subtype into a constant, onCreateViewHolder builds the
 * holder for that constant and onBindViewHolder casts holder and item back by it, so the three
 * must agree. Every SpecsViewHolder shares the one injected PropertyAdapter.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.components.view.RecyclerView
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.general.presentation.product.details.models.Info.Description
import com.selneno.general.presentation.product.details.models.Info.Specs
import com.selneno.general.presentation.product.details.viewholders.DescriptionViewHolder
import com.selneno.general.presentation.product.details.viewholders.SpecsViewHolder

import javax.inject.Inject

class InfoViewPageAdapter @Inject constructor(
    private val propertyAdapter: PropertyAdapter
) : ListAdapter<Info, RecyclerView.ViewHolder<*>>(diffCallback) {

    companion object {
        private const val PRODUCT_DESCRIPTION_VIEW_TYPE = 1
        private const val PRODUCT_SPECS_VIEW_TYPE = 2

        private val diffCallback = object : DiffUtil.ItemCallback<Info>() {
            // Items match only when both have the same subtype, and mixed subtypes never match; a
            // Specs whose list changed counts as a new item, so it is removed and inserted rather
            // than updated in place.
            override fun areItemsTheSame(oldItem: Info, newItem: Info): Boolean {
                return if (oldItem is Description && newItem is Description) {
                    oldItem.text == newItem.text
                } else if (oldItem is Specs && newItem is Specs) {
                    oldItem.list == newItem.list
                } else false
            }

            override fun areContentsTheSame(oldItem: Info, newItem: Info): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder<*> {
        return when (viewType) {
            PRODUCT_DESCRIPTION_VIEW_TYPE -> DescriptionViewHolder(parent)
            PRODUCT_SPECS_VIEW_TYPE -> SpecsViewHolder(parent, propertyAdapter)
            else -> throw IllegalStateException("Unsupported type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder<*>, position: Int) {
        // The casts below hold only because this position's view type was taken from the same
        // item's subtype.
        val item = getItem(position) ?: return
        when (getItemViewType(position)) {
            PRODUCT_DESCRIPTION_VIEW_TYPE -> (holder as DescriptionViewHolder).bind(item as Description)
            PRODUCT_SPECS_VIEW_TYPE -> (holder as SpecsViewHolder).bind(item as Specs)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Description -> PRODUCT_DESCRIPTION_VIEW_TYPE
            is Specs -> PRODUCT_SPECS_VIEW_TYPE
            else -> throw IllegalStateException("Unsupported type: $${item.javaClass}")
        }
    }

    /**
     * Вызывается, когда itemView из ViewHolder отображен на экране.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // The position is NO_POSITION while the holder is being removed or an update is pending;
        // without this check getItem would be called with an invalid index.
        val pos = holder.bindingAdapterPosition
        if (pos == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
        // Only Specs holders react to attaching, and the as? cast skips the call if the page at
        // that position is not Specs.
        when (holder) {
            is SpecsViewHolder -> (getItem(pos) as? Specs)?.let { holder.onViewAttachedToWindow(it) }
        }
    }
}
