/*
 * Shows at most one category info row at position 0. The setter turns each change of info into the
 * matching insert, change or remove notification.
 */
package com.selneno.general.presentation.product.productlist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.presentation.product.productlist.viewholder.CategoryInfoViewHolder

import javax.inject.Inject

class CategoryInfoAdapter @Inject constructor() : RecyclerView.Adapter<CategoryInfoViewHolder>() {
    var info: Info? = null
        set(value) {
            val old = field
            when {
                // Data class equality means an equal Info, or null replaced by null, changes
                // nothing and sends no notification. A different non-null value rebinds row 0.
                old != null && value != null && old != value -> {
                    field = value
                    notifyItemChanged(0)
                }
                old == null && value != null -> {
                    field = value
                    notifyItemInserted(0)
                }
                old != null && value == null -> {
                    field = null
                    notifyItemRemoved(0)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryInfoViewHolder(parent)

    /**
     * Binds only when info is set, which matches getItemCount reporting one row only then.
     */
    override fun onBindViewHolder(holder: CategoryInfoViewHolder, position: Int) {
        info?.run {
            holder.setTitle(title)
            holder.setText(text)
        }
    }

    override fun getItemCount() = if (info != null) 1 else 0

    data class Info(val title: CharSequence, val text: CharSequence?)
}
