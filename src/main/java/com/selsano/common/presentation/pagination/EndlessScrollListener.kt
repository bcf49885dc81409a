package com.selsano.common.presentation.pagination

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Infinite loader
 */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

	// Use 0 if you want to load the first page asynchronously
	private val startingPageIndex = 0
	// The total number of items in the dataset after the last load
	private var previousTotalItemCount = 0
	// True if we are still waiting for the last set of data to load.
	private var loading = true
	// The minimum amount of items to have below your current scroll position before loading more.
	private var visibleThreshold = 0
	// Index of the last loaded page
	private var currentPage = 0

	private var totalItemCount = 0
	private var firstVisibleItem = 0
	private var visibleItemCount = 0

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		super.onScrolled(recyclerView, dx, dy)

		// Throws if the RecyclerView uses a layout manager that is not a LinearLayoutManager.
		val manager = recyclerView.layoutManager as LinearLayoutManager
		var headerFooterCount = 0
		(recyclerView.adapter as? ConcatAdapter)?.let {
			// Every adapter except the last counts as header or footer, so only the last one is
			// paged; e.g. 1 header plus 20 items gives 20.
			headerFooterCount = it.adapters?.dropLast(1)?.sumByDouble { adapter -> adapter.itemCount.toDouble() }?.toInt() ?: 0
		}
		visibleItemCount = recyclerView.childCount
		totalItemCount = manager.itemCount - headerFooterCount
		firstVisibleItem = manager.findFirstVisibleItemPosition()

		onScroll(firstVisibleItem, visibleItemCount, totalItemCount)
	}

	private fun onScroll(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
		// If the total item count dropped below the previous one, assume the
		// list is invalidated and should be reset back to initial state
		if (totalItemCount < previousTotalItemCount) {
			currentPage = startingPageIndex
			previousTotalItemCount = totalItemCount
			// An emptied list stays in loading state, so the first page that arrives counts as
			// page 1.
			if (totalItemCount == 0) {
				loading = true
			}
		}

		// If it's still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update the current page
		// number and total item count.
		if (loading && totalItemCount > previousTotalItemCount) {
			loading = false
			previousTotalItemCount = totalItemCount
			currentPage++
		}

		// If it isn't currently loading, we check to see if we have breached
		// the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to fetch the data.
		if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
			// Raises the baseline by one, so the next load counts as finished only when the total
			// exceeds the old count plus one.
			previousTotalItemCount++
			onLoadMore(currentPage + 1, totalItemCount)
			loading = true
		}
	}

	/**
	 * Call when the list is replaced; loading = true makes the next growth count as the first
	 * page.
	 */
	fun resetCounters() {
		previousTotalItemCount = 0
		loading = true
		firstVisibleItem = 0
		visibleItemCount = 0
		totalItemCount = 0
		currentPage = 0
	}

	abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
