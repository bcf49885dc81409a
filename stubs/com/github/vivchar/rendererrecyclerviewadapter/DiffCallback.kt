// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// item comparison that RendererRecyclerViewAdapter.setItems feeds to DiffUtil.
package com.github.vivchar.rendererrecyclerviewadapter

abstract class DiffCallback<M : ViewModel> {
    abstract fun areItemsTheSame(oldItem: M, newItem: M): Boolean

    abstract fun areContentsTheSame(oldItem: M, newItem: M): Boolean

    /** Handed to the binder as a bind payload; null means a full rebind. */
    open fun getChangePayload(oldItem: M, newItem: M): Any? = null
}
