package com.selneno.components.extensions

import android.content.Context
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewFinder

@Suppress("UNCHECKED_CAST")
private class ViewBinderAdapter<VM : ViewModel>(
    private val bind: IBinder<VM>.() -> Unit
) : ViewBinder.Binder<VM> {

    override fun bindView(model: VM, finder: ViewFinder, payloads: List<Any?>) {
        // A fresh Binder wraps each call, so the DSL block sees this model, these payloads and
        // this finder.
        bind.invoke(Binder(finder, model, payloads))
    }

    private class Binder<VM : ViewModel>(
        finder: ViewFinder,
        private val model: VM,
        private val payloads: List<Any?>
    ) : IBinder<VM>, ViewFinder by ViewFinderWrapper(finder) {
        override fun getModel(): VM? = model
        override fun getPayloads(): List<Any?>? = payloads
        /**
         * Context comes from the root view that the finder resolves.
         */
        override fun getContext(): Context = getRootView<View>().context
    }
}
