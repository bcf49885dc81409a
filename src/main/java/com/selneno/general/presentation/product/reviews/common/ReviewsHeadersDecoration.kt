package com.selneno.general.presentation.product.reviews.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.asRatingString
import com.selneno.general.databinding.ItemListHeaderReviewBinding

/**
 * Draws the rating header (average rating and number of reviews) above the first review and
 * reserves its height there.
 */
class ReviewsHeadersDecoration(
    context: Context,
    rating: Double,
    count: Int
) : RecyclerView.ItemDecoration() {

    private val header = ItemListHeaderReviewBinding.inflate(LayoutInflater.from(context)).apply {
        ratingBar.rating = rating.toFloat()
        ratingTextView.text = rating.asRatingString()
        countTextView.text = count.toString()
    }.root

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            measureHeader(parent)
            outRect.top = header.measuredHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) != 0) continue
            measureHeader(parent)
            canvas.save()
            canvas.translate(parent.paddingLeft.toFloat(), (child.top - header.measuredHeight).toFloat())
            header.draw(canvas)
            canvas.restore()
        }
    }

    private fun measureHeader(parent: RecyclerView) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        header.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
}
