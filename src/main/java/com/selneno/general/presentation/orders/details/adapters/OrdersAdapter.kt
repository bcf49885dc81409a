/*
 * Shows orders in a ListAdapter whose diff callback matches rows by id. When only an order's
 * notice changed, it emits a small payload code. Holders get a listener that forwards to the
 * adapter's mutable listener field, so that field can be set after holders exist. All binding goes
 * through the payload overload, which also passes the largest item count in the current list.
 */
package com.selneno.general.presentation.orders.details.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.orders.details.viewholders.OrderViewHolder
import javax.inject.Inject

class OrdersAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val numberFormatter: NumberFormatter,
) : ListAdapter<Order, OrderViewHolder>(diffCallBack) {

    companion object {
        /**
         * Payload codes handed to OrderViewHolder.bindTo through the payloads list.
         */
        const val LIFETIME_CHANGED = 1
        const val NOTICE_CHANGED = 2

        private val diffCallBack = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(
                oldItem: Order,
                newItem: Order
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Order,
                newItem: Order
            ) = oldItem == newItem

            // Runs only for same-id orders whose contents differ. If both notices are
            // awaiting-payment with different lifetimes, the result is LIFETIME_CHANGED, even if
            // other notice fields differ too. If a notice changes type or other fields, the result
            // is NOTICE_CHANGED. Equal notices give null, which means a full rebind.
            override fun getChangePayload(oldItem: Order, newItem: Order): Any? {
                val oldLifetime = (oldItem.notice as? OrderAwaitingPaymentNotice)?.lifetime
                val newLifetime = (newItem.notice as? OrderAwaitingPaymentNotice)?.lifetime

                if (oldItem.notice is OrderAwaitingPaymentNotice && newItem.notice is OrderAwaitingPaymentNotice) {
                    if (oldLifetime != newLifetime) {
                        return LIFETIME_CHANGED
                    }
                }

                if (oldItem.notice != newItem.notice) {
                    return NOTICE_CHANGED
                }

                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    interface Listener : OrderViewHolder.Listener

    /**
     * The listener is read at click time by the forwarding listener below, so a null listener
     * simply drops the click.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderViewHolder {
        return OrderViewHolder(
            parent = parent,
            currencyFormatter = currencyFormatter,
            numberFormatter = numberFormatter,
            listener = object : Listener {
                override fun onShowDetails(order: Order) {
                    listener?.onShowDetails(order)
                }

                override fun onChangePayMethod(order: Order) {
                    listener?.onChangePayMethod(order)
                }

                override fun onDownloadInvoice(invoiceUrl: String, orderNumber: String) {
                    listener?.onDownloadInvoice(invoiceUrl, orderNumber)
                }

                override fun onPay(order: Order) {
                    listener?.onPay(order)
                }
            }
        )
    }

    /**
     * Empty because the payload overload below is overridden and RecyclerView calls that one for
     * both full and partial binds.
     */
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {}

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int, payloads: MutableList<Any>) {
        getItem(position)?.let { order ->

            val noticePaymentMaxSize = currentList.map { it.orderItems.size }.maxOrNull()

            // The count is the maximum orderItems size across the whole current list, recomputed
            // on every bind. For example, counts 2, 5 and 3 give 5. The 0 fallback only applies to
            // an empty list.
            holder.bindTo(order, noticePaymentMaxSize ?: 0, payloads)
        }
    }
}
