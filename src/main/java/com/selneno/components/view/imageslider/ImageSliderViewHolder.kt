/*
 * Holds one slider page's image view, loading a URL into it on bind and reporting that URL when
 * the image is clicked.
 */
package com.selneno.components.view.imageslider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.selneno.components.R
import com.selneno.extensions.loadUrl
import com.smarteist.autoimageslider.SliderViewAdapter

class ImageSliderViewHolder(
    parent: ViewGroup,
    listener: (String) -> Unit,
) : SliderViewAdapter.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_image_slider, null)
) {
    var imageView: ImageView
    var item: String? = null

    init {
        imageView = itemView.findViewById(R.id.sliderItem)
        imageView.setOnClickListener {
            // item keeps the last bound URL for the click to report; before the first bind it is
            // null, so a click then does nothing.
            item?.let { listener(it) }
        }
    }

    fun bind(image: String) {
        item = image
        imageView.loadUrl(image)
    }

}
