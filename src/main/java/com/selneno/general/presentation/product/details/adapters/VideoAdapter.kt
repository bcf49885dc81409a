/*
 * Shows a list of videos and picks a holder kind from each video's source. BMP videos get an
 * in-app holder built with a Player from the provider, while YouTube and VK videos get holders
 * that pass clicks to the listener. Every holder is bound the same way, and an in-app holder is
 * paused when its view leaves the window.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.details.viewholders.VideoViewHolder
import javax.inject.Inject
import javax.inject.Provider

class VideoAdapter @Inject constructor(
    private val playerProvider: Provider<Player>
) : ListAdapter<Media.Video, VideoViewHolder<*>>(diffCallback) {

    /**
     * YouTube and VK holders invoke it with the clicked video; it is read at click time, so while
     * null the click does nothing.
     */
    var listener: ((Media.Video) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder<*> {
        return when (viewType) {

            VIDEO_VIEW_TYPE -> {
                // One Player per created holder; as RecyclerView reuses holders, the same player
                // can show different videos.
                val player = playerProvider.get()
                VideoViewHolder.Video(parent, player)
            }


            YOUTUBE_VIDEO_VIEW_TYPE -> {
                val clickListener: (Media.Video) -> Unit = { listener?.invoke(it) }
                VideoViewHolder.YouTube(parent, clickListener)
            }

            VK_VIDEO_VIEW_TYPE -> VideoViewHolder.VK(parent) { listener?.invoke(it) }

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder<*>, position: Int) {
        val video = getItem(position) ?: return
        holder.bind(video)
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it must cover every Source value to compile.
        return when (getItem(position).source) {
            Media.Video.Source.YOUTUBE -> YOUTUBE_VIDEO_VIEW_TYPE
            Media.Video.Source.BMP -> VIDEO_VIEW_TYPE
            Media.Video.Source.VK -> VK_VIDEO_VIEW_TYPE
        }
    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // Only the in-app player holder is paused; other kinds need nothing here.
        when (holder) {
            is VideoViewHolder.Video -> holder.pauseVideo()
            else -> Unit
        }
    }

    /**
     * This is true for every type this adapter creates.
     */
    fun isVideoView(viewType: Int): Boolean {
        return viewType == VIDEO_VIEW_TYPE || viewType == YOUTUBE_VIDEO_VIEW_TYPE || viewType == VK_VIDEO_VIEW_TYPE
    }

    companion object {

        /**
         * These three values are the only ones onCreateViewHolder accepts and the only ones
         * isVideoView returns true for.
         */
        private const val VIDEO_VIEW_TYPE = 2
        private const val YOUTUBE_VIDEO_VIEW_TYPE = 3
        private const val VK_VIDEO_VIEW_TYPE = 4

        private val diffCallback = object : DiffUtil.ItemCallback<Media.Video>() {
            override fun areItemsTheSame(oldItem: Media.Video, newItem: Media.Video): Boolean {
                // Rows match by id; areContentsTheSame then decides whether a matched row is
                // rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Media.Video, newItem: Media.Video): Boolean {
                return oldItem == newItem
            }
        }
    }

}
