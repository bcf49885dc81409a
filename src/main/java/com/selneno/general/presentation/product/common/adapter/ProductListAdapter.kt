/*
 * Shows products as tile holders. Each holder is built with formatting, UI settings, permissions,
 * the legal-user flag and a fresh ProductListener that the caller configures through setListener.
 * DiffUtil matches products by id; for changed products it produces a list of numeric codes for
 * the fields that differ, and binding turns those codes into a partial update instead of a full
 * bind.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.holder.ProductViewHolder
import com.selneno.general.presentation.product.common.listener.ProductListener
import javax.inject.Inject

class ProductListAdapter @Inject constructor(
    private var currencyFormatter: CurrencyFormatter,
    private val appUISettings: AppUISettings,
    private val productPermissions: ProductPermissions
) : ListAdapter<Product, ProductViewHolder.Tile>(diffCallback) {

    /**
     * Configurator applied to each new ProductListener; null leaves listeners unconfigured.
     */
    private var listener: ((ProductListener) -> Unit)? = null

    /**
     * Returned as the view type for every position.
     */
    var type: Int = 0
    var isLegal = false

    /**
     * The listener configurator and isLegal are read here, so setListener and
     * configureForLegalUser affect only holders created afterwards.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        ProductListener()
            .also { listener?.invoke(it) }
            .let {
                ProductViewHolder.Tile(
                    parent,
                    currencyFormatter,
                    appUISettings,
                    isLegal,
                    it,
                    productPermissions
                )
            }

    override fun onBindViewHolder(holder: ProductViewHolder.Tile, position: Int) {
        // Empty payloads always lead to a full bind below.
        onBindViewHolder(holder, position, payloads = arrayListOf())
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder.Tile,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A partial bind happens only when every payload is a List: Int codes are merged and
        // deduplicated, so [[1, 2], [2, 5]] gives [1, 2, 5]. Otherwise bind redraws the whole
        // item.
        getItem(position)?.let { item ->
            payloads.takeIf { it.isNotEmpty() && it.all { p -> p is List<*> } }
                ?.flatMap { (it as List<*>).filterIsInstance<Int>() }
                ?.distinct()
                ?.toMutableList()
                ?.let { list ->
                    holder.bindPayloads(item, list)
                } ?: run {
                holder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int) = type

    fun configureForLegalUser(isLegal: Boolean) {
        this.isLegal = isLegal
    }

    /**
     * The id is the product id widened to Long.
     */
    override fun getItemId(position: Int) = getItem(position).id.toLong()

    fun setListener(listener: ProductListener.() -> Unit) {
        this.listener = listener
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {

            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem == newItem
            }

            // Runs for same-id products whose contents differ. Codes map 1 to favourite, 2 to
            // quantity, 3 to availability, 4 to subscription and 5 to quantum, so a favourite and
            // quantity change yields [1, 2].
            override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
                val diffBundle = mutableListOf<Int>()
                if (oldItem.isFavorite != newItem.isFavorite) {
                    diffBundle.add(1)
                }
                if (oldItem.quantity != newItem.quantity) {
                    diffBundle.add(2)
                }
                if (oldItem.isAvailable != newItem.isAvailable) {
                    diffBundle.add(3)
                }
                if (oldItem.isSubscribed != newItem.isSubscribed) {
                    diffBundle.add(4)
                }
                if (oldItem.quantum != newItem.quantum) {
                    diffBundle.add(5)
                }
                return diffBundle
            }
        }
    }


}
