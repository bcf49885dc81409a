/*
 * Toolbar helper that sets the navigation icon, defaulting to a back arrow, and routes its taps to
 * the given listener.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.selneno.bmp.kdvagent.profile.deletion.R

fun Toolbar.initNavigationButton(
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_back,
    onBackPressed: View.OnClickListener
) {
    setNavigationIcon(iconRes)
    setNavigationOnClickListener(onBackPressed)
}
