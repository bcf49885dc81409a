/*
 * A list row that holds one comment EditText. The holder inflates its own binding from the parent
 * and registers a text watcher once in init. The watcher reports each text change to the adapter's
 * listener as a String, and bindTo pushes a stored comment back into the field.
 */
package com.selneno.tradingagent.presentation.refund.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.components.view.RecyclerView
import com.selneno.tradingagent.databinding.ItemListRefundCommentBinding
import com.selneno.tradingagent.presentation.refund.adapters.RefundCommentAdapter

class RefundCommentHolder(
        parent: ViewGroup,
        listener: RefundCommentAdapter.Listener
) : RecyclerView.ViewHolder<ItemListRefundCommentBinding>(
        ItemListRefundCommentBinding.inflate(LayoutInflater.from(parent.context),
                                             parent,
                                             false)
) {
    init {
        binding.commentEditText.apply {
            // Registered once per holder, so a recycled holder keeps the same watcher and the same
            // listener.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // не используется
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only this callback does anything. Android also calls it for setText, so
                    // bindTo sends the bound value back to the listener.
                    listener.onTextChanged(text.toString())
                }

                override fun afterTextChanged(editable: Editable?) {
                    // не используется
                }

            })
        }
    }

    fun bindTo(data: String) {
        // Replaces the whole text, which fires onTextChanged.
        binding.commentEditText.setText(data)
    }
}
