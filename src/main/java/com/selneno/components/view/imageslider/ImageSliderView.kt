/*
 * Wraps an auto-cycling image slider that pages through image URLs and reports clicks by URL and
 * page changes by index. Cycling starts on attach and stops on detach. The click listener is
 * copied into the adapter inside setData, so setOnClickListener must be called first. The page
 * listener is read on every page change and can be set at any time.
 */
package com.selneno.components.view.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selneno.components.databinding.LayoutImageSliderBinding
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

class ImageSliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * During construction this view has no parent, so rootView is the view itself and the layout
     * is inflated straight into it.
     */
    private val binding: LayoutImageSliderBinding =
        LayoutImageSliderBinding.inflate(
            LayoutInflater.from(context),
            rootView as ViewGroup,
            true,
        )
    private var sliderAdapter = ImageSliderAdapter()
    private var listener: ((String) -> Unit) = { }
    private var currentPageListener: ((Int) -> Unit) = { _ -> }

    init {
        with(binding.imageSlider) {
            setScrollTimeInSec(AUTO_SCROLL_TIME_IN_SEC)
            isAutoCycle = true
            autoCycleDirection = 0
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            setIndicatorAnimation(IndicatorAnimationType.WORM)
        }
    }

    override fun onDetachedFromWindow() {
        binding.imageSlider.stopAutoCycle()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.imageSlider.startAutoCycle()
    }

    fun setData(imageUrls: List<String>, currentPos: Int) {
        // Only the first call takes effect; once the slider has an adapter, later calls leave the
        // URLs and position unchanged.
        if (binding.imageSlider.sliderAdapter == null) {
            sliderAdapter.listener = listener
            sliderAdapter.imageUrlsList = imageUrls
            binding.imageSlider.setSliderAdapter(
                sliderAdapter,
                imageUrls.size > 1,
            )
            binding.imageSlider.setCurrentPagePosition(currentPos)
            binding.imageSlider.setCurrentPageListener {
                currentPageListener(it)
            }
        }
    }

    fun setOnClickListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setOnCurrentPageListener(listener: (Int) -> Unit) {
        this.currentPageListener = listener
    }

    companion object {
        private const val AUTO_SCROLL_TIME_IN_SEC = 5
    }

}
