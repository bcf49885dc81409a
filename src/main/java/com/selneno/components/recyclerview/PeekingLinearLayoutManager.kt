/*
 * Lays out items like a LinearLayoutManager but sizes each item to the space inside the padding
 * minus offset along the scroll axis, so part of the next item stays visible. Every layout-params
 * factory passes its result through scaledLayoutParams, so the size is set whenever params are
 * created.
 */
package com.selneno.components.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {

    /**
     * Read from the current size and padding on every access, not cached.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom

    private val offset: Int

    constructor(
        context: Context,
        orientation: Int = RecyclerView.HORIZONTAL,
        reverseLayout: Boolean = false,
        offset: Int
    ) : super(context, orientation, reverseLayout) {
        this.offset = offset
    }

    /**
     * Uses horizontal scrolling and no reverse layout.
     */
    constructor (context: Context, offset: Int) : this(context, RecyclerView.HORIZONTAL, offset = offset)

    constructor (context: Context, orientation: Int, offset: Int) : this(
        context,
        orientation,
        reverseLayout = false,
        offset
    )


    override fun generateDefaultLayoutParams() = scaledLayoutParams(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?) =
        scaledLayoutParams(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?) =
        scaledLayoutParams(super.generateLayoutParams(c, attrs))

    // Shrinks each item by offset along the scroll axis so the next item peeks in, unless there is only one item
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        return if (itemCount == 1)
            layoutParams
        else when (orientation) {
            HORIZONTAL -> layoutParams.apply {
                // For example, a 1080 px wide list with 16 px padding on each side and offset 200
                // gives items 1080 - 32 - 200 = 848 px wide.
                this.width = horizontalSpace - offset
            }
            VERTICAL -> layoutParams.apply {
                this.height = verticalSpace - offset
            }
            else -> layoutParams
        }
    }
}
