/*
 * Backs a single-row list holding an editable refund comment. The holder's text callback stores
 * each edit in `comment`, so a rebind shows the latest text, and forwards it to the listener.
 * setComment replaces the stored text and redraws the row.
 */
package com.selneno.tradingagent.presentation.refund.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.tradingagent.presentation.refund.holders.RefundCommentHolder
import javax.inject.Inject

class RefundCommentAdapter @Inject constructor(
) : RecyclerView.Adapter<RefundCommentHolder>() {

    private var listener: Listener? = null
    private var comment = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefundCommentHolder = RefundCommentHolder(parent) {
        // Stored before notifying, so a rebind after recycling restores what the user typed.
        comment = it
        listener?.onTextChanged(it)
    }

    /**
     * Always exactly one row: the comment field.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(
        holder: RefundCommentHolder,
        position: Int
    ) {
        holder.bindTo(comment)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setComment(text: String) {
        this.comment = text
        notifyDataSetChanged()
    }

    fun interface Listener {

        fun onTextChanged(test: String)
    }
}
