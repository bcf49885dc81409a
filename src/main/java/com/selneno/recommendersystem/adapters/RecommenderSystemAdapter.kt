/*
 * Shows Products in a RecyclerView, diffing them with RecommenderDiffItemCallback and building
 * holders through the injected factory, which is passed the current listener.
 */
package com.selneno.recommendersystem.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.holders.AbstractRecommenderSystemViewHolder
import javax.inject.Inject

class RecommenderSystemAdapter @Inject constructor(
    private val createHolder: (parent: ViewGroup, listener: Listener?) -> AbstractRecommenderSystemViewHolder<*>
) : ListAdapter<Product, AbstractRecommenderSystemViewHolder<*>>(RecommenderDiffItemCallback()) {

    private var listener: Listener? = null

    /**
     * Call this before the list first shows items: holders get the listener only when they are
     * created, so ones made earlier keep the older value, possibly null.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createHolder(parent, listener)

    override fun onBindViewHolder(holder: AbstractRecommenderSystemViewHolder<*>, position: Int) {
        getItem(position)?.let(holder::bindTo)
    }

    /**
     * Payloads reach the holder so it can apply a partial change instead of a full rebind.
     */
    override fun onBindViewHolder(
        holder: AbstractRecommenderSystemViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bindTo(getItem(position), payloads)
    }

    interface Listener {
        fun onItemClick(product: Product)
        fun onChangeCounter(product: Product, oldValue: Double, newValue: Double)
    }
}
