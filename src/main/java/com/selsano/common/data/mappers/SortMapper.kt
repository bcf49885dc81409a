/*
 * Expands one sort option from the backend into the items a sort picker shows. Title and param are
 * required and raise NotFoundException when missing, and isApplied defaults to false. Relevance,
 * favorite and default options become a single item with no direction. Price and popular become an
 * ascending and a descending pair, and any other param raises IllegalArgumentException.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.SortData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.category.SortItem
import javax.inject.Inject

internal class SortMapper @Inject constructor(
    private val directionMapper: DataMapper<String?, SortItem.Direction>
) : DataMapper<SortData, List<SortItem>?> {

    override fun mapData(data: SortData): List<SortItem> {
        val label = data.title ?: throw NotFoundException("SortData.Title is null!")
        val key = data.param ?: throw NotFoundException("SortData.Param is null!")
        val isApplied = data.isApplied ?: false

        return when (key) {
            RELEVANCE, FAVORITE, DEFAULT -> {
                // custom logic for default relevance, not necessary to create two items for ASC and DESC
                val item = SortItem(
                    key = key,
                    label = label,
                    direct = null,
                    type = SortItem.SortType.DEFAULT,
                    isApplied = isApplied,
                )

                arrayListOf(item)
            }

            else -> {
                // Example: param "price", direct "desc" and isApplied true give a DESC item marked
                // applied and an ASC item not applied, so only the direction the backend reported
                // can show as applied.
                val direction = directionMapper.mapData(data.direct)
                val type = when (key) {
                    PRICE -> SortItem.SortType.PRICE
                    POPULAR -> SortItem.SortType.POPULAR
                    else -> throw IllegalArgumentException("Unsupported SortItem.SortType: $key")
                }

                // create two SortItem with ASC and DESC directions
                val items = arrayListOf(
                    SortItem(
                        key = key,
                        label = label,
                        direct = direction,
                        type = type,
                        isApplied = isApplied,
                    ),
                    SortItem(
                        key = key,
                        label = label,
                        direct = direction.inverse(),
                        type = type,
                        isApplied = false,
                    )
                )

                // Sorting by direct orders the pair by Direction's declaration order, whichever
                // direction the backend reported.
                items.sortedBy { it.direct }
            }
        }
    }

    /**
     * This is an exhaustive when with no else branch, so adding a new Direction constant stops it
     * from compiling until that constant is handled here.
     */
    private fun SortItem.Direction.inverse(): SortItem.Direction {
        return when (this) {
            SortItem.Direction.ASC -> SortItem.Direction.DESC
            SortItem.Direction.DESC -> SortItem.Direction.ASC
        }
    }

    companion object {
        private const val DEFAULT = "default"
        private const val RELEVANCE = "relevance"
        private const val FAVORITE = "favorite"
        private const val PRICE = "price"
        private const val POPULAR = "popular"
    }
}
