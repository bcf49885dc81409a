/*
 * Paints a full-width colored band behind rows of a RecyclerView, picking the color from the view
 * type of the row's leftmost item. Three fill paints are built once from color resources. onDraw
 * walks the visible children, keeps only those whose decorated left edge is zero, and asks
 * getPaint to map each one's view type to a paint.
 */
package com.selneno.general.presentation.home.common.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R

class HomeColorDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The paints are created once at construction and reused on every draw, so resource colors are
     * read only when the decorator is built.
     */
    private val paintNewest = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.resources.getColor(R.color.colorBackgroundNewest)
    }

    private val paintGift = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.resources.getColor(R.color.colorBackgroundGift)
    }

    private val paintBestseller = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.resources.getColor(R.color.colorBackgroundBestseller)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // Decorated bounds come from the layout manager, so without one nothing is drawn.
        val layoutManager = parent.layoutManager ?: return

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)

            // Only children starting at the left edge get a full-width background row
            if (layoutManager.getDecoratedLeft(view) == 0) {
                // In a two-column row only the first-column child passes the left-edge check, so
                // the band spans both columns in that child's color, from its decorated top to its
                // decorated bottom.
                val top = layoutManager.getDecoratedTop(view).toFloat()
                val right = parent.width.toFloat()
                val bottom = layoutManager.getDecoratedBottom(view).toFloat()

                // Both corner radii are zero, so this draws a plain rectangle;
                // ItemDecoration.onDraw runs before the items draw, which places it beneath them.
                canvas.drawRoundRect(0f, top, right, bottom, 0f, 0f, getPaint(parent, view))
            }
        }
    }

    private fun getPaint(parent: RecyclerView, child: View): Paint {
        val holder = parent.getChildViewHolder(child)

        // Any view type outside these sets gets a transparent paint, so its row shows no band.
        return when (holder.itemViewType) {
            22, 55, 66, 111 -> paintNewest
            33, 44 -> paintGift
            77, 88, 99 -> paintBestseller
            else -> Paint().apply {
                color = Color.TRANSPARENT
            }
        }
    }
}
