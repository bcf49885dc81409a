package com.selneno.components.extensions

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewManager

import com.selneno.extensions.objects.Internals

/**
 * Extension method to DSL [SurfaceView]s
 *
 */
fun ViewManager.surfaceView(): SurfaceView = surfaceView {}

/**
 * Extension method to DSL [SurfaceView]s
 *
 * @param init The function that will receive and initialize the [SurfaceView]
 */
fun ViewManager.surfaceView(init: SurfaceView.() -> Unit): SurfaceView = view(SURFACE_VIEW, 0) { init() }

// Lambda that returns the SurfaceView's instance
private val SURFACE_VIEW: (Context) -> SurfaceView = { ctx: Context -> SurfaceView(ctx) }

// Helper method to abstract away view initialization and calling the addView
private fun <T : View> ViewManager.view(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T {
    // The factory receives the context returned by wrapContextIfNeeded, so the view is built from
    // that context rather than the manager's own. surfaceView passes 0 as the theme.
    val view = factory(Internals.wrapContextIfNeeded(Internals.getContext(this), theme))
    // init runs before Internals.addView, so everything it sets is already in place when the view
    // is handed to the manager.
    view.init()
    Internals.addView(this, view)
    return view
}
