/*
 * Adds paging checks to PagedData: whether loading more pages should stop, and whether this is
 * page one.
 */
@file:JvmName("PagedDataKt")

package com.selneno.entities

val <T> PagedData<T>.endOfPagination: Boolean get() =
    totalPages == 0 || records.isEmpty() || records.size < pageSize || pageNumber >= totalPages


fun <T> PagedData<T>.isFirstPage(): Boolean {
    return this.pageNumber == 1
}
