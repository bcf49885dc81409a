// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// callback that receives a found view.
package com.github.vivchar.rendererrecyclerviewadapter.binder

import android.view.View

fun interface ViewProvider<V : View?> {
    fun provide(view: V)
}
