/*
 * Shows paged order groups in a RecyclerView, inflating each row from the order item layout and
 * handing it to a view holder that formats price and date with the injected formatters. Row clicks
 * go from each holder's own listener through the adapter's settable listener to the caller.
 * Load-state callbacks are wrapped so they also get the current item count. Both setters return
 * the adapter so calls can be chained.
 */
package com.selneno.general.presentation.orders.list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.selneno.entities.order.BaseOrderGroup
import com.selneno.formatters.DateFormatter
import com.selneno.general.databinding.ItemListOrderBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.list.viewholders.BaseOrderGroupViewHolder

import javax.inject.Inject

class BaseOrderGroupsPagingAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter
) : PagingDataAdapter<BaseOrderGroup, BaseOrderGroupViewHolder>(diffCallback) {

    private var listener: Listener? = null

    override fun onBindViewHolder(holder: BaseOrderGroupViewHolder, position: Int) {
        val order = getItem(position)
        // getItem returns null for placeholders that are not loaded yet, and such rows are left
        // unbound.
        if (order != null) {
            holder.bindTo(order)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseOrderGroupViewHolder {
        val binding =
            ItemListOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The lambda reads the listener field at click time, so setting or clearing it later
        // through orderListener also affects holders that already exist.
        val viewHolderListener = BaseOrderGroupViewHolder.Listener { listener?.onOrderClick(it) }
        return BaseOrderGroupViewHolder(binding, currencyFormatter, dateFormatter, viewHolderListener)
    }

    fun orderListener(listener: Listener?): BaseOrderGroupsPagingAdapter {
        this.listener = listener
        return this
    }

    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): BaseOrderGroupsPagingAdapter {
        // itemCount is read each time a load-state change fires, not once when the listener is
        // added.
        super.addLoadStateListener { listener(it, itemCount) }
        return this
    }

    fun interface Listener {
        fun onOrderClick(order: BaseOrderGroup)
    }

    companion object {

        /**
         * Rows are matched by id, and a matched row is redrawn only when equals reports a content
         * change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BaseOrderGroup>() {

            override fun areItemsTheSame(oldItem: BaseOrderGroup, newItem: BaseOrderGroup): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BaseOrderGroup, newItem: BaseOrderGroup): Boolean {
                return oldItem == newItem
            }
        }
    }
}
