package com.selneno.tradingagent.presentation.refund.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.databinding.ItemListRefundSimpleProductBinding
import com.selneno.tradingagent.presentation.refund.holders.RefundSimpleProductViewHolder
import javax.inject.Inject

/**
 * Read-only list of the refund's products, as the confirmation screen shows them.
 */
class RefundSimpleProductListAdapter @Inject constructor() :
    ListAdapter<RefundProduct, RefundSimpleProductViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundSimpleProductViewHolder =
        RefundSimpleProductViewHolder(
            ItemListRefundSimpleProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RefundSimpleProductViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<RefundProduct>() {

            override fun areItemsTheSame(oldItem: RefundProduct, newItem: RefundProduct) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RefundProduct, newItem: RefundProduct) =
                oldItem == newItem
        }
    }
}
