/*
 * Pager adapter that creates one zoomable PhotoView per page, loads that page's image URL into it
 * and removes it when the pager discards the page. Every page's scale listener toggles the one
 * page indicator given to the constructor.
 */
package com.selneno.general.presentation.product.imageviewer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoView
import com.selneno.components.view.PageIndicatorView
import com.selneno.general.presentation.adapters.ImageAdapter
import com.selneno.extensions.loadUrl

class ImageViewerAdapter(
    private val pageIndicatorView: PageIndicatorView
) :
    ImageAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return PhotoView(container.context)
            .apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                // A page item that is not a String reaches loadUrl as null.
                loadUrl(getItem(position) as? String)
                setOnScaleChangeListener { _, _, _ ->
                    // The page indicator is only shown while the image is not zoomed in
                    pageIndicatorView.visibility =
                        if (scale <= MINIMUM_OPTIMAL_SCALE) View.VISIBLE else View.GONE
                }
            }
            .also { container.addView(it) }
    }

    /**
     * The key returned by instantiateItem is the PhotoView itself, so this cast matches the views
     * created above.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        container.removeView(obj as PhotoView)

    companion object {
        // A scale of 1.0 shows the indicator and 1.2 hides it. Scales up to 1.05 still count as
        // not zoomed.
        private const val MINIMUM_OPTIMAL_SCALE = 1.05f
    }
}
