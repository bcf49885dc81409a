/*
 * Adds helpers to the adapter from the renderer recycler view library: an emptiness check,
 * registration of view binders with duplicates dropped by type, a diff callback built from
 * lambdas, and a builder that makes a ViewBinder from a layout, a reified model class and an
 * optional binder lambda. Every adapter helper returns the same adapter, so calls can be chained.
 */
package com.selneno.extensions

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewHolder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewStateProvider
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder

val RecyclerView.Adapter<*>.isEmpty get() = itemCount == 0

/**
 * Register all list of [ViewBinder] without duplication.
 * A binder whose [ViewBinder.getType] was already seen is skipped.
 */
fun RendererRecyclerViewAdapter.registerAll(vararg viewBinders: ViewBinder<*>): RendererRecyclerViewAdapter {
    // check if any ViewBinder with the same view type exists
    val set = HashSet<Any>()
    // HashSet.add returns false for a type already in the set, so only the first binder of each
    // type is kept. For example, binders of types A, B, A register A (the first one) and B.
    viewBinders
        // remove duplicates
        .filterTo(ArrayList()) { set.add(it.type) }
        // register them only
        .forEach { registerRenderer(it) }
    return this
}

fun <VM : ViewModel> RendererRecyclerViewAdapter.setDiffCallBack(diffCallback: DiffCallback<VM>): RendererRecyclerViewAdapter {
    setDiffCallback(diffCallback)
    return this
}

inline fun <reified VM : ViewModel> RendererRecyclerViewAdapter.diffCallback(
        crossinline areItemsTheSame: (oldItem: VM, newItem: VM) -> Boolean,
        crossinline areContentsTheSame: (oldItem: VM, newItem: VM) -> Boolean,
        noinline changePayLoad: ((oldItem: VM, newItem: VM) -> Any)? = null
): RendererRecyclerViewAdapter {
    setDiffCallback(object : DiffCallback<VM>(){
        override fun areItemsTheSame(oldItem: VM, newItem: VM): Boolean {
            return when {
                // The reified check returns false instead of calling the lambda when either item
                // is not a VM. This means the caller's lambda only ever receives VM instances.
                oldItem !is VM || newItem !is VM -> false
                else -> areItemsTheSame(oldItem, newItem)
            }
        }

        override fun areContentsTheSame(oldItem: VM, newItem: VM): Boolean {

            return when {
                oldItem !is VM || newItem !is VM -> false
                else -> areContentsTheSame(oldItem, newItem)
            }
        }

        override fun getChangePayload(oldItem: VM, newItem: VM): Any? {
            return when {
                // The payload is null when the types don't match or when no changePayLoad lambda
                // was given.
                oldItem !is VM || newItem !is VM -> null
                else -> changePayLoad?.invoke(oldItem, newItem)
            }
        }

    })
    return this
}

@Suppress("FunctionName")
inline fun <reified VM : ViewModel> viewBinder(
        layout: Int,
        viewStateProvider: ViewStateProvider<VM, ViewHolder>? = null,
        noinline binder: (IBinder<VM>.() -> Unit)? = null
): ViewBinder<VM> {
    // VM::class.java is only available because VM is reified, and it ties this binder to that
    // model class.
    return ViewBinder(layout, VM::class.java, BinderFactory.create(binder), viewStateProvider)
}

inline fun <reified VM : ViewModel> RendererRecyclerViewAdapter.register(
        layout: Int,
        viewStateProvider: ViewStateProvider<VM, ViewHolder>? = null,
        noinline binder: (IBinder<VM>.() -> Unit)? = null
): RendererRecyclerViewAdapter {
    // This builds the binder and registers it directly, so unlike registerAll it does not skip a
    // type that is already registered.
    return register(viewBinder(layout, viewStateProvider, binder))
}

fun <VM : ViewModel> RendererRecyclerViewAdapter.register(viewBinder: ViewBinder<VM>): RendererRecyclerViewAdapter {
    registerRenderer(viewBinder)
    return this
}
