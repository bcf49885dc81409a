/*
 * Shows one banner image and reports taps on it. The click listener is attached once in init and
 * reads item, which bind replaces, so a recycled holder reports the banner it last bound.
 */
package com.selneno.general.presentation.home.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Banner
import com.selneno.extensions.loadUrl
import com.selneno.general.databinding.ItemListHomeBannerBinding
import com.selneno.general.presentation.home.common.adapter.BannerAdapter

class BannerViewHolder(
    parent: ViewGroup,
    listener: BannerAdapter.Listener,
) : RecyclerView.ViewHolder<ItemListHomeBannerBinding>(
    ItemListHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        itemView.setOnClickListener {
            // Before the first bind item is null, and a tap does nothing.
            item?.let(listener::onClick)
        }
    }

    private var item: Banner? = null

    fun bind(banner: Banner) {
        item = banner
        // The banner's imageId is what loadUrl receives as the image source.
        binding.bannerImageView.loadUrl(banner.imageId)
    }
}
