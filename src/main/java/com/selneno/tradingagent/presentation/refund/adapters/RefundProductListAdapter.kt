/*
 * Shows paged refund products in a RecyclerView and lets a row redraw only its counter when the
 * product's amountToRefund changes. The diff callback and updateItemList both send a list holding
 * COUNT_CHANGE, and the payload-aware onBindViewHolder turns it into a changeCounterWidget call
 * instead of a full bindTo. Click and counter events reach callers through a
 * RefundProductListListener built for each view holder from the lambda given to setListener, so
 * setListener must run before holders are created.
 */
package com.selneno.tradingagent.presentation.refund.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.databinding.ItemListRefundProductBinding
import com.selneno.tradingagent.di.qualifiers.BigDecimalScale
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.refund.holders.RefundProductViewHolder
import javax.inject.Inject

class RefundProductListAdapter @Inject constructor(
    @BigDecimalScale private val bigDecimalScale: Int,
    private val highPrecisionUnit: HighPrecisionUnit,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder,
    private val quantHolder: QuantHolder
) : PagingDataAdapter<RefundProduct, RefundProductViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<RefundProduct>() {
            override fun areItemsTheSame(oldItem: RefundProduct, newItem: RefundProduct): Boolean {
                return oldItem.id == newItem.id
            }

            // Only id and amountToRefund are compared, so a change to any other field is not
            // treated as a content change and does not rebind the row.
            override fun areContentsTheSame(oldItem: RefundProduct, newItem: RefundProduct): Boolean {
                return oldItem.id == newItem.id && oldItem.amountToRefund == newItem.amountToRefund
            }

            // Returns an empty list when the amounts are equal, or a list holding COUNT_CHANGE;
            // for example, an amount going from 2 to 3 gives [COUNT_CHANGE], which the
            // three-argument onBindViewHolder reads as a partial update.
            override fun getChangePayload(oldItem: RefundProduct, newItem: RefundProduct): Any {

                val payloads = mutableListOf<Any>()
                if (oldItem.amountToRefund != newItem.amountToRefund) {
                    payloads.add(PayloadState.COUNT_CHANGE)
                }

                return payloads
            }
        }

        private enum class PayloadState {
            COUNT_CHANGE
        }
    }

    /**
     * Setup lambda applied to each new RefundProductListListener in onCreateViewHolder; while it
     * is null, holders get a listener with no handlers.
     */
    private var listener: (RefundProductListListener.() -> Unit)? = null

    override fun onViewRecycled(holder: RefundProductViewHolder) {
        // The holder runs its own cleanup before the base class finishes recycling it.
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RefundProductViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    override fun onBindViewHolder(
        holder: RefundProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class falls back to the two-argument onBindViewHolder and a
        // full bindTo. Otherwise only the first payload is read, and it must be a List. Each
        // COUNT_CHANGE in that list refreshes just the counter widget from the current item.
        when {
            payloads.isEmpty() -> {
                super.onBindViewHolder(holder, position, payloads)
            }

            else -> {
                (payloads.firstOrNull() as? List<*>)?.forEach {
                    when (it) {
                        PayloadState.COUNT_CHANGE -> {
                            getItem(position)?.let {
                                holder.changeCounterWidget(it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundProductViewHolder {
        // Each holder gets its own listener, so a later setListener call affects only holders
        // created after it.
        val listener = RefundProductListListener().apply { listener?.invoke(this) }
        return RefundProductViewHolder(
            ItemListRefundProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            bigDecimalScale,
            highPrecisionUnit,
            digitKeyboardSelectionHolder,
            quantHolder
        )
    }

    fun setListener(listener: RefundProductListListener.() -> Unit) {
        this.listener = listener
    }

    /**
     * Finds the first loaded item with the same id, copies the new amountToRefund into that object
     * in place, and notifies its index with a COUNT_CHANGE payload. If no id matches, nothing
     * happens.
     */
    fun updateItemList(value: RefundProduct) {
        snapshot().items.forEachIndexed { index, refProduct ->
            if (refProduct.id == value.id) {
                refProduct.amountToRefund = value.amountToRefund
                notifyItemChanged(index, listOf(PayloadState.COUNT_CHANGE))
                return
            }
        }
    }
}
