// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// the RecyclerView holder of one row, with the ViewFinder its binder works through.
package com.github.vivchar.rendererrecyclerviewadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.binder.ItemViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewFinder

open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val viewFinder: ViewFinder = ItemViewFinder(itemView)
}
