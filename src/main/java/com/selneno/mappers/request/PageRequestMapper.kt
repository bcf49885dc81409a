/*
 * Builds the page input for paged queries, always sending both page number and limit, with the
 * limit defaulting to 20 items.
 */
package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class PageRequestMapper @Inject constructor() {

    fun mapData(page: Int, limit: Int = DEFAULT_PAGE_SIZE): PageInput = PageInput(
        page = page._toOptional(),
        limit = limit._toOptional()
    )

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
