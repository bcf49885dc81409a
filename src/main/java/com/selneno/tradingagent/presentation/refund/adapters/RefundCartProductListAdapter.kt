/*
 * Shows refund cart products in a RecyclerView. Its diff callback treats rows with equal ids as
 * the same item and emits a COUNT_CHANGE payload when amountToRefund differs, so a bound holder
 * updates only its counter widget instead of fully rebinding. Each created holder gets its own
 * RefundProductListListener, configured by the lambda from setListener, plus the scale, unit,
 * keyboard and quant dependencies shared through the adapter. Holders created before setListener
 * is called keep an unconfigured listener.
 */
package com.selneno.tradingagent.presentation.refund.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.databinding.ItemListRefundProductBinding
import com.selneno.tradingagent.di.qualifiers.BigDecimalScale
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.refund.holders.RefundProductViewHolder
import javax.inject.Inject

class RefundCartProductListAdapter @Inject constructor(
    @BigDecimalScale private val bigDecimalScale: Int,
    private val highPrecisionUnit: HighPrecisionUnit,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder,
    private val quantHolder: QuantHolder
) : ListAdapter<RefundProduct, RefundProductViewHolder>(diffCallback) {

    /**
     * Configuration block applied to each new holder's listener; when null, holders get a default
     * listener.
     */
    private var listener: (RefundProductListListener.() -> Unit)? = null

    override fun onBindViewHolder(holder: RefundProductViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onBindViewHolder(
        holder: RefundProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // getChangePayload returns a list, so the first payload is read as a list of
            // PayloadState values; anything else is ignored.
            val state = payloads.firstOrNull() as? List<*>
            state?.forEach {
                when (it) {
                    // Refreshes only the counter from the current item, leaving the rest of the
                    // row bound as before.
                    PayloadState.COUNT_CHANGE ->
                        getItem(position)?.apply { holder.changeCounterWidget(this) }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefundProductViewHolder {

        // Created per holder, so each row's callbacks are independent instances built from the
        // same configuration block.
        val itemClickListener = RefundProductListListener()

        listener?.invoke(itemClickListener)

        val binding = ItemListRefundProductBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return RefundProductViewHolder(
            binding = binding,
            listener = itemClickListener,
            bigDecimalScale = bigDecimalScale,
            highPrecisionUnit = highPrecisionUnit,
            digitKeyboardSelectionHolder = digitKeyboardSelectionHolder,
            quantHolder = quantHolder
        )
    }

    /**
     * Lets the holder release its own state before RecyclerView reuses it.
     */
    override fun onViewRecycled(holder: RefundProductViewHolder) {
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    fun setListener(listener: RefundProductListListener.() -> Unit) {
        this.listener = listener
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<RefundProduct>() {

            override fun areItemsTheSame(oldItem: RefundProduct, newItem: RefundProduct) =
                oldItem.id == newItem.id

            // Since the ids already match, the contents differ only when amountToRefund changes,
            // and that is the case getChangePayload tags.
            override fun areContentsTheSame(oldItem: RefundProduct, newItem: RefundProduct) =
                oldItem.id == newItem.id
                        && oldItem.amountToRefund == newItem.amountToRefund

            override fun getChangePayload(
                oldItem: RefundProduct,
                newItem: RefundProduct
            ): Any? {

                val payloads = mutableListOf<Any>()

                // Equal amounts yield an empty list, which onBindViewHolder treats as a full
                // rebind.
                if (oldItem.amountToRefund == newItem.amountToRefund) {
                    return payloads
                }

                payloads.add(PayloadState.COUNT_CHANGE)
                return payloads
            }
        }

        /**
         * Private to the adapter, so only payloads produced by its own diff callback are
         * recognised.
         */
        private enum class PayloadState {
            COUNT_CHANGE
        }
    }
}
