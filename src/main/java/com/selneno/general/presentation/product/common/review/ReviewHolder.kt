/*
 * Inflates one review row and fills its ReviewCardView with the name, rating, message and any
 * seller response. Both dates are formatted with the user-friendly pattern. The height mode is
 * applied once, at construction. Clicks report the row's adapter position only after bindTo has
 * stored a review.
 */
package com.selneno.general.presentation.product.common.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.ReviewCardView
import com.selneno.entities.Review
import com.selneno.formatters.DateFormatter
import com.selneno.formatters.DateFormatter.Pattern
import com.selneno.general.R

class ReviewHolder(parent : ViewGroup, private val isFixedHeight : Boolean, private val dateFormatter : DateFormatter, listener: Listener) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_review, parent, false)
    ) {
  /**
   * Stays null until bindTo runs, which blocks clicks on a row that was never bound.
   */
  private var review : Review? = null

  private val reviewCardView : ReviewCardView = itemView.findViewById(R.id.reviewCardView)

  init {
    itemView.setOnClickListener {
      // Passes absoluteAdapterPosition, the row's position in the adapter at click time.
      review?.let { listener.onClick(absoluteAdapterPosition) }
    }
    // Called only for variable-height rows and only once, since construction happens once per
    // holder.
    if (!isFixedHeight) {
      reviewCardView.resetCountLines()
    }
  }

  fun bindTo(item : Review) {
    review = item
    reviewCardView.setReview(item.name, dateFormatter.format(item.date, Pattern.USER_FRIENDLY_DATE), item.rating, item.message)
    // When responseDate is null, the date argument is null rather than a formatted string.
    reviewCardView.setResponse(item.response, item.responseDate?.let { dateFormatter.format(it, Pattern.USER_FRIENDLY_DATE) } )
  }

  fun interface Listener {
    fun onClick(position: Int)
  }

}
