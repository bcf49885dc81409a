/*
 * Shows rows that each hold a whole list of banners, bound through SliderViewHolder together with
 * the stored currentPos. Banner clicks and page changes go from the holder to one wrapper listener
 * per holder, which forwards them to whatever listener is set at that moment.
 */
package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.Banner
import com.selneno.general.presentation.home.common.holder.SliderViewHolder
import javax.inject.Inject

class SliderAdapter @Inject constructor() :
    ListAdapter<List<Banner>, SliderViewHolder>(diffCallback) {
    var listener: Listener? = null

    /**
     * Only read in onBindViewHolder. Setting it does not trigger a rebind, so a row sees the new
     * value only on its next bind.
     */
    var currentPos = 0

    companion object {
        /**
         * Items always count as the same; contents compare the banner lists, so a changed list
         * rebinds the existing row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<List<Banner>>() {
            override fun areItemsTheSame(oldItem: List<Banner>, newItem: List<Banner>) =
                true
            override fun areContentsTheSame(oldItem: List<Banner>, newItem: List<Banner>) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SliderViewHolder(parent, object : Listener {
            override fun onClick(banner: Banner) {
                listener?.onClick(banner)
            }
            override fun onCurrentPage(pos: Int) = listener?.onCurrentPage(pos) ?: Unit
        })

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) =
        getItem(position)?.let { banners -> holder.bind(banners, currentPos) }?: Unit

    override fun getItemViewType(position: Int) = 11

    interface Listener {
        fun onClick(banner: Banner)
        fun onCurrentPage(pos: Int)
    }
}
