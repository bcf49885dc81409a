// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// the model of the "loading more" row that RendererRecyclerViewAdapter.showLoadMore appends.
package com.github.vivchar.rendererrecyclerviewadapter

open class LoadMoreViewModel : ViewModel
