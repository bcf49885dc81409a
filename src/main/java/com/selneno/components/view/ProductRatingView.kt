/*
 * Wraps an inflated rating layout and exposes one setter that writes the given string unchanged
 * into its text view.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selneno.components.databinding.ProductRatingViewBinding

class ProductRatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ProductRatingViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // At construction the view has no parent, so rootView is this view and the layout is
        // attached to it.
        binding = ProductRatingViewBinding.inflate(inflater, rootView as ViewGroup, true)
    }

    fun setRating(rating: String) {
        binding.ratingTextView.text = rating
    }
}
