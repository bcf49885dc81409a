/*
 * Supplies one slider page per image URL. The click callback given to each holder reads listener
 * at the moment of the click, so replacing listener also affects holders already created, and a
 * null listener drops the click.
 */
package com.selneno.components.view.imageslider

import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter

class ImageSliderAdapter : SliderViewAdapter<ImageSliderViewHolder>() {

    var listener: ((String) -> Unit)? = null

    var imageUrlsList: List<String> = emptyList()

    override fun getCount(): Int {
        return imageUrlsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageSliderViewHolder? {
        return ImageSliderViewHolder(parent) {
            listener?.let { listener -> listener(it) }
        }
    }

    override fun onBindViewHolder(viewHolder: ImageSliderViewHolder?, position: Int) {
        viewHolder?.bind(imageUrlsList[position])
    }
}
