// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but lacks the binder API):
// a ViewBinder.Binder that binds nothing, for rows with static content.
package com.github.vivchar.rendererrecyclerviewadapter.binder

open class BinderAdapter<M> : ViewBinder.Binder<M> {
    override fun bindView(model: M, finder: ViewFinder, payloads: MutableList<Any>) = Unit
}
