package com.selneno.entities

import org.junit.Assert.assertEquals
import org.junit.Test

class PagedDataTest {
    @Test
    fun `pages are counted rounding up, and a zero page size gives no pages`() {
        assertEquals(3, PagedData.create(listOf(1), pageNumber = 1, pageSize = 10, totalRecords = 25).totalPages)
        assertEquals(2, PagedData.create(listOf(1), pageNumber = 1, pageSize = 10, totalRecords = 20).totalPages)
        assertEquals(0, PagedData.create(listOf(1), pageNumber = 1, pageSize = 0, totalRecords = 20).totalPages)
    }

    @Test
    fun `negative sizes clamp to zero and pages are numbered from one`() {
        val page = PagedData.create(emptyList<Int>(), pageNumber = 0, pageSize = -5, totalRecords = -1)
        assertEquals(1, page.pageNumber)
        assertEquals(0, page.pageSize)
        assertEquals(0, page.totalRecords)
    }
}
