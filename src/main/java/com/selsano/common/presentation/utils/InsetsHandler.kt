/*
 * Runs every injected OnApplyWindowInsetsListener in turn on one view. attach installs a single
 * ViewCompat listener, and on each inset dispatch proceed walks the set in its iteration order,
 * giving each listener the insets returned by the previous one.
 */
package com.selsano.common.presentation.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject

class InsetsHandler @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards OnApplyWindowInsetsListener>
) {

    fun attach(view: View) {
        // A new iterator is taken on each dispatch, so every dispatch starts again at the first
        // listener.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            proceed(listeners.iterator(), v, insets)
        }
    }

    private fun proceed(
        iterator: Iterator<OnApplyWindowInsetsListener>,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // With an empty set, or once all listeners have run, the latest insets are returned
        // unchanged; recursion depth equals the number of listeners.
        return if (iterator.hasNext()) {
            val listener = iterator.next()
            proceed(iterator, view, listener.onApplyWindowInsets(view, insets))
        } else {
            insets
        }
    }
}
