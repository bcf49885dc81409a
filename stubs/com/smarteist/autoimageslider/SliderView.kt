// Stand-in for AutoImageSlider (com.smarteist.autoimageslider), which no registry here serves: a FrameLayout
// holding a ViewPager2 that shows the SliderViewAdapter's pages and, while auto cycle is on and
// it is started, moves to the next page every scrollTimeInSec seconds (via a Handler).
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnSliderPageListener {
        fun onSliderPageChanged(position: Int)
    }

    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var scrollTimeMillis = 2_000L
    private var loop = true
    private var cycling = false
    private var forward = true
    private var pageListener: OnSliderPageListener? = null

    var isAutoCycle = false

    /** AUTO_CYCLE_DIRECTION_RIGHT, AUTO_CYCLE_DIRECTION_LEFT or AUTO_CYCLE_DIRECTION_BACK_AND_FORTH. */
    var autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT

    var sliderAdapter: SliderViewAdapter<*>? = null
        private set

    var sliderTransformAnimation: SliderAnimations = SliderAnimations.SIMPLETRANSFORMATION
        private set

    var indicatorAnimation: IndicatorAnimationType = IndicatorAnimationType.WORM
        private set

    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = nextPage(pager.currentItem, count)
            handler.postDelayed(this, scrollTimeMillis)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageListener?.onSliderPageChanged(position)
            }
        })
    }

    fun setScrollTimeInSec(seconds: Int) {
        scrollTimeMillis = seconds * 1_000L
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        sliderTransformAnimation = animation
    }

    fun setIndicatorAnimation(animation: IndicatorAnimationType) {
        indicatorAnimation = animation
    }

    /** Shows [adapter]'s pages; with [loop], auto cycle goes from the last page back to the first. */
    fun <VH : SliderViewAdapter.ViewHolder> setSliderAdapter(adapter: SliderViewAdapter<VH>, loop: Boolean) {
        sliderAdapter = adapter
        this.loop = loop
        val pages = PagesAdapter(adapter)
        adapter.onDataSetChanged = { pages.notifyDataSetChanged() }
        pager.adapter = pages
    }

    fun setCurrentPagePosition(position: Int) {
        pager.setCurrentItem(position, false)
    }

    fun setCurrentPageListener(listener: OnSliderPageListener?) {
        pageListener = listener
    }

    fun startAutoCycle() {
        if (!isAutoCycle || cycling) return
        cycling = true
        handler.postDelayed(cycle, scrollTimeMillis)
    }

    fun stopAutoCycle() {
        cycling = false
        handler.removeCallbacks(cycle)
    }

    private fun nextPage(current: Int, count: Int): Int {
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current == count - 1) forward = false else if (current == 0) forward = true
        } else {
            forward = autoCycleDirection == AUTO_CYCLE_DIRECTION_RIGHT
        }
        val next = if (forward) current + 1 else current - 1
        return when {
            next in 0 until count -> next
            !loop -> current
            next < 0 -> count - 1
            else -> 0
        }
    }

    /** Runs a SliderViewAdapter inside the ViewPager2, whose pages must fill it. */
    private class PagesAdapter<VH : SliderViewAdapter.ViewHolder>(
        private val adapter: SliderViewAdapter<VH>,
    ) : RecyclerView.Adapter<PagesAdapter.Holder<VH>>() {

        class Holder<VH : SliderViewAdapter.ViewHolder>(val slider: VH) : RecyclerView.ViewHolder(slider.itemView)

        override fun getItemCount() = adapter.getCount()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VH> {
            val slider = requireNotNull(adapter.onCreateViewHolder(parent)) { "onCreateViewHolder returned null" }
            slider.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return Holder(slider)
        }

        override fun onBindViewHolder(holder: Holder<VH>, position: Int) {
            adapter.onBindViewHolder(holder.slider, position)
        }
    }

    companion object {
        const val AUTO_CYCLE_DIRECTION_RIGHT = 0
        const val AUTO_CYCLE_DIRECTION_LEFT = 1
        const val AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2
    }
}
