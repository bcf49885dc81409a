package com.selneno.recommendersystem.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.product.Product

/**
 * Products match by id. When only the quantity changed, the payload is the new quantity as a
 * Double, which the holders apply to the counter alone; any other change rebinds the whole item.
 */
class RecommenderDiffItemCallback : DiffUtil.ItemCallback<Product>() {

    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
        return newItem.quantity.takeIf { oldItem.copy(quantity = newItem.quantity) == newItem }
    }
}
