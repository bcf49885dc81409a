// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// the renderer of the "loading more" row (a static layout).
package com.github.vivchar.rendererrecyclerviewadapter.binder

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel

open class LoadMoreViewBinder(layoutId: Int) :
    ViewBinder<LoadMoreViewModel>(layoutId, LoadMoreViewModel::class.java, BinderAdapter())
