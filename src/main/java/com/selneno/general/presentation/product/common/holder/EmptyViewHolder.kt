/*
 * Row holder for an empty state whose title, description and button label all come from fixed
 * string resources; the image and the button are optional and chosen by the caller. Everything is
 * set once in init, so a recycled holder cannot show different content.
 */
package com.selneno.general.presentation.product.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.core.databinding.EmptyViewBinding
import com.selneno.extensions.ClickListenerForEmptyAction
import com.selneno.general.R
import com.selneno.general.presentation.product.common.adapter.EmptyViewAdapter

class EmptyViewHolder(
    parent: ViewGroup,
    emptyImageResId: Int?,
    isButtonVisible: Boolean,
    listener: EmptyViewAdapter.Listener
) : RecyclerView.ViewHolder<EmptyViewBinding>(
    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
)
{
    init {
        binding.emptyTitleTextView.text = context.getString(R.string.favorites_empty_title)
        emptyImageResId?.let { binding.emptyImage.setImageResource(it) }
        // Hides the image when no resource id is given, so no layout default shows in its place.
        binding.emptyImage.isVisible = emptyImageResId != null
        binding.emptyDescTextView.text = context.getString(R.string.favorites_empty_text)
        // A hidden button still gets its click listener below; only its visibility depends on
        // isButtonVisible.
        binding.emptyButton.isVisible = isButtonVisible
        binding.emptyButton.text = context.getString(R.string.button_continue_shopping)
        binding.emptyButton.setOnClickListener(ClickListenerForEmptyAction { listener.onSubmit() })
    }
}
