/*
 * Shows product media as placeholders, images and videos, choosing a holder by item kind and, for
 * videos, by the video's source. Click callbacks go through the mutable listener, and each plain
 * video holder gets a Player from the injected provider and is paused when its view leaves the
 * window. isVideoView lets callers tell video types from images and placeholders.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup

import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.details.models.MediaModel
import com.selneno.general.presentation.product.details.viewholders.ImageViewHolder
import com.selneno.general.presentation.product.details.viewholders.VideoViewHolder

import javax.inject.Inject
import javax.inject.Provider

class MediaAdapter @Inject constructor(
    private val playerProvider: Provider<Player>
) : ListAdapter<MediaModel, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private const val PLACEHOLDER_VIEW_TYPE = 0
        private const val IMAGE_VIEW_TYPE = 1
        private const val VIDEO_VIEW_TYPE = 2
        private const val YOUTUBE_VIDEO_VIEW_TYPE = 3
        private const val VK_VIDEO_VIEW_TYPE = 4

        private val diffCallback = object : DiffUtil.ItemCallback<MediaModel>() {
            override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface Listener {
        fun onImageClick(imageUrl: ImageUrl)
        fun onVideoClick(video: Media.Video)
    }

    /**
     * Holders read this when clicked, not when created, so it can be set or replaced after holders
     * exist; while it is null, clicks are dropped.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PLACEHOLDER_VIEW_TYPE -> ImageViewHolder.Placeholder(parent)
            IMAGE_VIEW_TYPE -> ImageViewHolder(parent) {
                listener?.onImageClick(it)
            }
            // A Player is requested from the provider each time such a holder is created, and this
            // holder gets no click callback.
            VIDEO_VIEW_TYPE -> VideoViewHolder.Video(parent, playerProvider.get())
            YOUTUBE_VIDEO_VIEW_TYPE -> VideoViewHolder.YouTube(parent) {
                listener?.onVideoClick(it)
            }
            VK_VIDEO_VIEW_TYPE -> VideoViewHolder.VK(parent) {
                listener?.onVideoClick(it)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, which was picked from the same item's type, so the casts
        // to Image and Video match; a placeholder binds with no item data.
        when (holder) {
            is ImageViewHolder.Placeholder -> {
                holder.bind()
            }
            is ImageViewHolder -> {
                val item = getItem(position) as MediaModel.Image
                holder.bind(item.image)
            }
            is VideoViewHolder<*> -> {
                val item = getItem(position) as MediaModel.Video
                holder.bind(item.video)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MediaModel.Placeholder -> PLACEHOLDER_VIEW_TYPE
            is MediaModel.Image -> IMAGE_VIEW_TYPE
            is MediaModel.Video -> when (item.video.source) {
                Media.Video.Source.BMP -> VIDEO_VIEW_TYPE
                Media.Video.Source.YOUTUBE -> YOUTUBE_VIDEO_VIEW_TYPE
                Media.Video.Source.VK -> VK_VIDEO_VIEW_TYPE
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only plain video holders are paused; YouTube and VK holders get no call on detach.
        if (holder is VideoViewHolder.Video) {
            holder.pauseVideo()
        }
    }

    /**
     * Returns true for types 2, 3 and 4 and false for placeholder 0 and image 1.
     */
    fun isVideoView(viewType: Int): Boolean {
        return viewType == VIDEO_VIEW_TYPE ||
            viewType == YOUTUBE_VIDEO_VIEW_TYPE ||
            viewType == VK_VIDEO_VIEW_TYPE
    }
}
