/*
 * Lists videos and picks a holder by each video's source: BMP videos play inline through a Player,
 * while YouTube and VK videos show a thumbnail that sends taps to listener. getItemViewType maps
 * the source to a view type and onCreateViewHolder maps that type back to a holder class, so the
 * two must stay in step or creation throws.
 */
package com.selneno.general.presentation.product.imagelist.adapter

import android.view.ViewGroup

import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.imagelist.viewholder.VideoViewHolder

import javax.inject.Inject
import javax.inject.Provider

internal class VideoAdapter @Inject constructor(
    private val playerProvider: Provider<Player>
) : ListAdapter<Media.Video, VideoViewHolder<out ViewBinding>>(diffCallback) {

    var listener: ((Media.Video) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoViewHolder<out ViewBinding> {
        return when (viewType) {
            // Each inline holder asks the provider for a Player when the holder is created, not
            // when it is bound.
            VIDEO_VIEW_TYPE -> VideoViewHolder.Video(parent, playerProvider.get())
            YOUTUBE_VIDEO_VIEW_TYPE -> VideoViewHolder.YouTube(parent) { listener?.invoke(it) }
            VK_VIDEO_VIEW_TYPE -> VideoViewHolder.VK(parent) { listener?.invoke(it) }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder<out ViewBinding>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch and covers every Source, so a new source needs its own view
        // type here and a holder in onCreateViewHolder.
        return when (getItem(position).source) {
            Media.Video.Source.BMP -> VIDEO_VIEW_TYPE
            Media.Video.Source.YOUTUBE -> YOUTUBE_VIDEO_VIEW_TYPE
            Media.Video.Source.VK -> VK_VIDEO_VIEW_TYPE
        }
    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder<out ViewBinding>) {
        // Only inline players are paused when their row leaves the window, because thumbnail
        // holders have nothing playing.
        super.onViewDetachedFromWindow(holder)
        (holder as? VideoViewHolder.Video)?.pauseVideo()
    }

    /**
     * Returns true only for the three video view types 2 to 4, which are distinct from
     * ImageAdapter's 1.
     */
    fun isVideoView(viewType: Int): Boolean {
        return when (viewType) {
            VIDEO_VIEW_TYPE, YOUTUBE_VIDEO_VIEW_TYPE, VK_VIDEO_VIEW_TYPE -> true
            else -> false
        }
    }

    companion object {
        private const val VIDEO_VIEW_TYPE = 2
        private const val YOUTUBE_VIDEO_VIEW_TYPE = 3
        private const val VK_VIDEO_VIEW_TYPE = 4

        private val diffCallback = object : DiffUtil.ItemCallback<Media.Video>() {

            override fun areItemsTheSame(oldItem: Media.Video, newItem: Media.Video): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Media.Video, newItem: Media.Video): Boolean = oldItem == newItem
        }
    }
}
