/*
 * Picks the ViewBinder.Binder used to render view models in a recycler adapter, based on an
 * optional binding function.
 */
package com.selneno.components.extensions

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.extensions.IBinder

object BinderFactory {

    /**
     * A null binder selects ViewBinderStubAdapter; otherwise the lambda is wrapped by
     * ViewBinderAdapter.
     */
    fun <VM : ViewModel> create(binder: ((IBinder<VM>) -> Unit)?): ViewBinder.Binder<VM> =
        if (binder == null) ViewBinderStubAdapter() else ViewBinderAdapter(binder)
}
