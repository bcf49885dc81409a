/*
 * Passes load-more requests to one replaceable handler and adds an isScrolled flag; with no
 * handler set, requests are dropped.
 */
package com.selneno.general.presentation.pagination

import androidx.recyclerview.widget.RecyclerView

class EndlessScrollLoader : EndlessScrollListener() {

    private var isScrolled = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // super may fire onLoadMore before the assignment below, so the handler sees the previous
        // event's flag; dx = dy = 0 yields false.
        super.onScrolled(recyclerView, dx, dy)
        isScrolled = dx != dy
    }

    private var onLoadMoreHandler: ((page: Int, totalItemsCount: Int, isScrolled: Boolean) -> Unit)? = null

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        onLoadMoreHandler?.invoke(page, totalItemsCount, isScrolled)
    }

    fun onLoadMoreListener(listener: (page: Int, totalItemsCount: Int, isScrolled: Boolean) -> Unit) {
        onLoadMoreHandler = listener
    }
}
