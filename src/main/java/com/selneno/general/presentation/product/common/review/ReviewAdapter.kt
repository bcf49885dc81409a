/*
 * Shows paged Review items in rows built by ReviewHolder. It passes each row the height mode and
 * the date formatter. Row clicks go to the adapter-level listener as an adapter position.
 */
package com.selneno.general.presentation.product.common.review

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.Review
import com.selneno.formatters.DateFormatter

class ReviewAdapter( private val isFixedHeight : Boolean, private val dateFormatter : DateFormatter) : PagingDataAdapter<Review, ReviewHolder>(
    diffCallback
  ) {
  companion object {
    /**
     * Items count as the same when their ids match, and as unchanged only when the whole Review is
     * equal.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Review>() {
      override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
        return oldItem == newItem
      }
    }
  }

  var listener : Listener? = null

  override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ReviewHolder {
    // The listener is read when a click happens, not when the row is created, so setting it later
    // still takes effect.
    return ReviewHolder(parent, isFixedHeight, dateFormatter) { listener?.onClick(it) }
  }

  override fun onBindViewHolder(holder : ReviewHolder, position : Int) {
    // A null item, such as a not-yet-loaded page slot, skips binding, and the holder keeps
    // whatever it last showed.
    getItem(position)?.let { holder.bindTo(it) }
  }

  fun interface Listener {
    fun onClick(position: Int)
  }

}
