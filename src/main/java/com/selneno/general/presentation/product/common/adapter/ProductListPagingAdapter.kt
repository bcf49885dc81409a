/*
 * Shows paged Product items as tiles or classic rows and refreshes only the changed fields of a
 * row when possible. The diff callback matches items by id, compares whole objects, and for a
 * changed item returns a list of integer codes, one for each differing field. onBindViewHolder
 * merges the queued code lists and passes them to bindPayloads, or falls back to a full bind. The
 * configurator given to setListener runs on a new ProductListener for each created holder, so it
 * must be set before the list creates its holders.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.holder.ProductViewHolder
import com.selneno.general.presentation.product.common.listener.ProductListener

abstract class ProductListPagingAdapter : PagingDataAdapter<Product, ProductViewHolder<*>>(diffCallback) {

    /**
     * Holds a receiver lambda, not a listener; each onCreateViewHolder calls it on a new
     * ProductListener, so holders created while it is null get an unconfigured listener.
     */
    var listener: ((ProductListener) -> Unit)? = null
        private set

    /**
     * Passes an empty payload list, which makes the three-argument overload do a full bind.
     */
    override fun onBindViewHolder(holder: ProductViewHolder<*>, position: Int) {
        onBindViewHolder(holder, position, arrayListOf())
    }

    /**
     * Several change lists can queue up for one position before it is bound; for example [[1], [1,
     * 2]] is flattened and deduplicated to [1, 2].
     */
    override fun onBindViewHolder(
        holder: ProductViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Placeholder rows (null items) are left unbound. When every payload is a list, their codes
        // are merged and applied together; otherwise the holder gets a full bind.
        getItem(position)?.let { product ->
            payloads.takeIf { it.isNotEmpty() && it.all { p -> p is List<*> } }
                ?.flatMap { (it as List<*>).filterIsInstance<Int>() }
                ?.distinct()
                ?.let { payloadList ->
                holder.bindPayloads(product, payloadList)
            } ?: holder.bind(product)
        }
    }

    /**
     * Wraps the caller's listener so that each load-state change also reports the adapter's
     * itemCount at that moment; returns this so calls can be chained.
     */
    fun addLoadStateListener(listener: (loadState: CombinedLoadStates, itemCount: Int) -> Unit): ProductListPagingAdapter {
        super.addLoadStateListener { loadState ->
            listener.invoke(loadState, itemCount)
        }
        return this
    }

    /**
     * Stores the configurator only; holders that already exist keep the listener they were built
     * with.
     */
    fun setListener(listener: ProductListener.() -> Unit) {
        this.listener = listener
    }

    class Tile(
        private val currencyFormatter: CurrencyFormatter,
        private val appUISettings: AppUISettings,
        private val productPermissions: ProductPermissions,
        private val isLegal: Boolean
    ) : ProductListPagingAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductViewHolder<*> {

            return ProductViewHolder.Tile(
                parent,
                currencyFormatter,
                appUISettings,
                isLegal,
                ProductListener().also { listener?.invoke(it) },
                productPermissions
            )
        }
    }

    class Classic(
        private val currencyFormatter: CurrencyFormatter,
        private val appUISettings: AppUISettings,
        private val productPermissions: ProductPermissions,
        private val isLegal: Boolean
    ) : ProductListPagingAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductViewHolder<*> {
            // isLegal picks the business holder class here, while Tile passes the flag into a
            // single holder type.
            return if (isLegal) {
                ProductViewHolder.ClassicForBusiness(
                    parent,
                    currencyFormatter,
                    appUISettings,
                    ProductListener().also { listener?.invoke(it) },
                    productPermissions
                )
            } else {
                ProductViewHolder.Classic(
                    parent,
                    currencyFormatter,
                    appUISettings,
                    ProductListener().also { listener?.invoke(it) },
                    productPermissions
                )
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Identity is the id alone, so a product whose other fields change keeps its row
                // and is updated in place instead of being removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem == newItem
            }

            // DiffUtil calls this only for items with the same id but unequal contents. For
            // example, if quantity and isAvailable both change, the result is [2, 3]. If only
            // fields outside these five differ, the list is empty.
            override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
                val diffBundle = arrayListOf<Int>()
                if (oldItem.isFavorite != newItem.isFavorite) diffBundle.add(1)
                if (oldItem.quantity != newItem.quantity) diffBundle.add(2)
                if (oldItem.isAvailable != newItem.isAvailable) diffBundle.add(3)
                if (oldItem.isSubscribed != newItem.isSubscribed) diffBundle.add(4)
                if (oldItem.quantum != newItem.quantum) diffBundle.add(5)
                return diffBundle
            }
        }
    }
}
