// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// marker for the items an adapter shows.
package com.github.vivchar.rendererrecyclerviewadapter

interface ViewModel
