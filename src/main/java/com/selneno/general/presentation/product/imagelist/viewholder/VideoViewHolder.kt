/*
 * Defines three row holders for a video, and all of them implement one abstract bind. Video
 * attaches a media item to its Player and hands the player to the layout's root view. YouTube and
 * VK show a brand icon over the thumbnail and keep the bound video so that a tap can report it.
 */
package com.selneno.general.presentation.product.imagelist.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.viewbinding.ViewBinding

import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Media
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemImageListBinding
import com.selneno.general.databinding.ItemVideoListPlayerBinding

sealed class VideoViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder<VB>(binding) {

    abstract fun bind(video: Media.Video)

    class Video(
        parent: ViewGroup,
        private val player: Player
    ) : VideoViewHolder<ItemVideoListPlayerBinding>(
        ItemVideoListPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(video: Media.Video) {
            binding.root.run {
                // The media item is replaced on every bind, so a recycled holder switches its
                // player to the new video's URL.
                this@Video.player.setMediaItem(MediaItem.fromUri(video.url))
                setPlayer(this@Video.player)
            }
        }

        fun pauseVideo() {
            // This goes through the view's player, which is null until bind has run, so pausing an
            // unbound holder does nothing.
            binding.root.player?.pause()
        }
    }

    class YouTube(
        parent: ViewGroup,
        listener: (Media.Video) -> Unit
    ) : VideoViewHolder<ItemImageListBinding>(
        ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * Holds the last bound video for the click listener, so a tap before bind reports nothing.
         */
        private var item: Media.Video? = null

        init {
            itemView.setOnClickListener {
                item?.let(listener)
            }
        }

        @Suppress("MagicNumber")
        override fun bind(video: Media.Video) {
            item = video
            binding.imageView.run {
                setImageResource(R.drawable.ic_youtube)
                scaleType = ImageView.ScaleType.CENTER
            }
            binding.imageViewBackground.run {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // With no thumbnail the background is set to GONE, because a recycled holder would
                // otherwise still show the previous video's image.
                video.thumbnail?.let { url ->
                    loadUrl(url)
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
        }
    }

    class VK(
        parent: ViewGroup,
        listener: (Media.Video) -> Unit
    ) : VideoViewHolder<ItemImageListBinding>(
        ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        private var item: Media.Video? = null

        init {
            itemView.setOnClickListener {
                item?.let(listener)
            }
        }

        override fun bind(video: Media.Video) {
            item = video
            binding.imageView.run {
                setImageResource(R.drawable.ic_vk_video)
                scaleType = ImageView.ScaleType.CENTER
            }
            binding.imageViewBackground.run {
                // Unlike the YouTube holder, the background is always shown, and the thumbnail is
                // passed to loadUrl with a placeholder even when it is null.
                isVisible = true
                loadUrl(url = video.thumbnail, placeholder = R.drawable.media_item_placeholder)
            }
        }
    }
}
