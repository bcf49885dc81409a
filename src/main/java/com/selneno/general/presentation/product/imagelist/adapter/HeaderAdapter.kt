/*
 * Shows a single header row whose text is fixed when the adapter is built, using HeaderViewHolder
 * for the layout.
 */
package com.selneno.general.presentation.product.imagelist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.presentation.product.imagelist.viewholder.HeaderViewHolder

internal class HeaderAdapter(val text: String) : RecyclerView.Adapter<HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(parent)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(text)
    }

    /**
     * The count is always one, so onBindViewHolder only sees position 0, and text is a val that
     * cannot change afterwards.
     */
    override fun getItemCount(): Int = 1
}
