/*
 * Shows a list of banners, diffs them by imageId and binds each row through BannerViewHolder.
 * Clicks go from the holder's lambda to the replaceable listener, and type is returned as the view
 * type for every position.
 */
package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.Banner
import com.selneno.general.presentation.home.common.holder.BannerViewHolder
import javax.inject.Inject

class BannerAdapter @Inject constructor() :
    ListAdapter<Banner, BannerViewHolder>(diffCallback) {
    /**
     * Read when a click happens, not when the holder is created, so a listener set after rows
     * exist still receives clicks; while it is null, clicks are dropped.
     */
    var listener: Listener? = null

    /**
     * Changing this does not notify the adapter's observers, so existing rows keep the view type
     * they were created with until they are recreated.
     */
    var type: Int = 0

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<Banner>() {
                // Banners are matched by imageId only. Contents are compared by equality,
                // so a banner with the same imageId but other changed fields is rebound.
                override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                    return oldItem.imageId == newItem.imageId
                }
                override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerViewHolder(parent) { banner -> listener?.onClick(banner) }

    /**
     * The Elvis operator to Unit keeps the expression typed as Unit, which the override needs.
     */
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) =
        getItem(position)?.let { banner -> holder.bind(banner) } ?: Unit

    override fun getItemViewType(position: Int) = type

    fun interface Listener {
        fun onClick(banner: Banner)
    }
}
