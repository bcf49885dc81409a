/*
 * Records the bottom system-bar inset height each time insets are applied to a view, acting as one
 * listener that can be chained by InsetsHandler. isVisible reports whether that height is
 * positive.
 */
package com.selsano.common.presentation.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selsano.common.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class SystemBottomBar @Inject constructor() : OnApplyWindowInsetsListener {

    /**
     * Stays 0 until the first inset dispatch reaches this listener.
     */
    var height: Int = 0
        private set

    val isVisible: Boolean
        get() {
            return height > 0
        }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        height = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // Returns whatever the view's default inset handling returns, and in an InsetsHandler
        // chain that result is what the next listener receives.
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
