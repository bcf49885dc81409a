package com.selneno.general.presentation.pagination

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var visibleThreshold = 0 //visibleThreshold - оставшееся количество элементов до конца списка, после которого происходит загрузка  новых
    private var currentPage = 0 //текущая страница
    private var previousTotalItemCount = 0 //предыдущее общее количество элементов
    private var loading = true // Хранит информацию, грузятся ли данные
    private var startingPageIndex = 0 //начальный номер страницы

    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Throws ClassCastException unless the layout manager is a LinearLayoutManager or a
        // subclass of it.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val adapter = recyclerView.adapter
        // Items of every ConcatAdapter child except the last are subtracted from the total. For
        // example, children with 2, 1 and 20 items give 3 here and a totalItemCount of 20.
        val lastPageCount = if (adapter is ConcatAdapter) adapter.adapters.dropLast(1)
            .fold(0) { sum, element -> sum + element.itemCount }.takeIf { it > 0 } ?: 0 else 0
        visibleItemCount = recyclerView.childCount
        totalItemCount = layoutManager.itemCount - lastPageCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        onScroll(firstVisibleItem, visibleItemCount, totalItemCount)
    }

    // Определяем стоит ли грузить данные или нет
    private fun onScroll(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Если общее количество элементов меньше чем предыдущее общее количество,
        // значит данные до конца списка обновились, тогда первоначальную информацию
        // запишем в переменные currentPage и previousTotalItemCount
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // When the list is emptied, loading stays true, so the next non-empty total counts as
            // a loaded page.
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // Если только что началась загрузка данных, то loading = true,
        // а новое общее количество записей больше старого,
        // значит, данные загрузились, сбрасываем loading в false и увеличиваем
        // текущий номер страницы на 1
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
            currentPage++
        }

        // With threshold 0, 20 items, 5 visible and first visible position 15, the check is 15 <=
        // 15, so the next page is requested.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            previousTotalItemCount++
            onLoadMore(currentPage + 1, totalItemCount)
            // No further onLoadMore calls happen until the total grows past
            // previousTotalItemCount.
            loading = true
        }
    }

    /**
     * Returns the listener to its initial state for a new list. visibleThreshold and
     * startingPageIndex are left unchanged.
     */
    fun resetCounters() {
        previousTotalItemCount = 0
        loading = true
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        currentPage = 0
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int) // Метод вызывается, когда убеждаемся, что нужно загружать новые данные
}
