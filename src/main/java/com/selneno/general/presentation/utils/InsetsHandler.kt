package com.selneno.general.presentation.utils

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import javax.inject.Inject

class InsetsHandler @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards OnApplyWindowInsetsListener>,
) {
    /**
     * Every dispatch starts a new iterator, so the whole set runs again for each insets change.
     */
    fun attach(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { target, insets ->
            proceed(listeners.iterator(), target, insets)
        }
    }

    // Passes the insets through every listener in turn, each one getting the previous result
    private fun proceed(
        iterator: Iterator<OnApplyWindowInsetsListener>,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // With an empty set the original insets are returned unchanged; otherwise the last
        // listener's result is what the view receives.
        return if (iterator.hasNext()) {
            proceed(iterator, view, iterator.next().onApplyWindowInsets(view, insets))
        } else {
            insets
        }
    }
}
