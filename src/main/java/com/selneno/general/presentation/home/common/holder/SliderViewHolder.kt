/*
 * Shows a list of banners in an image slider and forwards page changes and taps to the listener.
 * Listeners are wired once in init; bind stores the banners and gives the slider their image ids
 * plus the page to open on.
 */
package com.selneno.general.presentation.home.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Banner
import com.selneno.general.databinding.ItemListHomeSliderBinding
import com.selneno.general.presentation.home.common.adapter.SliderAdapter

class SliderViewHolder(parent: ViewGroup, listener: SliderAdapter.Listener) : RecyclerView.ViewHolder<ItemListHomeSliderBinding>(
    ItemListHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private var item: List<Banner>? = null

    init {
        binding.imageSliderView.run {
            setOnCurrentPageListener {
                listener.onCurrentPage(it.toInt())
            }
            setOnClickListener { url ->
                item?.firstOrNull { b -> b.imageId == url }?.let {
                    listener.onClick(it)
                }
            }
        }
    }

    fun bind(banner: List<Banner>, currentPos: Int) {
        item = banner
        binding.imageSliderView.run {
            // The slider only gets the imageId strings; item keeps the full banners so taps can be
            // mapped back.
            setData(banner.map { it.imageId }, currentPos)
        }
    }
}
