/*
 * Records the bottom system-bar inset each time insets are applied, then passes them on to default
 * handling.
 */
package com.selneno.general.presentation.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selneno.core.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class SystemBottomBar @Inject constructor() : OnApplyWindowInsetsListener {

    var height: Int = 0; private set

    /**
     * False until the first insets arrive, because height starts at 0.
     */
    val isVisible get() = height > 0

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        height = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
