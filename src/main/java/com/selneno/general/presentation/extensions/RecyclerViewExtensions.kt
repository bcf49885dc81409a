/*
 * RecyclerView helpers that attach listeners and find adapter items next to a child view. Item
 * lookups only work with a RendererRecyclerViewAdapter; any other adapter gives null.
 */
package com.selneno.general.presentation.extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.general.presentation.pagination.EndlessScrollLoader
import com.selneno.general.presentation.utils.AppBarScrollEnablingListener
import java.lang.ref.WeakReference

/**
 * Добавляет к [RecyclerView] слушатель скроллинга.
 */
fun RecyclerView.addOnScrollListener(init: EndlessScrollLoader.() -> Unit) {
    // init configures the loader before it is registered, so its setup is in place before the
    // first scroll event arrives.
    EndlessScrollLoader()
        .also(init)
        .also(this::addOnScrollListener)

}

/**
 * Добавляет к нашему [RecyclerView] слушатель [AppBarScrollEnablingListener].
 */
fun RecyclerView.addAppBarScrollEnablingListener(appBarBinding: ViewGroup) {
    // The listener holds the RecyclerView and the app bar only through weak references.
    val scrollingListener = AppBarScrollEnablingListener(WeakReference(this), WeakReference(appBarBinding))
    // It is registered for global layout passes, not for scroll events.
    viewTreeObserver.addOnGlobalLayoutListener(scrollingListener)
}

/**
 * Получения предыдущего [ViewModel] относительно указанного [View].
 */
fun RecyclerView.getPreviousViewModel(view: View): ViewModel? {
    // Positions 0 and NO_POSITION both give null; a view at position 3 gives the item at 2.
    val position = getChildAdapterPosition(view).takeIf { it > 0 }
    return position?.let { getViewModel(it - 1) }
}

/**
 * Получение текущего [ViewModel] указанного [View].
 */
fun RecyclerView.getCurrentViewModel(view: View): ViewModel? {
    // NO_POSITION, for a view without an adapter position, gives null instead of a lookup.
    val position = getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
    return position?.let { getViewModel(it) }
}

/**
 * Безопасное получение [ViewModel] по указанной позиции.
 */
private fun RecyclerView.getViewModel(position: Int): ViewModel? =
    (adapter as? RendererRecyclerViewAdapter)?.getItem(position)
