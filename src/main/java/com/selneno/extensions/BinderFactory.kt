/*
 * Turns an optional IBinder configuration lambda into a ViewBinder.Binder, using a stub adapter
 * when the lambda is null.
 */
package com.selneno.extensions

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder

object BinderFactory {

    fun <VM : ViewModel> create(binder: (IBinder<VM>.() -> Unit)?): ViewBinder.Binder<VM> =
        binder?.let { ViewBinderAdapter(it) } ?: ViewBinderStubAdapter()
}
