// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// the optional per-binder view-state hook. The project passes none and calls no member of it,
// so it carries none.
package com.github.vivchar.rendererrecyclerviewadapter

interface ViewStateProvider<M : ViewModel, VH : ViewHolder>
