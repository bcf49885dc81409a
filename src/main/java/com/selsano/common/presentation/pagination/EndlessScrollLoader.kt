/*
 * Adapts the abstract endless-scroll listener to a lambda. Each load request is forwarded with the
 * page, the item count and a flag telling whether dx and dy differed on a scroll event.
 */
package com.selsano.common.presentation.pagination

import androidx.recyclerview.widget.RecyclerView

class EndlessScrollLoader : EndlessScrollListener() {

	private var isScrolled = false
	private var onLoadMoreHandler: ((page: Int, totalItemsCount: Int, scrolled: Boolean) -> Unit)? = null

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		// The superclass runs first and may already call onLoadMore, so the handler gets
		// isScrolled from the previous event. For example, dx=0, dy=12 gives true, but dx=dy=0
		// gives false.
		super.onScrolled(recyclerView, dx, dy)

		// if one dimension dx or dy equals zero, use != for detection it.
		isScrolled = dx != dy
	}

	override fun onLoadMore(page: Int, totalItemsCount: Int) {
		onLoadMoreHandler?.invoke(page, totalItemsCount, isScrolled)
	}

	fun onLoadMoreListener(listener: (page: Int, totalItemsCount: Int, scrolled: Boolean) -> Unit) {
		onLoadMoreHandler = listener
	}
}
