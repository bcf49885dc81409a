/*
 * Decides once, after a layout pass, whether the app bar should scroll away with a RecyclerView
 * list. onGlobalLayout checks whether the first and last adapter items are both fully on screen.
 * If they are, the list fits and the bar is pinned; otherwise the bar gets the scroll and
 * enter-always flags. After setting the flags the listener removes itself from the list's tree
 * observer, and detach removes it early. Both views are held weakly, so the listener does not keep
 * them alive.
 */
package com.selneno.general.presentation.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL

import java.lang.ref.WeakReference

class AppBarScrollEnablingListener(
    private var recyclerViewRef: WeakReference<RecyclerView>,
    private var appBarBindingRef: WeakReference<ViewGroup>,
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val recyclerView: RecyclerView?
        get() = recyclerViewRef.get()

    private val appBarBinding: ViewGroup?
        get() = appBarBindingRef.get()

    override fun onGlobalLayout() {
        recyclerView?.let {
            // A detached list returns without removing the listener, so the check runs again on a
            // later layout.
            if (!it.isAttachedToWindow) return
            val layoutManager = it.layoutManager
            val topItemView = layoutManager?.findViewByPosition(0)
            val bottomItemView = it.adapter?.let {
                layoutManager?.findViewByPosition(it.itemCount - 1)
            }
            // While the first item has no view (scrolled away, or an empty adapter, where position
            // -1 also yields null), nothing is decided and the listener stays registered.
            if (topItemView != null) {
                // The first item is laid out but the last is not, so the content is longer than
                // the viewport and scrolling is enabled.
                if (bottomItemView == null) {
                    setToolbarScrollingEnabled(true)
                    return
                }
                val topItemVisible = checkPartialVisibility(topItemView)
                val bottomItemVisible = checkPartialVisibility(bottomItemView)
                // Scrolling is turned off only when both ends are visible at the same time,
                // meaning the whole list fits.
                val isVerticalScrolling = !(topItemVisible && bottomItemVisible)
                setToolbarScrollingEnabled(isVerticalScrolling)
            }
        }
    }

    fun detach() {
        removeOnGlobalLayoutListener()
    }

    private fun setToolbarScrollingEnabled(isEnabled: Boolean) {
        val params = appBarBinding?.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = if (isEnabled)
            SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS
        else 0
        // Assigning the params back makes the view apply the new flags.
        appBarBinding?.layoutParams = params
        removeOnGlobalLayoutListener()
    }

    /**
     * With these flags the layout manager requires the view to be completely visible, with edges
     * counted as inside. A missing list or layout manager counts as not visible.
     */
    private fun checkPartialVisibility(view: View) =
        recyclerView?.layoutManager?.isViewPartiallyVisible(view, true, true) ?: false

    private fun removeOnGlobalLayoutListener() {
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
