/*
 * Row holder for the empty-list notice: it inflates the notice layout without attaching it to the
 * parent, because RecyclerView attaches rows itself. It routes clicks on the clear text to the
 * adapter listener's onSubmit. It has no bind method, so its content is fixed at construction.
 */
package com.selneno.general.presentation.product.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.ClickListenerForNoticeAction
import com.selneno.general.databinding.ItemListEmptyBinding
import com.selneno.general.presentation.product.common.adapter.EmptyNoticeAdapter

class EmptyNoticeHolder(
    parent: ViewGroup,
    listener: EmptyNoticeAdapter.Listener
) : RecyclerView.ViewHolder<ItemListEmptyBinding>(
    ItemListEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
)
{

    init {
        binding.clearTextView.setOnClickListener(ClickListenerForNoticeAction { listener.onSubmit() })
    }
}
