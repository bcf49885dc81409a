/*
 * Shows or hides a single placeholder row built from an optional image resource and a button flag.
 * submitData(true) submits one item, false submits none, and the holder's submit runs the injected
 * action.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.presentation.product.common.holder.EmptyViewHolder
import javax.inject.Inject

class EmptyViewAdapter @Inject constructor(
    private val emptyImageResId: Int?,
    private val isButtonVisible: Boolean,
    private val onSubmitAction: () -> Unit
) : ListAdapter<Boolean, EmptyViewHolder>(diffCallback), IEmptyViewAdapter {

    /**
     * One listener per adapter wraps onSubmitAction and is shared by every holder it creates.
     */
    private var listener: Listener = object : Listener {
        override fun onSubmit() {
            onSubmitAction()
        }
    }

    override val count get() = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmptyViewHolder(parent, emptyImageResId, isButtonVisible, listener)

    /**
     * Nothing to bind per position; image, button visibility and listener are fixed at holder
     * creation.
     */
    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {}

    /**
     * ListAdapter diffs asynchronously, so count may reflect the previous list until the diff
     * commits.
     */
    override fun submitData(visible: Boolean) {
        if (visible) submitList(listOf(true))
        else submitList(emptyList())
    }

    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<Boolean>(){
            override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean) = oldItem == newItem

        }
    }

    interface Listener {
        fun onSubmit()
    }
}
