/*
 * Inflates a card layout and fills its name, date, rating, message and response fields from plain
 * arguments. setResponse also shows or hides the response group. resetCountLines removes any line
 * limit on the message text.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import com.selneno.components.R
import com.selneno.components.databinding.ReviewCardViewBinding

/**
 * A view that displays a review card with the review info set via [setReview] and the response to
 * the review set via [setResponse].
 */
class ReviewCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.reviewCardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding: ReviewCardViewBinding

    init {
        binding = ReviewCardViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)
    }

    fun setReview(
        name: String, date: String, rating: Float, message: String?
    ) {
        binding.nameTextView.text = name
        binding.dateTextView.text = date
        binding.messageTextView.text = message
        binding.ratingBar.rating = rating
    }

    fun setResponse(response: String?, responseDate: String?) {
        binding.responseDateTextView.text = responseDate
        binding.responseMessageTextView.text = response
        // The group is hidden only for a null response, so an empty string keeps it visible.
        // responseDate is not checked.
        binding.responseGroup.isGone = response == null
    }

    fun resetCountLines() {
        with(binding.messageTextView) {
            // Int.MAX_VALUE and 0 together remove both limits, so the whole message can show.
            maxLines = Int.MAX_VALUE
            minLines = 0
        }
    }
}
