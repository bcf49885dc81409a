package com.selneno.extensions

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewManager
import com.selneno.extensions.objects.Internals

/**
 * A single shared factory, so each call builds a fresh SurfaceView from the given context.
 */
private val SURFACE_VIEW = { ctx: Context -> SurfaceView(ctx) }

fun ViewManager.surfaceView(): SurfaceView = surfaceView(init = { })

fun ViewManager.surfaceView(init: SurfaceView.() -> Unit): SurfaceView =
    view(SURFACE_VIEW, theme = 0, init = { init(this) })

// Creates the view in a (possibly themed) context, configures it and attaches it to this manager
private fun <T : View> ViewManager.view(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T {
    val view = factory(Internals.wrapContextIfNeeded(Internals.getContext(this), theme))
    // Init runs before addView, so the view is fully configured before it is attached.
    view.init()
    Internals.addView(this, view)
    return view
}
