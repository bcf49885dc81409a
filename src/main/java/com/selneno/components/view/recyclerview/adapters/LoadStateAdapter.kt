package com.selneno.components.view.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import com.selneno.components.databinding.ItemPaginationLoadingBinding
import com.selneno.components.view.recyclerview.viewholder.LoadStateViewHolder

/**
 * For RecyclerView
 *
 * Header or footer of a paging list: a progress while a page loads, the error and a retry button
 * when loading failed.
 */
class LoadStateAdapter(
    private val retry: () -> Unit
) : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ItemPaginationLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }
}
