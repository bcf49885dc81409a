/*
 * Supplies ViewPager pages for a mixed list of ImageUrl and Media.Video items. submit replaces the
 * list and notifies the pager. instantiateItem inflates one page per position and sends its clicks
 * to onItemClickListener, and destroyItem removes that page. Each page's own View is the key
 * object the pager tracks.
 */
package com.selsano.common.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.selneno.entities.domain.Media
import com.selsano.common.R
import com.selsano.common.domain.entities.product.ImageUrl
import com.selsano.common.presentation.extensions.loadUrl
import javax.inject.Inject

open class ImageAdapter @Inject constructor() : PagerAdapter() {

    var onItemClickListener: OnItemClickListener? = null
        set(value) {
            field = value
        }

    /**
     * Every assignment calls notifyDataSetChanged, so the pager refreshes after each submit.
     */
    private var dataSet: List<Any> = emptyList()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    override fun getCount() = dataSet.size

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page on each notify.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_image_viewer, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        val item = getItem(position)
        when (item) {
            is ImageUrl -> {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.loadUrl(item.hq)
                imageView.setOnClickListener {
                    // The listener is read at click time, so one set after the page was built
                    // still receives the click.
                    onItemClickListener?.onImageClick(item)
                }
            }
            is Media.Video -> {
                val background: ImageView = view.findViewById(R.id.imageViewBackground)
                background.loadUrl(item.thumbnail)
                background.scaleType = ImageView.ScaleType.CENTER_CROP
                background.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_youtube)
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.setOnClickListener {
                    onItemClickListener?.onPlayClick(item)
                }

            }
            else -> throw IllegalArgumentException("Unsupported type: $item")
        }
        // The view was inflated detached, so it is attached here before being returned as the page
        // key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the inflated root, so this cast holds only if that layout's root is a
        // FrameLayout.
        container.removeView(`object` as FrameLayout)
    }

    fun submit(items: List<Any>) {
        dataSet = items
    }

    fun getItem(position: Int) = dataSet[position]

    interface OnItemClickListener {
        fun onImageClick(imageUrl: ImageUrl)
        fun onPlayClick(video: Media.Video)
    }

}
