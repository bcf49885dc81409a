/*
 * Shows InformationModel items, with each row built by InformationViewHolder from the parent and
 * filled by bind.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.InformationModel
import com.selneno.components.view.recyclerview.viewholder.InformationViewHolder

class InformationAdapter :
    ListAdapter<InformationModel, InformationViewHolder>(diffCallback)
{

    companion object {
        /**
         * Rows are matched by title, so two items with the same title count as the same row. For
         * example, an old and a new item that share a title but are not equal under == get a
         * content change and a rebind, not a remove and insert.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<InformationModel>() {
            override fun areItemsTheSame(oldItem: InformationModel, newItem: InformationModel): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: InformationModel,
                newItem: InformationModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        return InformationViewHolder(parent)
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }
}
