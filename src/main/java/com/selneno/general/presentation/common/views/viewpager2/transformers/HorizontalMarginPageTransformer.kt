/*
 * Shifts each ViewPager2 page along the pager's axis, pulling neighbouring pages toward the
 * current one. The horizontal shift is mirrored for right-to-left layouts.
 */
package com.selneno.general.presentation.common.views.viewpager2.transformers

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.selneno.extensions.dip

class HorizontalMarginPageTransformer(context: Context, pageOffset: Int, pageMargin: Int) : ViewPager2.PageTransformer {

    private val pageOffset: Int = context.dip(pageOffset)

    private val pageMargin: Int = context.dip(pageMargin)

    override fun transformPage(page: View, position: Float) {
        // The page sits inside the pager's internal RecyclerView, so its grandparent is taken as
        // the ViewPager2.
        val viewPager = page.parent.parent as ViewPager2
        // For example, with a converted offset of 16 and margin of 16, the page at position 1 gets
        // -48 and the one at -1 gets 48, which moves both toward the current page.
        val offset = position * -(2 * pageOffset + pageMargin)
        when (viewPager.orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            }
            ViewPager2.ORIENTATION_VERTICAL -> page.translationY = offset
            else -> {
            }
        }
    }

    companion object {
        const val VIEWPAGER_VIEW_OFFSET = 8
        const val VIEWPAGER_VIEW_MARGIN = 8
    }
}
