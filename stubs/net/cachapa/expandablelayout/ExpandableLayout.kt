// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry here serves: a
// FrameLayout whose height animates between 0 and its content's height, reporting the expansion
// fraction and state (COLLAPSED 0, COLLAPSING 1, EXPANDING 2, EXPANDED 3) to a listener.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    private var fraction = 0f
    private var state = State.COLLAPSED
    private var animator: ValueAnimator? = null
    private var listener: OnExpansionUpdateListener? = null

    val isExpanded: Boolean
        get() = state == State.EXPANDING || state == State.EXPANDED

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    fun toggle(animate: Boolean = true) {
        setExpanded(!isExpanded, animate)
    }

    fun setExpanded(expand: Boolean, animate: Boolean = true) {
        if (expand == isExpanded) return
        animator?.cancel()
        val target = if (expand) 1f else 0f
        if (!animate) {
            update(target, if (expand) State.EXPANDED else State.COLLAPSED)
            return
        }
        animator = ValueAnimator.ofFloat(fraction, target).apply {
            duration = DURATION_MS
            addUpdateListener {
                val value = it.animatedValue as Float
                val done = value == target
                update(value, if (done) (if (expand) State.EXPANDED else State.COLLAPSED) else (if (expand) State.EXPANDING else State.COLLAPSING))
            }
            start()
        }
    }

    private fun update(value: Float, newState: Int) {
        fraction = value
        state = newState
        visibility = if (newState == State.COLLAPSED) GONE else VISIBLE
        requestLayout()
        listener?.onExpansionUpdate(value, newState)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * fraction))
    }

    object State {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
