/*
 * Shows a paging LoadState as a row: a progress indicator while loading, otherwise an error text
 * and a retry button that calls onRetry.
 */
package com.selneno.components.view.recyclerview.viewholder

import android.view.View

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.R
import com.selneno.components.databinding.ItemPaginationLoadingBinding

class LoadStateViewHolder(
    val binding: ItemPaginationLoadingBinding,
    onRetry: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            onRetry()
        }
    }

    fun bindTo(loadState: LoadState) {
        val isLoading = loadState is LoadState.Loading
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.errorTextView.visibility = if (isLoading) View.GONE else View.VISIBLE
        // During loading, retry becomes INVISIBLE, not GONE, so it keeps its space in the layout.
        binding.retryButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        // For NotLoading the error text stays visible but keeps its previous text; only Error sets
        // the message.
        if (loadState is LoadState.Error) {
            binding.errorTextView.text =
                itemView.context.getString(R.string.message_load_state_error)
        }
    }

}
