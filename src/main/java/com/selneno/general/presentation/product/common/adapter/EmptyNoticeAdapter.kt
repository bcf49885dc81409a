/*
 * Shows or hides a single notice row: submitData(true) submits one item, false submits none, and
 * count reports the resulting itemCount. The row's submit action passes an empty filter list to
 * SortAndFilterManager.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.product.common.holder.EmptyNoticeHolder
import javax.inject.Inject

class EmptyNoticeAdapter @Inject constructor(
    private val sortAndFilterManager: SortAndFilterManager
) : ListAdapter<Boolean, EmptyNoticeHolder>(diffCallback), IEmptyViewAdapter {

    /**
     * Created once per adapter and handed to each holder, so every notice row triggers the same
     * filter update.
     */
    private var listener: Listener = object : Listener {
        override fun onSubmit() {
            sortAndFilterManager.updateFilters(emptyList(), true)
        }
    }

    /**
     * The value is read from itemCount each time it is accessed.
     */
    override val count get() = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmptyNoticeHolder(parent, listener)

    /**
     * Holders get everything at creation; the single Boolean item carries nothing to bind.
     */
    override fun onBindViewHolder(holder: EmptyNoticeHolder, position: Int) {}

    override fun submitData(visible: Boolean) {
        if (visible) submitList(listOf(true))
        else submitList(emptyList())
    }

    companion object{
        /**
         * Two true items compare equal, so submitting true again while visible causes no rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Boolean>(){
            override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean) = oldItem == newItem

        }
    }

    interface Listener {
        fun onSubmit()
    }
}
