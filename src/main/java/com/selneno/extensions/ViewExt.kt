package com.selneno.extensions

import android.os.SystemClock
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.google.android.material.slider.RangeSlider
import android.content.res.ColorStateList
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows the view when true, removes it from the layout (GONE) when false.
 */
fun View.isVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Clicks closer than this to the previous accepted click on the same view are dropped.
 */
private const val CLICK_INTERVAL_MS = 500L

private fun View.setDebouncedClickListener(action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_INTERVAL_MS) {
            lastClickTime = now
            action(view)
        }
    }
}

/**
 * A repeated tap within the click interval is ignored, so one tap acts once.
 */
fun View.onSingleClick(action: (View) -> Unit) = setDebouncedClickListener(action)

fun View.throttleClick(action: (View) -> Unit) = setDebouncedClickListener(action)

fun View.onClickWithDebounce(action: (View) -> Unit) = setDebouncedClickListener(action)

fun View.setOnClickListener(clickListener: (View) -> Unit) {
    setOnClickListener(View.OnClickListener { clickListener(it) })
}

fun focusListener(listener: (view: View, hasFocus: Boolean) -> Unit): View.OnFocusChangeListener =
    View.OnFocusChangeListener { view, hasFocus -> listener(view, hasFocus) }

/**
 * Checks the radio button at the given child position.
 */
fun RadioGroup.checkItem(index: Int) {
    check(getChildAt(index).id)
}

fun RendererRecyclerViewAdapter.isEmpty(): Boolean = itemCount == 0

/**
 * Runs the action each time a refresh of the adapter's data has finished.
 */
fun PagingDataAdapter<*, *>.doOnRefresh(scope: LifecycleCoroutineScope, action: () -> Unit) {
    scope.launch {
        loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .drop(1)
            .filter { it.refresh is LoadState.NotLoading }
            .collect { action() }
    }
}

/**
 * While both thumbs stand at the ends of the range, nothing is filtered, so the active part of the
 * track is drawn like the inactive one; otherwise it gets back its own tint.
 */
fun RangeSlider.hideRedundantLine(initialTrackActiveTintList: ColorStateList) {
    val isWholeRange = values.first() == valueFrom && values.last() == valueTo
    trackActiveTintList = if (isWholeRange) trackInactiveTintList else initialTrackActiveTintList
}

/**
 * Size in whole megabytes, rounded to the nearest.
 */
fun bytesToMegabytesRounded(bytes: Long): Long = Math.round(bytes / (1024.0 * 1024.0))
