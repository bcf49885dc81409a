/*
 * Builds a GetStaticContent query whose filter holds the value of each page alias in order, and
 * the single-alias overload wraps its alias in a one-element list.
 */
package com.selneno.mappers.request

import com.selneno.datasource.network.GetStaticContent
import com.selneno.entities.StaticContentKey

import javax.inject.Inject

class StaticContentRequestMapper @Inject constructor() {

    fun map(pageAliases: List<StaticContentKey>): GetStaticContent {
        return GetStaticContent(
            filter = pageAliases.map { it.value }
        )
    }

    fun map(pageAlias: StaticContentKey) = map(listOf(pageAlias))
}
