/*
 * Bridges a lambda to the renderer library's ViewBinder.Binder: each bindView call packs the
 * finder, model and payloads into a fresh IBinder and passes it to the lambda.
 */
package com.selneno.extensions

import android.content.Context
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewFinder

internal class ViewBinderAdapter<VM : ViewModel>(private val bind: (IBinder<VM>) -> Unit)
        : ViewBinder.Binder<VM> {

    override fun bindView(model: VM, finder: ViewFinder, payloads: MutableList<Any>) {
        bind(Binder(finder, model, payloads))
    }

    private class Binder<VM : ViewModel>(
            finder: ViewFinder, override val model: VM, override val payloads: MutableList<Any>
    ) : IBinder<VM>, ViewFinder by ViewFinderWrapper(finder) {

        /**
         * Taken from the root view on every access instead of being stored.
         */
        override val context: Context
            get() = getRootView<View>().context

    }
}
