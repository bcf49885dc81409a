/*
 * Lets a lambda written against IBinder serve as a ViewBinder.Binder. Each bindView call wraps the
 * finder, model and payloads in a new private Binder and runs the lambda on it. View lookups go
 * through a ViewFinderWrapper around the library's finder.
 */
package com.selneno.components.extensions

import android.content.Context
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewFinder
import com.selneno.extensions.IBinder

@Suppress("UNCHECKED_CAST")
internal class ViewBinderAdapter<VM : ViewModel>(
    private val bind: IBinder<VM>.() -> Unit
) : ViewBinder.Binder<VM> {

    override fun bindView(model: VM, finder: ViewFinder, payloads: MutableList<Any>) {
        bind.invoke(Binder(finder, model, payloads))
    }

    private class Binder<VM : ViewModel>(
        finder: ViewFinder,
        override val model: VM,
        override val payloads: List<Any?>
    ) : IBinder<VM>, ViewFinder by ViewFinderWrapper(finder) {
        /**
         * Read from the root view on every access instead of being stored.
         */
        override val context: Context
            get() = getRootView<View>().context
    }
}
