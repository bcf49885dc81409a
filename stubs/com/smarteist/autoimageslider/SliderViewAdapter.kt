// Stand-in for AutoImageSlider (com.smarteist.autoimageslider), which no registry here serves: the adapter
// that supplies SliderView's pages, one ViewHolder per page.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    open class ViewHolder(val itemView: View)

    internal var onDataSetChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH?

    abstract fun onBindViewHolder(viewHolder: VH?, position: Int)

    fun notifyDataSetChanged() {
        onDataSetChanged?.invoke()
    }
}
