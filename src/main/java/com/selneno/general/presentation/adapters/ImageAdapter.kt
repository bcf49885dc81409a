/*
 * Pager adapter that builds one page per item from a shared layout and handles two item kinds. A
 * video shows its thumbnail behind a play icon. An image URL shows its high-quality image fitted
 * to the page. Clicks go to the optional listener. submit replaces the whole list. Because
 * getItemPosition always answers POSITION_NONE, the pager rebuilds every page after each change.
 */
package com.selneno.general.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import javax.inject.Inject

open class ImageAdapter @Inject constructor(): PagerAdapter() {

    /**
     * The setter notifies the pager on every assignment, even when the same list is set again.
     */
    private var dataSet: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClickListener: OnItemClickListener? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val layout = layoutInflater.inflate(R.layout.item_image_viewer, container, false)
        val imageView = layout.findViewById<ImageView>(R.id.imageView)
        val item = dataSet[position]

        // Any item that is neither a Media.Video nor an ImageUrl makes this throw
        // IllegalArgumentException, so submit must only be given those two kinds.
        when (item) {
            is Media.Video -> {
                val imageViewBackground: ImageView = layout.findViewById<ImageView>(R.id.imageViewBackground)
                imageViewBackground.loadUrl(item.thumbnail, R.drawable.media_item_placeholder)
                imageViewBackground.scaleType = ImageView.ScaleType.CENTER_CROP
                imageViewBackground.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_youtube)
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.setOnClickListener {
                    onItemClickListener?.onPlayClick(item)
                }
            }

            is ImageUrl -> {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.loadUrl(item.hq, R.drawable.media_item_placeholder)
                imageView.setOnClickListener {
                    onItemClickListener?.onImageClick(item)
                }
            }

            else -> throw IllegalArgumentException("Unsupported type: $item")
        }

        container.addView(layout)
        return layout
    }

    override fun getCount(): Int {
        return dataSet.size
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast to FrameLayout means the root of item_image_viewer must be a FrameLayout, or
        // removing a page throws ClassCastException.
        container.removeView(obj as FrameLayout)
    }

    /**
     * instantiateItem returns the inflated layout itself as the page key, so an identity check is
     * enough to match a page to its view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    fun submit(items: List<Any>) {
        dataSet = items
    }

    fun getItem(position: Int): Any {
        return dataSet[position]
    }

    interface OnItemClickListener {
        fun onImageClick(imageUrl: ImageUrl)
        fun onPlayClick(video: Media.Video)
    }
}
