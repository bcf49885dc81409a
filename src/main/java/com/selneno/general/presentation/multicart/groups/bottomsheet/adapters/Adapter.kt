/*
 * Shows a mixed list of cart group headers, products and gifts in a RecyclerView, and ListAdapter
 * diffs each new list against the previous one. getItemViewType maps each item's class to a view
 * type, and onCreateViewHolder builds the matching holder, giving product holders the injected
 * currency formatter. onBindViewHolder then binds the item to that holder.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Gift
import com.selneno.entities.product.Product
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.multicart.groups.bottomsheet.models.header.CartGroupHeaderViewModel
import com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders.CartGroupHeaderViewHolder
import com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders.GiftViewHolder
import com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders.ProductViewHolder
import javax.inject.Inject

class Adapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Any view type other than the three constants throws; the types come from getItemViewType, so
     * the two methods must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PRODUCT_VIEW_TYPE -> ProductViewHolder(parent, currencyFormatter)
            HEADER_VIEW_TYPE -> CartGroupHeaderViewHolder(parent)
            PRODUCT_GIFT_VIEW_TYPE -> GiftViewHolder(parent)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // Because of the safe casts, a holder of the wrong kind is silently left unbound
            // instead of crashing.
            item is CartGroupHeaderViewModel -> (holder as? CartGroupHeaderViewHolder)?.bindTo(item)
            item is Product -> (holder as? ProductViewHolder)?.bindTo(item)
            item is Gift -> (holder as? GiftViewHolder)?.bindTo(item)
        }
    }

    /**
     * Items of any other class throw here, so a submitted list must hold only headers, Products
     * and Gifts; for example, a String in the list crashes on layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when(getItem(position)) {
            is CartGroupHeaderViewModel -> HEADER_VIEW_TYPE
            is Product -> PRODUCT_VIEW_TYPE
            is Gift -> PRODUCT_GIFT_VIEW_TYPE
            else -> throw IllegalArgumentException("Unsupported type: $item!")
        }
    }

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val PRODUCT_VIEW_TYPE = 1
        private const val PRODUCT_GIFT_VIEW_TYPE = 2

        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Products match by id and headers by full equality, so a header whose seller or
            // delivery period changes is treated as a removed row plus a new one. Gifts always
            // compare as different items, so each new list rebinds every gift row.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                when {
                    (oldItem is Product) && (newItem is Product) -> oldItem.id == newItem.id
                    (oldItem is CartGroupHeaderViewModel) && (newItem is CartGroupHeaderViewModel) ->
                        oldItem == newItem
                    else -> false
                }

            // Product contents compare by full equality, so changing other fields of a same-id
            // Product rebinds its row.
            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                when {
                    (oldItem is Product) && (newItem is Product) -> oldItem == newItem
                    (oldItem is CartGroupHeaderViewModel) && (newItem is CartGroupHeaderViewModel) ->
                        (oldItem as? CartGroupHeaderViewModel) == (newItem as? CartGroupHeaderViewModel)
                    else -> false
                }
        }
    }
}
