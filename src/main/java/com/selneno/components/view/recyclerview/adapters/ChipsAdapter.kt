/*
 * Shows ChipModel items as chip rows inflated from ItemChipBinding and passes a remove request
 * from any row to a single adapter-level listener. Each row forwards removals through a lambda
 * that reads listener when the event fires, so the listener can be set before or after rows exist.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.databinding.ItemChipBinding
import com.selneno.components.model.ChipModel
import com.selneno.components.view.recyclerview.viewholder.ChipModelViewHolder

class ChipsAdapter :
    ListAdapter<ChipModel, ChipModelViewHolder>(diffCallback) {

    var listener: IListener? = null
        /**
         * The setter has its own JVM name so it does not clash with setListener below, which has
         * the same JVM signature.
         */
        @JvmName("setListenerValue") set

    fun setListener(listener: IListener?) {
        this.listener = listener
    }

    fun interface IListener {
        fun onRemove(chipModel: ChipModel)
    }

    companion object {
        /**
         * Rows match when the whole models are equal, and their contents match when contentEquals
         * on content holds.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ChipModel>() {
            override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean {
                return oldItem.content.contentEquals(newItem.content)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipModelViewHolder {
        val binding = ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipModelViewHolder(
            binding,
            ChipModelViewHolder.IListener {
                listener?.onRemove(it)
            })
    }

    override fun onBindViewHolder(holder: ChipModelViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindTo(item)
        }
    }
}
