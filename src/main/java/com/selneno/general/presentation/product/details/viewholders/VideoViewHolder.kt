/*
 * Shows product videos in one of three ways. VK and YouTube show a thumbnail in the image layout
 * with the service's icon drawn on top, and they report clicks with the video bound last. Video
 * plays the file in the player layout through a Player passed in from outside. Each Video holder
 * points that player at its own item, so the player plays whatever was bound most recently.
 * pauseVideo stops it through the view's player.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.viewbinding.ViewBinding
import com.selneno.components.databinding.ItemVideoPlayerBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Media
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemImageViewerBinding

/**
 * Because the class is sealed, callers can use bind the same way for all three holders and still
 * know every possible subtype.
 */
sealed class VideoViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder<VB>(binding) {
    abstract fun bind(video: Media.Video)

    /**
     * The icon sits centred at its own size over the background thumbnail.
     */
    class VK(
        parent: ViewGroup,
        listener: (video: Media.Video) -> Unit,
    ) : VideoViewHolder<ItemImageViewerBinding>(ItemImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        // The click listener reads this value, so clicks before the first bind do nothing.
        private var item: Media.Video? = null

        init {
            itemView.setOnClickListener {
                item?.let(listener)
            }
        }

        override fun bind(video: Media.Video) {
            item = video
            binding.imageView.apply {
                setImageResource(R.drawable.ic_vk_video)
                scaleType = ImageView.ScaleType.CENTER
            }
            binding.imageViewBackground.apply {
                // FIT_CENTER shows the whole thumbnail, so it can leave empty bands at the sides
                // or ends.
                scaleType = ImageView.ScaleType.FIT_CENTER
                visibility = View.VISIBLE
                loadUrl(video.thumbnail, R.drawable.media_item_placeholder)
            }
        }
    }

    /**
     * This is the same as VK except for the YouTube icon and CENTER_CROP, which fills the view and
     * crops the edges of the thumbnail.
     */
    class YouTube(
        parent: ViewGroup,
        listener: (video: Media.Video) -> Unit,
    ) : VideoViewHolder<ItemImageViewerBinding>(ItemImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        private var item: Media.Video? = null

        init {
            itemView.setOnClickListener {
                item?.let(listener)
            }
        }

        override fun bind(video: Media.Video) {
            item = video
            binding.imageView.apply {
                setImageResource(R.drawable.ic_youtube)
                scaleType = ImageView.ScaleType.CENTER
            }
            binding.imageViewBackground.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                visibility = View.VISIBLE
                loadUrl(video.thumbnail, R.drawable.media_item_placeholder)
            }
        }
    }

    /**
     * Only this holder gets the Player, and it never handles clicks.
     */
    class Video(parent: ViewGroup, private val player: Player) : VideoViewHolder<ItemVideoPlayerBinding>(
        ItemVideoPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        override fun bind(video: Media.Video) {
            binding.root.apply {
                // setMediaItem replaces any item the player already had, including one set by a
                // different Video holder.
                this@Video.player.setMediaItem(MediaItem.fromUri(video.url))
                // The view is given the player here, so it has no player before the first bind.
                this.player = this@Video.player
            }
        }

        fun pauseVideo() {
            // The safe call does nothing if the view has no player yet, such as when pauseVideo is
            // called before bind.
            binding.root.player?.pause()
        }
    }
}
